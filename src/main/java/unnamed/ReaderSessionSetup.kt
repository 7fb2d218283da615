/*
 * Builds a ReaderConfig from device info, Build fields, remote app config and auth data and
 * installs it in the session's readerConfig holder. Every input, including the JWT and token time,
 * is fetched again on each retry, so the stored config holds the values read in the pass whose
 * swap succeeded.
 */
package unnamed

import android.os.Build

suspend fun ReaderSessionSetup(session: EntityViewModel) {
    val stateFlowHolder = session.readerConfig
    // Rebuilds the configuration until it replaces the current state without a concurrent update in between.
    while (true) {
        val current = stateFlowHolder.value
        val deviceInfoProvider = session.deviceInfo
        val osName = deviceInfoProvider.osName()
        val appVersion = deviceInfoProvider.appVersion()
        // For example, osName "X" and appVersion "1.2" give the reader identifier "X (1.2)".
        val osVersion = "$osName ($appVersion)"
        val useFullUid = deviceInfoProvider.useFullUid()
        // These casts, and the one on authApi, throw ClassCastException if the session holds a
        // different implementation.
        val networkRequestsService = session.settings as ConfigHolder
        // Each getInt that returns null falls back to its default: 256, 0, 250 and 50 for the four
        // keys in order.
        val maxSegmentSize = networkRequestsService.appConfig.getInt("apdu_frame_size") ?: 256
        val updatePresenceDelayDurationMs = networkRequestsService.appConfig.getInt("reader_presence_check_delay_ms") ?: 0
        val enableReaderDelayMs = networkRequestsService.appConfig.getInt("reader_mode_on_delay_ms") ?: 250
        val disableReaderDelayMs = networkRequestsService.appConfig.getInt("reader_mode_off_delay_ms") ?: 50
        val enssuRef = networkRequestsService.isEnssuRef()
        val baseUrl = DevelopmentEnvironment.INSTANCE
        val authApi = session.authApi as AuthApiImpl
        val jwt = authApi.fetchJwt()
        val tokenTime = authApi.fetchTokenTime()
        val deviceName = Build.DEVICE
        val manufacturer = Build.BRAND
        val model = Build.MODEL
        val androidReleaseVersion = "Android ${Build.VERSION.RELEASE}"
        val readerConfig = ReaderConfig(
            readerIdentifier = osVersion,
            environment = baseUrl,
            jwt = jwt,
            tokenTime = tokenTime,
            deviceName = deviceName,
            manufacturer = manufacturer,
            model = model,
            androidReleaseVersion = androidReleaseVersion,
            useFullUid = useFullUid,
            maxSegmentSize = maxSegmentSize,
            isEnssuRef = enssuRef,
            isHandleAllCommands = true,
            checkPresenceTimeoutMs = updatePresenceDelayDurationMs,
            sendStatusResponse = true,
            timeoutStopMs = enableReaderDelayMs,
            timeoutKeepMs = disableReaderDelayMs
        )
        if (stateFlowHolder.compareAndSet(current, readerConfig)) {
            return
        }
    }
}
