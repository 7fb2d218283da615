/*
 * Shares one identity pair whose two functions both return their argument.
 */
package unnamed;

/** The pair of conversions that leave a value as it is. */
public final class Functions {
    public static final FunctionPair PAIR = new FunctionPair(value -> value, value -> value);

    private Functions() {
    }
}
