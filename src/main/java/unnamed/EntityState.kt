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
