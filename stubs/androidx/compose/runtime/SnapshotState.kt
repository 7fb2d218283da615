// Stands in for Jetpack Compose's snapshot state (androidx.compose.runtime.MutableState and
// mutableStateOf): a value whose readers in a composition run again when it is set to a
// different value; observers registered with StateChanges hear of each change.
package androidx.compose.runtime

import unnamed.ComposeState
import unnamed.Composer
import unnamed.RestartScope

/** A value read by composable code. */
interface State<T> : ComposeState {
    override val value: T
}

/** A value read and written by composable code. */
interface MutableState<T> : State<T> {
    override var value: T
}

/** Holds value; a read inside a restart scope records the scope, a change invalidates them. */
internal class ObservedMutableState<T>(initial: T) : unnamed.SnapshotState<T> {
    override fun getPolicy(): unnamed.MutationPolicy = unnamed.MutationPolicy.STRUCTURAL

    private var current: T = initial
    private val readers = LinkedHashSet<RestartScope>()

    override var value: T
        get() {
            val scope = Composer.current()?.currentUpdateScope()
            if (scope != null) {
                synchronized(readers) { readers.add(scope) }
            }
            return current
        }
        set(next) {
            if (current == next) return
            current = next
            val toInvalidate = synchronized(readers) { readers.toList().also { readers.clear() } }
            for (scope in toInvalidate) scope.invalidate()
            // Compose tells apply observers once per applied snapshot, with the set of all changed
            // states; here each set calls every observer at once with this one state, on the
            // writing thread.
            StateChanges.changed(this)
        }

    override fun toString(): String = "MutableState(value=$current)"
}

/**
 * Observers of state changes (as Compose's Snapshot.registerApplyObserver): each runs after a state
 * takes a new value, with that state.
 */
object StateChanges {
    private val observers = java.util.concurrent.CopyOnWriteArrayList<(Any) -> Unit>()

    /** Adds observer; the returned function removes it. */
    fun register(observer: (Any) -> Unit): () -> Unit {
        observers.add(observer)
        return { observers.remove(observer) }
    }

    internal fun changed(state: Any) {
        for (observer in observers) observer(state)
    }
}

/** A state holding value; equal values count as no change. */
fun <T> mutableStateOf(value: T): MutableState<T> = ObservedMutableState(value)
