/*
 * Gives each of four device checks its own WarningLevel, chosen at construction and fixed
 * afterwards.
 */
package unnamed

/**
 * The level each device integrity check of a store has: a check at [WarningLevel.BLOCK] refuses to
 * build the store on a device that fails it.
 */
class SecurityPolicy(
    @JvmField val rootedDevice: WarningLevel,
    @JvmField val debuggerAttached: WarningLevel,
    @JvmField val debugBuild: WarningLevel,
    @JvmField val emulator: WarningLevel
) {
    /**
     * Under DEFAULT, SecurityChecks.addCheck skips every check without running it.
     */
    companion object {
        /** No check blocks or warns. */
        @JvmField
        val DEFAULT = SecurityPolicy(WarningLevel.IGNORE, WarningLevel.IGNORE, WarningLevel.IGNORE, WarningLevel.IGNORE)
    }
}
