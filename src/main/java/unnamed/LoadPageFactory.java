package unnamed;

/**
 * A function of no argument whose kind picks what it does. Kind 23 is the click of a clickable
 * node's semantics: it hands the binder to the handler and reports the click handled.
 */
public final class LoadPageFactory implements ResourceSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoadPageFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((ErrorSink) second).invoke((ResourceBinder) first);
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("LoadPageFactory kind " + kind);
        }
    }
}
