/*
 * Declares the suspend calls the queue needs: insert one request, read one user's batch, delete
 * one by id, and count a failure.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.Uuid
import kotlinx.datetime.Instant

/** Room access to the offline request queue (table PendingRequestEntity). */
interface PendingRequestDao {
    suspend fun insertPendingRequest(request: PendingRequestEntity)

    /** The user's queued requests, oldest (createdAt) first. */
    suspend fun getOldestBatch(userId: Long): List<PendingRequestEntity>

    suspend fun deletePendingRequest(id: Uuid)

    /** Counts one more failed send of the request (retryCount + 1) and stamps updatedAt. */
    suspend fun recordFailedAttempt(id: Uuid, updatedAt: Instant)
}
