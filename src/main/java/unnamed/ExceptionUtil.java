package unnamed;

/** The delegated properties of the semantics properties' file ($$delegatedProperties); it declares none. */
public final class ExceptionUtil {
    public static final ResultSink[] delegatedProperties = new ResultSink[0];

    private ExceptionUtil() {
    }
}
