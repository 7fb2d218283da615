package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ConditionalThrower<T>(
	private val predicate: suspend (T) -> Boolean,
	private val errorHolder: Ref.ObjectRef<T>,
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// The matching value goes into the holder before the throw, so the catcher can read it.
		if (predicate(value)) {
			errorHolder.element = value
			// Stops the collection once a matching value has been stored
			throw ConditionalException(this)
		}
	}
}
