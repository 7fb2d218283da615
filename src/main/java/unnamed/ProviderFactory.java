/*
 * invoke ignores the composer, the change flags and kind alike and always returns Unit, so every
 * kind renders the same empty content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content chosen by kind; 13 is the default content of the composable helpers, which
 * shows nothing.
 */
public final class ProviderFactory implements ComposableFunction2 {
    public final int kind;

    public ProviderFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
