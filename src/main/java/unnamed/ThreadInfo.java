/*
 * Holds one immutable source string, fixed when the object is built.
 */
package unnamed;

/** A value read from its source text; the caller takes the text's length. */
public final class ThreadInfo {
    public final String source;

    public ThreadInfo(String source) {
        this.source = source;
    }
}
