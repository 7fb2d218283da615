/*
 * Callers hand literal text to write, one piece per call.
 */
package unnamed;

/**
 * A format builder that takes literal text.
 */
public interface TextWriter {
    void write(String text);
}
