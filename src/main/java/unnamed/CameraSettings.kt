package unnamed

/**
 * The camera settings screen's values: whether the setting is on, the resolution (256 or 512), the
 * level (0, 30, 500 or 1000), the exposure (250, 500, 750 or 1000) and the gain (50, 100, 250 or 500).
 */
data class CameraSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val resolution: Int = 256,
    @JvmField val level: Int = 0,
    @JvmField val exposure: Int = 500,
    @JvmField val gain: Int = 100,
)
