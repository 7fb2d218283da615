// Stands in for navigation-common's NavBackStackEntry as created by NavBackStackEntry.create.
package unnamed;

import android.os.Bundle;

/**
 * Only holds create's arguments; the library entry also owns a lifecycle and saved state.
 */
public final class NavEntry {
    public final EntryContext context;
    public final EntryDestination destination;
    public final Bundle arguments;
    public final EntryState hostLifecycleState;
    public final EntryOwner viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public NavEntry(EntryContext context, EntryDestination destination, Bundle arguments, EntryState hostLifecycleState,
            EntryOwner viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
