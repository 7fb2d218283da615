package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * What the NFC reader is set up with when the reader settings are saved: who reads (the app and
 * device), for which environment and session (the access token and its expiry), and how it talks
 * to the lock (frame size, presence check and reader-mode delays).
 */
data class ReaderConfig(
    val readerIdentifier: String,
    val environment: AppEnvironment,
    val jwt: String?,
    val tokenTime: LocalDateTime?,
    val deviceName: String,
    val manufacturer: String,
    val model: String,
    val androidReleaseVersion: String,
    val useFullUid: Boolean,
    val maxSegmentSize: Int,
    val isEnssuRef: Boolean,
    val isHandleAllCommands: Boolean,
    val checkPresenceTimeoutMs: Int,
    val sendStatusResponse: Boolean,
    val timeoutStopMs: Int,
    val timeoutKeepMs: Int,
)
