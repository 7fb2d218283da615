/*
 * Feeds one value to two callbacks in order, first then second, and returns Unit. Only kind 0
 * calls value.getClass(), which fails fast on a null value, and skips a null first; other kinds
 * call both callbacks unconditionally.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedConsumer implements Callback {
    public final int kind;
    public final Callback first;
    public final Callback second;

    @Override
    public final Object invoke(Object value) {
        switch(kind) {
            case 0:
                value.getClass();
                if (first != null)
                    first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
            case 1:
                first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
            default:
                first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
        }
    }

    public ChainedConsumer(Callback first, Callback second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
