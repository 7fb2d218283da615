// Stands in for the completion handlers Material 3's modal bottom sheet puts on the jobs it
// launches (androidx.compose.material3 ModalBottomSheet: invokeOnCompletion { ... }).
package unnamed;

import kotlin.Unit;

/** What runs when a job completes, by kind: 2 runs action (the sheet's onDismissRequest). */
public final class ResumeHandler implements Callback {
    public final int kind;
    public final ResourceSupplier action;

    public ResumeHandler(int kind, ResourceSupplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ResumeHandler kind " + kind);
        }
    }
}
