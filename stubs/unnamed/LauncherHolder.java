// Stands in for androidx.activity.compose's ActivityResultLauncherHolder, which keeps the launcher a
// composable registered until the composable leaves (SwitchRunnable kind 0 unregisters it).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher of a rememberLauncherForActivityResult, set once it is registered. */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
