/*
 * Gathers every failure of the lock repository under one sealed interface, so a when over it must
 * cover each case. Rename, building key, vacation mode and delete user each use the same four
 * shapes: a NetworkError object, a ServerError holding a message, an HttpError holding a status,
 * and an UnknownError object.
 */
package unnamed

/** Why a lock repository operation failed (the error of LockRepositoryImpl's Failure results). */
sealed interface LockRepositoryError

/** The locks could not be checked: one has never been synchronized. */
data object SyncUntilError : LockRepositoryError

/** The locks could not be checked: one is missing, or the check ended in an unknown state. */
data object SyncLockError : LockRepositoryError

/** The locks could not be checked; [reason] says why. */
data class SyncFailureError(val reason: String) : LockRepositoryError

/**
 * Only the rename cases also implement RenameError, so they can be returned where only rename
 * failures are typed.
 */
data object RenameLockNetworkError : LockRepositoryError, RenameError

/** The server refused the new name with [message]. */
data class RenameLockServerError(val message: String) : LockRepositoryError, RenameError

/** The server refused the new name with [status] and no message. */
data class RenameLockHttpError(val status: Int) : LockRepositoryError, RenameError

data object RenameLockUnknownError : LockRepositoryError, RenameError

data object BuildingKeyNetworkError : LockRepositoryError

data class BuildingKeyServerError(val message: String) : LockRepositoryError

data class BuildingKeyHttpError(val status: Int) : LockRepositoryError

data object BuildingKeyUnknownError : LockRepositoryError

data object VacationModeNetworkError : LockRepositoryError

data class VacationModeServerError(val message: String) : LockRepositoryError

data class VacationModeHttpError(val status: Int) : LockRepositoryError

data object VacationModeUnknownError : LockRepositoryError

/** No user id is stored, so the user cannot be removed from the lock. */
data object UserIdMissingError : LockRepositoryError

/**
 * The delete-user cases follow the same four shapes as rename, building key and vacation mode.
 */
data object DeleteUserNetworkError : LockRepositoryError

data class DeleteUserServerError(val message: String) : LockRepositoryError

data class DeleteUserHttpError(val status: Int) : LockRepositoryError

data object DeleteUserUnknownError : LockRepositoryError

/** A CMD lock needs the id of its owner. */
data object MissingOwnerError : LockRepositoryError

/** Only an owner or a manager may create a lock. */
data object ForbiddenRoleError : LockRepositoryError

/**
 * Creation has NetworkError and UnknownError objects like the others, but a single server case
 * that holds both the status and the message.
 */
data object CreateLockNetworkError : LockRepositoryError

/** The server refused the creation with [status] and [message] (empty if it sent none). */
data class CreateLockServerError(val status: Int, val message: String) : LockRepositoryError

data object CreateLockUnknownError : LockRepositoryError

/** A lock with this id already exists on the server. */
data class LockAlreadyExistsError(val lockId: String) : LockRepositoryError
