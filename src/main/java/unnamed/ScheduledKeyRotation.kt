/*
 * Runs a startup step that reads the persisted key-rotation marker and decides whether to resume,
 * retry or refuse. It derives a phase, a retain count and the marker's JSON keys, then takes at
 * most one branch: queue a KeyGenRequest and wait on its CompletableDeferred, call
 * resumePendingRotation, call resumeRetentionCleanup, or throw for a marker it cannot classify.
 * Two flags set along the way let the catch block choose its message, and every failure except
 * cancellation is printed rather than rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

internal class ScheduledKeyRotation(
    private val store: EncryptedPreferenceStore,
    private val request: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both flags start false and are Ref holders so the catch block sees whatever the try
        // block set before failing.
        val driverMayHaveQueued = Ref.BooleanRef()
        val unsupportedPersistentState = Ref.BooleanRef()
        try {
            // A missing key, or a value that is not a StringValue, gives a null marker through the
            // safe cast.
            val marker = (store.dataStore.backend.readAll()["__ksafe_keygen__"] as? StringValue)?.value
            val phase = KeyMetadata.parseState(marker)
            val counterExportRequested = JsonStringUtils.parseJsonObject(marker)
                ?.containsKey("r") == true
            val rotationExportRequested = KeyMetadata.parseRetain(marker)
            // A pending-retry marker is only understood with a positive count in phase 0, or in phase 1.
            val unsupportedRotationExport =
                JsonStringUtils.parseJsonObject(marker)
                    ?.containsKey("rp") == true &&
                    (rotationExportRequested == null || when (phase) {
                        // For example, an "rp" key in phase 0 with retain 0 is refused, while
                        // phase 0 with retain 2 passes this check.
                        0 -> rotationExportRequested <= 0
                        1 -> false
                        else -> true
                    })
            // The flag is set before throwing, so the catch reports preserved state and does not
            // mention counter exhaustion.
            if (unsupportedRotationExport) {
                unsupportedPersistentState.element = true
                throw IllegalStateException(
                    "KSafe: unsupported key-rotation retry marker; the store was left untouched",
                )
            }
            // The marker holds exactly a generation in 1..10000 and a numeric timestamp.
            val resumedCounterRotation =
                JsonStringUtils.parseJsonObject(marker)?.let { fields ->
                    fields.keys == setOf("g", "ts") &&
                        JsonStringUtils.getStringMember(fields, "g")?.toIntOrNull()
                            ?.let { it in 1..10000 } == true &&
                        JsonStringUtils.getStringMember(fields, "ts")?.toLongOrNull() !== null
                } == true

            if (resumedCounterRotation) {
                // The request carries this deferred so the consumer of commands can signal
                // completion; if it is completed exceptionally, await throws into the catch below.
                val completion = CompletableDeferred<Unit>()
                store.commands.send(
                    KeyGenRequest(
                        modifications = KeyMetadata.parseGeneration(marker),
                        exportWrapped = KeyMetadata.parseTimestamp(marker)
                            ?: Clock.System.now().toEpochMilliseconds(),
                        reservation = completion,
                    ),
                )
                completion.await()
            } else if (phase == 1) {
                // Set before the call, so a failure inside resumePendingRotation is reported as
                // retryable and not as counter exhaustion.
                driverMayHaveQueued.element = true
                val result = store.resumePendingRotation()
                if (result != null) {
                    println(
                        "KSafe: resumed interrupted key rotation at generation " +
                            "${result.keyGeneration} (rotated ${result.rotated}, skipped ${result.skipped}, failed ${result.failed}).",
                    )
                }
            } else if (counterExportRequested &&
                phase == 0 &&
                rotationExportRequested != null &&
                rotationExportRequested > 0
            ) {
                // Both results are unused here.
                Clock.System.now()
                KeyMetadata.parseTimestamp(marker)
                // With no retained generations configured, this branch does nothing and prints
                // nothing.
                if (store.options.retainedGenerations > 0) {
                    driverMayHaveQueued.element = true
                    val result = store.resumeRetentionCleanup()
                    if (result != null) {
                        println(
                            "KSafe: retried incomplete key rotation at generation " +
                                "${result.keyGeneration} (rotated ${result.rotated}, skipped ${result.skipped}, failed ${result.failed}).",
                        )
                    }
                }
            } else if ((!counterExportRequested ||
                    phase != 0
            ) && marker !== null
            ) {
                // Reached only for a non-null marker that matched no earlier branch and lacks "r"
                // or is not in phase 0.
                unsupportedPersistentState.element = true
                throw IllegalStateException(
                    "KSafe: unsupported key-rotation lifecycle marker r=" +
                        "$phase; the store was left untouched",
                )
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being printed as
            // a rotation failure.
            throw cancellation
        } catch (failure: Throwable) {
            val error = failure
            val persistentStateWasPreserved = unsupportedPersistentState.element
            // Exhaustion is reported only when no resume call was started; a failed KeyGenRequest
            // with the generation at 10000 or more lands here.
            val counterIsExhausted = !driverMayHaveQueued.element &&
                store.currentGeneration.get() >= 10000
            // Preserved state is checked first, so an unsupported marker is never reported as
            // exhaustion even at the maximum generation.
            val impact = when {
                persistentStateWasPreserved ->
                    "the persisted rotation state is not one this build understands — it is " +
                        "preserved untouched, and every launch will refuse identically until " +
                        "it is repaired."
                counterIsExhausted -> "the key-generation counter has reached its maximum — " +
                    "automatic rotation is now permanently a no-op for this store."
                else -> "it will retry on a later launch."
            }
            println(
                "KSafe: scheduled key rotation failed (" +
                    "${error::class.simpleName}: ${error.message}); $impact"
            )
        }
    }
}
