package unnamed;

import kotlin.Unit;

/**
 * Root content that an activity sets on its compose host, chosen by kind: 18 is MainActivity's,
 * set once the session check has answered. Its screens join it as they come into the build.
 */
public final class ContentFactory implements ComposableFunction2 {
    public final int kind;
    public final Object target;

    public ContentFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
