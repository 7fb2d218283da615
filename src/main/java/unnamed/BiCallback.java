package unnamed;

/** Work done with two values. */
public interface BiCallback {
    void apply(Object first, Object second);
}
