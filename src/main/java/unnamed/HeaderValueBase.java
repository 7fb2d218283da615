/*
 * Abstract base that fixes the scheme in a final field and leaves rendering to subclasses;
 * toString delegates to describe, so printing a value gives exactly its rendered header text.
 */
package unnamed;

/**
 * Base of an authentication header value (as Ktor's HttpAuthHeader): the scheme in {@code content},
 * and {@link #describe()} renders the whole value, which is also its string form.
 */
public abstract class HeaderValueBase {
    public final String content;

    protected HeaderValueBase(String content) {
        this.content = content;
    }

    /** The header value as sent. */
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
