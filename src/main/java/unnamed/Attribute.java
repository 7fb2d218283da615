/*
 * Supplies the entry-length function for building a character tree, chosen by kind. Kind 11
 * measures the name string of an HTTP method.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function1;

/**
 * The length of an entry of a character tree, by kind: 11 is an HTTP method's name length
 * (HexDigits' tree of the default methods).
 */
public final class Attribute implements Function1<Object, Integer> {
    public final int kind;

    public Attribute(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Object entry) {
        if (kind == 11) {
            // Kind 11 expects an HttpMethod entry and returns the length of its value; for
            // example, "GET" gives 3. An entry of another type throws ClassCastException.
            return ((HttpMethod) entry).getValue().length();
        }
        // An unknown kind fails only when the function is called, not when it is constructed.
        throw new IllegalStateException("unknown kind " + kind);
    }
}
