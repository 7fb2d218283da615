/*
 * Writes info lines under the tag "App" covering the debug flag, the device, two identifiers and
 * the app version. It then attaches a DestinationLogger to navigation and reports the current top
 * of the back stack to it at once.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope

/**
 * Logs application information when the application starts
 */
class AppStartupLogger(
    private val log: Logger2,
    private val debug: Boolean,
    private val deviceInfo: DeviceDetails,
    private val identifierProvider: AuthApi,
    private val versionInfo: DeviceInfoSource,
    private val lifecycle: CoroutineJob,
    private val activityRegistry: ActivityRegistry
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast requires log to be a TaggedLogger, and setting tag changes the same logger
        // object that the DestinationLogger receives.
        val logger = log as TaggedLogger
        logger.tag = "App"
        logger.logInfo("Logged : $debug")
        logger.logInfo("Starting application on device ${Build.BRAND} ${Build.DEVICE} ${Build.MODEL} on Android ${Build.VERSION.RELEASE}")
        logger.logInfo("Device identifier : ${identifierProvider.deviceToken}")
        logger.logInfo("User device identifier : ${identifierProvider.userDeviceIdentifier()}")
        logger.logInfo("Application version : ${versionInfo.versionName()} (${versionInfo.versionCode()})")

        // Register the listener and report the current destination right away
        val listener = DestinationLogger(activityRegistry, log)
        val navigation = lifecycle.navigation
        // A newly added listener sees only later changes, so the current destination is passed to
        // it by hand below.
        navigation.destinationListeners.add(listener)
        val backStack = navigation.backStack
        // With an empty back stack nothing is reported until the first navigation.
        if (!backStack.isEmpty()) {
            val entry = backStack.last()
            val destination = entry.destination
            // The entry's arguments are loaded before the listener is called with its destination.
            entry.argumentSource.load()
            listener.onDestinationChanged(destination)
        }
    }
}
