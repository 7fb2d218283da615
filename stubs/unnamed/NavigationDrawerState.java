// Stands in for Material 3's DrawerState as the compiled navigation drawer reads it: the density the
// drawer sets on it while composed, which its swipe thresholds are worked out from.
package unnamed;

import androidx.compose.runtime.MutableState;

/** A navigation drawer's state: the density its drawer composable gives it (null until composed). */
public final class NavigationDrawerState {
    public final MutableState density = States.mutableStateOf(null);
}
