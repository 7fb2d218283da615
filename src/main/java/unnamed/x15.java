/*
 * Wraps the ei3 passed to its constructor in the final field V.
 */
package unnamed;

/**
 * The loaded emoji metadata (emoji2's MetadataRepo): the root table that the entries are read from.
 */
public final class x15 {
    public final ei3 V;

    public x15(ei3 metadataList) {
        this.V = metadataList;
    }
}
