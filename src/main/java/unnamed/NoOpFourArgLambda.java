/*
 * Four-argument lambda that does nothing and returns Unit; INSTANCE is its shared instance.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpFourArgLambda implements Function4Content {
    public static final NoOpFourArgLambda INSTANCE = new NoOpFourArgLambda();

    public NoOpFourArgLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        // The only check made is that the fourth argument is a Number; anything else throws
        // ClassCastException.
        return Unit.INSTANCE;
    }
}
