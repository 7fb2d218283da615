// Stands in for a library's tagged result as the compiled code builds it (a kind and its value).
package unnamed;

/** A value tagged with the kind of result it is. */
public final class ResultPair {
    public final int kind;
    public final Object value;

    public ResultPair(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
