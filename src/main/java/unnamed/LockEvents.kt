@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

// The events of a lock's screen (LockEvent).

/** The screen came up for [lockId]: read the lock and follow its users. */
data class LockEventA(@JvmField val lockId: LockId) : LockEvent

/** Synchronises the lock [lockId] with the server. */
data class LockEventB(@JvmField val lockId: LockId) : LockEvent

/** To opening the lock over NFC. */
data object LockEventC : LockEvent

/** To opening the lock through its CMD module. */
data object LockEventD : LockEvent

/** Back to the previous screen. */
data object LockEventE : LockEvent

/** To the lock's transfer. */
data object LockEventF : LockEvent

/** To the lock's firmware update. */
data object LockEventG : LockEvent

/** To the lock's users. */
data object LockEventH : LockEvent

/** To the lock's settings. */
data object LockEventI : LockEvent

/** To the lock's building key. */
data object LockEventJ : LockEvent
