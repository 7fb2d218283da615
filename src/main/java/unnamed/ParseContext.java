/*
 * Exposes the unconsumed input of a parse through one accessor.
 */
package unnamed;

/** Where a parse stands: the text still to parse. */
public interface ParseContext {
    String remainingText();
}
