/*
 * Runs one configuration install for a single lock unit. It checks for a pending configuration,
 * reads the device identifier, opens an NFC session and installs. On any result other than Failure
 * it queues a PATCH acknowledgement, marks the unit installed and emits CompleteMarker into the
 * collector. A null from the check or the identifier ends the run without emitting anything.
 * Cancellation is logged and rethrown, while other exceptions are logged and swallowed.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.datetime.Clock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class InstallConfigurationCoroutine(
    private val installer: LockConfigurationRepository,
    private val accessUnit: LockId
) {
    private val logger = installer.getLogger()

    suspend fun run(scope: FlowCollector<Any>) {
        try {
            logger.logInfo("Starting configuration installation process")

            val configurationPair = installer.checkInstallConfiguration(
                scope, 
                accessUnit
            ) ?: return

            val (configurationTicket, security70TlvGroups) = configurationPair
            // Without the user device identifier (the phone's id for the lock) there is nothing to
            // install, so the run stops before any session opens.
            val packets = installer.authApi.userDeviceIdentifier()
                ?: return

            val nfcSession = installer.startNfcSession(
                scope
            )
            val timeSource = Clock.System
            // Timing starts only after the NFC session is open, so the logged duration measures
            // just the install call.
            val startTime = timeSource.now()

            when (installer.installConfiguration(
                scope, 
                configurationTicket, 
                security70TlvGroups, 
                nfcSession, 
                packets
            )) {
                // On Failure nothing is acknowledged, marked or emitted, so the collector never
                // sees CompleteMarker.
                InstallResult.Failure -> {}
                else -> {
                    val now = timeSource.now()
                    val durationMillis = now - startTime
                    val requestId = UnitFactory.createId()
                    val path = "access_control_units/${accessUnit.value}/configuration/acknowledge"
                    // The body's updated_at is the instant the duration ends at, while the
                    // request's own timestamp is read from the clock again.
                    val body = buildJsonObject { put("updated_at", now.toString()) }.toString()
                    installer.getConfigStore().enqueue(
                        ApiRequest(
                            timeSource.now(),
                            requestId,
                            path,
                            "PATCH",
                            body
                        )
                    )
                    installer.configSource.markInstalled(accessUnit)

                    logger.logInfo("Configuration installed in ${durationMillis.inWholeMilliseconds}ms")
                    scope.emit(CompleteMarker)
                }
            }
        } catch (e: CancellationException) {
            logger.logInfo("Install configuration cancelled")
            // Rethrowing keeps cancellation propagating; otherwise the generic Exception branch
            // below would swallow it.
            throw e
        } catch (e: Exception) {
            logger.logErrorWithCause(
                "Unmanaged exception during configuration installation",
                e
            )
        }
    }
}
