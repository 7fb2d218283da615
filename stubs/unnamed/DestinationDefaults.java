// Stands in for navigation-compose's ComposableSingletons of ComposeNavigator: the content of a
// destination made before it is given its own.
package unnamed;

import kotlin.Unit;

/** The content a compose destination has by default: nothing. */
public final class DestinationDefaults {
    public static final Function4Content content = (scope, entry, composer, changed) -> Unit.INSTANCE;

    private DestinationDefaults() {
    }
}
