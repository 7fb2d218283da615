// Stands in for androidx.emoji2's EmojiCompat, which no served library provides. Here no emoji
// font is ever available, so loading has failed and text passes through unchanged.
package unnamed;

/** The emoji processor of the process: its load state and its text processing. */
public final class TextProcessor {
    /** Load state: loading. */
    public static final int LOAD_STATE_LOADING = 0;
    /** Load state: loaded, text can be processed. */
    public static final int LOAD_STATE_SUCCEEDED = 1;
    /** Load state: no emoji font could be loaded. */
    public static final int LOAD_STATE_FAILED = 2;

    private static final TextProcessor INSTANCE = new TextProcessor();

    private TextProcessor() {
    }

    public static TextProcessor getInstance() {
        return INSTANCE;
    }

    /** LOAD_STATE_FAILED: there is no emoji font here. */
    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    /**
     * Registers callback for the end of loading; loading has already failed here, so it is told
     * at once.
     */
    public void registerInitCallback(InitCallback callback) {
        if (callback == null) {
            throw new NullPointerException("initCallback cannot be null");
        }
        // Called at once on the calling thread; EmojiCompat posts the failure to a handler on the
        // main thread instead.
        callback.onFailed(new IllegalStateException("no emoji font is available"));
    }

    /** The text between start and end; without an emoji font nothing is replaced. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        if (start < 0 || end < start || end > text.length()) {
            throw new IllegalArgumentException("start and end must lie within the text");
        }
        // EmojiCompat.process throws IllegalStateException while loading has not succeeded; here
        // the text is handed back as given.
        return text;
    }
}
