/*
 * Settings move between the preference store and the settings screen as this immutable value: read
 * fills it from stored keys, using defaults where a key is absent, and copy builds an edited value
 * by picking, for each field, either the argument or the value already held.
 */
package unnamed

/**
 * The NFC reader settings as the settings screen shows them, under the preference keys the reader
 * reads: the APDU frame size ChainedApduSender splits commands by, the test bench mode, and the
 * reader's presence-check, mode-on and mode-off delays.
 */
data class EntityState(
  @JvmField val apduFrameSize: Int,
  @JvmField val testBenchMode: Boolean,
  @JvmField val presenceCheckDelayMs: Int,
  @JvmField val readerModeOnDelayMs: Int,
  @JvmField val readerModeOffDelayMs: Int,
) {
  companion object {
    /**
     * Copy of [state] with the given values, except where [mask] has the field's bit set: then
     * the field keeps its value in [state]. Bits: apduFrameSize 0x200, testBenchMode 0x400,
     * presenceCheckDelayMs 0x1000, readerModeOnDelayMs 0x4000, readerModeOffDelayMs 0x8000.
     */
    @JvmStatic
    fun copy(
      state: EntityState,
      apduFrameSize: Int,
      testBenchMode: Boolean,
      presenceCheckDelayMs: Int,
      readerModeOnDelayMs: Int,
      readerModeOffDelayMs: Int,
      mask: Int,
    ): EntityState = EntityState(
      if (mask and 0x200 != 0) state.apduFrameSize else apduFrameSize,
      if (mask and 0x400 != 0) state.testBenchMode else testBenchMode,
      if (mask and 0x1000 != 0) state.presenceCheckDelayMs else presenceCheckDelayMs,
      if (mask and 0x4000 != 0) state.readerModeOnDelayMs else readerModeOnDelayMs,
      if (mask and 0x8000 != 0) state.readerModeOffDelayMs else readerModeOffDelayMs,
    )

    /**
     * The settings stored in [preferences]; a key never written takes the reader's default:
     * 256-byte frames, no presence delay, 250 ms on, 50 ms off, test bench off.
     */
    @JvmStatic
    fun read(preferences: PreferencesStore): EntityState = EntityState(
      preferences.getInt("apdu_frame_size") ?: 256,
      preferences.preferences.getBoolean("test_bench_mode", false),
      preferences.getInt("reader_presence_check_delay_ms") ?: 0,
      preferences.getInt("reader_mode_on_delay_ms") ?: 250,
      preferences.getInt("reader_mode_off_delay_ms") ?: 50,
    )
  }
}
