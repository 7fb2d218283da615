package unnamed

/**
 * The NFC reader settings screen: the settings kept in the app's preferences ([settings], the
 * holder the NFC session reads its frame size from), read when the screen opens.
 */
class EntityViewModel(@JvmField val settings: ConfigHolder) : StateHolder2(EntityState.read(settings.appConfig))
