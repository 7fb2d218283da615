// Stands in for a lambda class of Compose's ui-platform code (the compiled UI's object of several
// kinds). Kind 6 is what a compose view's wrapping composition ({@link ViewCompositionDisposer})
// runs once the view has its lifecycle owner: it keeps the content and, the first time, follows the
// owner's lifecycle; later, while the lifecycle is at least created, it sets the content on the
// composition it wraps.
package unnamed;

import kotlin.Unit;

/** Kind 6: sets a wrapped composition's content once its view's lifecycle owner is known. */
public final class n86 implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public n86(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object owner) {
        if (kind != 6) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ViewCompositionDisposer composition = (ViewCompositionDisposer) first;
        ListItemPaging content = (ListItemPaging) second;
        if (!composition.disposed) {
            tz2 lifecycle = ((qz2) owner).getLifecycle();
            composition.content = content;
            if (composition.lifecycleObserver == null) {
                composition.lifecycleObserver = lifecycle;
                lifecycle.addObserver(composition);
            } else if (lifecycle.isAtLeastCreated()) {
                // Sets content as given, whereas Compose's wrapped composition first wraps it with
                // the owner's composition locals.
                composition.recomposer.setContent(content);
            }
        }
        return Unit.INSTANCE;
    }
}
