/*
 * Carries one lookup: the request wraps a Header, and the header holds the key, which can be of
 * any type.
 */
package unnamed;

/** A lookup request: its header names the key looked up. */
public final class Request {
    public final Header header;

    public Request(Header header) {
        this.header = header;
    }

    /** The request's header: the key it asks for. */
    public static final class Header {
        public final Object key;

        public Header(Object key) {
            // Stored as given with no check, so a null key stays null.
            this.key = key;
        }
    }
}
