// Stands in for the parts of navigation-runtime's NavController state that its saveState() reads:
// the back stack (NavBackStackEntry with its destination, id, arguments and saved-state
// controller), the saved back stacks by id (NavBackStackEntryState), and the navigators by name.
package unnamed

import android.os.Bundle

/**
 * A controller's state as it is saved: the entries on the back stack, the ids of the back stacks
 * saved for destinations, those saved back stacks, and the navigators in use.
 */
class NavState(
    @JvmField val backQueue: ArrayDeque<BackStackEntry>,
    @JvmField val backStackMap: LinkedHashMap<Int, String?>,
    @JvmField val backStackStates: LinkedHashMap<String, ArrayDeque<SavedEntry>>,
    @JvmField val navigatorProvider: NavigatorProvider
)

/** The navigators of a controller, by name. */
class NavigatorProvider(@JvmField val navigators: Map<String, NavigatorRef>)

/** A navigator as the provider lists it. */
class NavigatorRef(@JvmField val navigator: Any)

/** The destination an entry goes to. */
class DestinationHolder(@JvmField val destination: Destination)

/** One entry of the back stack as saveState() reads it: its destination, its id and its state. */
class BackStackEntry(@JvmField val destinationHolder: DestinationHolder, @JvmField val entryId: String, @JvmField val stateHolder: EntryStateHolder)

/** An entry's arguments and the controller of its saved state. */
class EntryStateHolder(private val arguments: Bundle?, @JvmField val savedStateController: SavedStateController) {
    fun getArguments(): Bundle? = arguments
}

/** The saved state of an entry (SavedStateRegistryController): what its registry's providers keep. */
class SavedStateController(@JvmField val registry: StateRegistry) {
    fun performSave(outBundle: Bundle) {
        // Only what the providers give now is written, whereas the real registry also keeps state
        // it restored and that has not been consumed yet.
        val saved = registry.performSave()
        if (saved.isNotEmpty()) {
            val components = Bundle()
            saved.forEach { (key, value) -> components.putBundle(key as String, value as Bundle) }
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }
}

/** An entry of a saved back stack. */
class SavedEntry(@JvmField val state: NavBackStackEntryState)

/** The saved form of a back-stack entry: its id, destination id, arguments and saved state. */
class NavBackStackEntryState(@JvmField val id: Any, @JvmField val destinationId: Int, @JvmField val args: Any?, @JvmField val savedState: Any?)
