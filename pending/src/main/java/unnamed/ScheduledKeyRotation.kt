package unnamed

import java.util.concurrent.CancellationException

internal class ScheduledKeyRotation(
    private val store: EncryptedPreferenceStore,
    private val request: KeyRequest,
) {
    /**
     * Reads a persisted lifecycle marker and either resumes, retries, refuses or does nothing;
     * failures other than cancellation are logged, never rethrown.
     */
    suspend operator fun invoke(scope: CoroutineScope2) {
        // Once set, a counter at 10000 is not reported as exhausted, since a queued rotation may
        // still advance it.
        val driverMayHaveQueued = BoolRef()
        // Set only just before throwing for a marker this build cannot interpret, so the log says
        // the store was left untouched.
        val unsupportedPersistentState = BoolRef()
        try {
            val marker = (store.storage.source.readAll()["__ksafe_keygen__"] as? StoredString)?.value
            val phase = KeyFormat.lifecyclePhase(marker)
            val counterExportRequested = JsonStringUtils.parseFields(marker)
                ?.containsKey("r") == true
            val rotationExportRequested = KeyFormat.retryPending(marker)
            // A pending-retry marker is only understood with a positive count in phase 0, or in phase 1.
            val unsupportedRotationExport =
                JsonStringUtils.parseFields(marker)
                    ?.containsKey("rp") == true &&
                    (rotationExportRequested == null || when (phase) {
                        0 -> rotationExportRequested <= 0
                        1 -> false
                        else -> true
                    })
            if (unsupportedRotationExport) {
                unsupportedPersistentState.value = true
                throw IllegalStateException(
                    "KSafe: unsupported key-rotation retry marker; the store was left untouched",
                )
            }
            // The marker holds exactly a generation in 1..10000 and a numeric timestamp.
            val resumedCounterRotation =
                JsonStringUtils.parseFields(marker)?.let { fields ->
                    fields.keys == setOf("g", "ts") &&
                        JsonStringUtils.field(fields, "g")?.toIntOrNull()
                            ?.let { it in 1..10000 } == true &&
                        JsonStringUtils.field(fields, "ts")?.toLongOrNull() !== null
                } == true

            // A well-formed generation/timestamp marker is resubmitted to the driver, and the call
            // waits until that request signals completion.
            if (resumedCounterRotation) {
                val completion = CompletionSignal()
                store.rotationDriver.submit(
                    KeyGenRequest(
                        modifications = KeyFormat.generation(marker),
                        exportWrapped = KeyFormat.timestamp(marker)
                            ?: AppContext.instance.now().toEpochMillis(),
                        reservation = completion,
                    ),
                )
                completion.await()
            } else if (phase == 1) {
                driverMayHaveQueued.value = true
                val result = EncryptedPreferenceStore.migrateKeys(store)
                if (result != null) {
                    println(
                        "KSafe: resumed interrupted key rotation at generation " +
                            "${result.generation} (rotated ${result.rotated}, skipped ${result.skipped}, failed ${result.failed}).",
                    )
                }
            } else if (counterExportRequested &&
                phase == 0 &&
                rotationExportRequested != null &&
                rotationExportRequested > 0
            ) {
                // Both results are unused here.
                AppContext.instance.now()
                KeyFormat.timestamp(marker)
                // With no pending retries, a retry-requested marker is left as is and nothing
                // runs.
                if (store.pendingRetries.count > 0) {
                    driverMayHaveQueued.value = true
                    val result = EncryptedPreferenceStore.ensureKeyAvailable(store)
                    if (result != null) {
                        println(
                            "KSafe: retried incomplete key rotation at generation " +
                                "${result.generation} (rotated ${result.rotated}, skipped ${result.skipped}, failed ${result.failed}).",
                        )
                    }
                }
            } else if ((!counterExportRequested ||
                    phase != 0
            ) && marker !== null
            ) {
                unsupportedPersistentState.value = true
                throw IllegalStateException(
                    "KSafe: unsupported key-rotation lifecycle marker r=" +
                        "$phase; the store was left untouched",
                )
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: Throwable) {
            val error = failure
            val persistentStateWasPreserved = unsupportedPersistentState.value
            val counterIsExhausted = !driverMayHaveQueued.value &&
                store.keyGeneration.current.get() >= 10000
            // An unreadable marker outranks an exhausted counter, since retrying cannot help until
            // the state is repaired.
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
