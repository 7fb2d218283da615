package unnamed;

public abstract class ComposeUtils {
    public static final void renderWithState(ListCursor cursor, ListItemPaging paging, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        // Bits 0x6 hold the cursor's change state and bits 0x30 the paging's change state. 4 or 32
        // means changed and 2 or 16 means unchanged, and each is asked of the composer only when
        // the caller left the bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cursor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paging) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged (dirty & 0x13 == 18)
        // and the composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            androidx.compose.ui.Modifier provider;
            // The extra source is attached only for an empty cursor; a non-empty cursor gets the
            // empty modifier.
            if (!cursor.isEmpty()) {
                provider = androidx.compose.ui.Modifier.Companion;
            } else {
                provider = new BlockModifier(new ItemRenderer(cursor, null, 0)).bind(new CombinedSource(cursor.state, new CursorTask(cursor, null, 5), new CursorCallback(cursor, null, 0), new CursorSupplier(cursor, 2)));
            }
            StateRenderer.render(provider, paging, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a re-run of this function with the original flags so it can recompose on its own.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentUpdate(cursor, paging, changed, 0);
        }
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        // Only null is rejected.
        Errors.fail("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The scale that fits a source size into a destination size keeping its aspect ratio (the
     * smaller of the two axis ratios); sizes are packed as width in the high 32 bits, height low.
     */
    public static float scaleFactor(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    /** modifier followed by a background of color (a packed Compose colour) in shape (Modifier.background). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return PainterHelper.background(modifier, color, shape);
    }
}
