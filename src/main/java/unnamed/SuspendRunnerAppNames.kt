@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** The app's logger. */
typealias AppLogger = Logger2

/** A lock's id. */
typealias LockKey = LockId

/** The ticket synchronization of a lock. */
typealias TicketSyncManager = Synchronizer

/** The transfers of a lock. */
typealias LockTransferRepository = LockTransferRepositoryImpl

/** The lock-transfer DAO's queries (kind 6: a lock's transfers, newest first). */
typealias LockTransferQuery = LockRoomDaoImpl

/** A database connection (the one a DAO block runs on). */
typealias DbConnection = RequestKey

/** The request a ticket is fetched with. */
typealias LockRequest = LockRequestData
