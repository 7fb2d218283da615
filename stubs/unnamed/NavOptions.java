// Stands in for navigation-common's NavOptions: the options of one navigate call.
package unnamed;

import kotlin.reflect.KClass;

/** Where a navigate call pops up to first, and whether it keeps a single top entry. */
public final class NavOptions {
    public final KClass popUpTo;
    public final boolean inclusive;
    public final boolean launchSingleTop;

    public NavOptions(KClass popUpTo, boolean inclusive, boolean launchSingleTop) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
        this.launchSingleTop = launchSingleTop;
    }
}
