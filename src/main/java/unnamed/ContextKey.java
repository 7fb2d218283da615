package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (CoroutineContext.Key); an element that is its own key implements it. */
public interface ContextKey extends CoroutineContext.Key {
}
