package unnamed;

import java.util.List;

public final class ComposerContextElement implements ComposerStateSource, CoroutineContextElement {
    /**
     * One static key is shared by every instance, so key lookups find whichever element is in the
     * context.
     */
    public static final TimestampConverter KEY = new TimestampConverter(7);
    public final UiComposer composer;

    public ComposerContextElement(final UiComposer composer) {
        this.composer = composer;
    }

    @Override
    public final CoroutineContextElement get(final CoroutineContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final Object fold(final SuspendFunction operation, final Object initial) {
        // The initial value is passed first and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 minusKey(final CoroutineContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final List getItems(final Integer index) {
        // index is ignored; the items always come from the composer.
        return this.composer.getItems();
    }

    @Override
    public final boolean isEnabled() {
        // Reads composer.enabled on each call, so it always reflects the current value.
        return this.composer.enabled;
    }

    @Override
    public final CoroutineContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext2 plus(final CoroutineContext2 context) {
        return ContextOps.plus(this, context);
    }
}
