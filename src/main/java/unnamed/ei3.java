package unnamed;

/**
 * The root table of the emoji metadata buffer (emoji2's MetadataList): the list of entries.
 */
public final class ei3 extends we3 {
}
