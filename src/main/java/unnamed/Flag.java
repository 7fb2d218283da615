/*
 * A two-argument function that returns the character of an entry at an index; only kind 9 is
 * handled, and it reads an HttpMethod's value.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function2;

/**
 * The character at an index of an entry of a character tree, by kind: 9 reads an HTTP method's
 * name (HexDigits' tree of the default methods). The byte is unused.
 */
public final class Flag implements Function2<Object, Object, Character> {
    public final int kind;
    public final byte unused;

    public Flag(int kind, byte unused) {
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Character invoke(Object entry, Object index) {
        if (kind == 9) {
            // Example: for GET and index 1 this returns 'E'; an index past the end of the name
            // throws StringIndexOutOfBoundsException.
            return ((HttpMethod) entry).getValue().charAt((Integer) index);
        }
        // Any other kind throws at call time rather than at construction.
        throw new IllegalStateException("unknown kind " + kind);
    }
}
