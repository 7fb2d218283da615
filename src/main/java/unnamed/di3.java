package unnamed;

/**
 * One emoji's entry in the emoji metadata buffer (emoji2's MetadataItem): id and codepoints.
 */
public final class di3 extends we3 {
}
