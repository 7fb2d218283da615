/*
 * The initial state is read from settings.appConfig once, when the model is built, through
 * EntityState.read.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The NFC reader settings screen: the settings kept in the app's preferences ([settings], the
 * holder the NFC session reads its frame size from), read when the screen opens. Saving builds the
 * reader's configuration ([readerConfig]) from those settings, this device ([deviceInfo]) and the
 * signed-in session ([authApi]); it is null until the first save.
 */
class EntityViewModel(
    @JvmField val settings: ConfigHolder,
    @JvmField val deviceInfo: DeviceInfoSource,
    @JvmField val authApi: AuthApi,
) : StateHolder2(EntityState.read(settings.appConfig)) {
    /**
     * This is a StateFlow, so a collector gets the current value at once, and a new value equal to
     * the current one is not emitted again.
     */
    @JvmField val readerConfig = MutableStateFlow<ReaderConfig?>(null)
}
