package unnamed;

/** Window insets as the compat layer passes them to listeners; its implementation is an InsetsImplBase. */
public final class InsetsCompat {
}
