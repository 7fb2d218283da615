// Stands in for the semantics block of Material 3's drawer Scrim: its label and a click that
// dismisses the drawer.
package unnamed;

import kotlin.Unit;


/** Gives the scrim its label and its dismiss action. */
public final class DismissSemantics implements Callback {
    public final String label;
    public final ResourceSupplier onDismiss;
    public final int kind;

    public DismissSemantics(String label, ResourceSupplier onDismiss, int kind) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties properties = (SemanticsProperties) receiver;
        properties.contentDescription = label;
        properties.onClick = () -> {
            onDismiss.invoke();
            return Boolean.TRUE;
        };
        return Unit.INSTANCE;
    }
}
