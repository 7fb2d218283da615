/*
 * Gives Java implementations of CoroutineContext.Element the behaviour Kotlin supplies through the
 * interface's DefaultImpls, so each method is a one-line hand-off that holds no state of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The default behaviour of a single coroutine context element, as CoroutineContext.Element gives it. */
public final class FlowCollector2Ops {
    private FlowCollector2Ops() {
    }

    /** The element itself when its key is key, else null. */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when the element's key is key, else the element. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * Combines the element with context; where context holds an element with the same key, the one
     * from context wins, and an empty context gives back this element alone.
     */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
