/*
 * Coroutine context element that carries a Composer. get, minusKey and plus defer to the standard
 * Element defaults keyed by KEY. The remaining methods expose the composer's items and enabled
 * flag.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ComposerContextElement implements ComposerStateSource, Element {
    /**
     * One key shared by all instances, so under standard context semantics a context holds at most
     * one such element.
     */
    public static final TimestampConverter KEY = new TimestampConverter(7);
    public final Composer composer;

    public ComposerContextElement(final Composer composer) {
        this.composer = composer;
    }

    @Override
    public final Element get(final Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // As a single element, folding applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(final Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final List getItems(final Integer index) {
        // The index argument is ignored; the composer's full item list is returned.
        return this.composer.getItems();
    }

    @Override
    public final boolean isEnabled() {
        return this.composer.enabled;
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }
}
