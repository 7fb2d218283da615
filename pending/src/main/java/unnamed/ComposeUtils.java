package unnamed;

public abstract class ComposeUtils {
    public static final void renderWithState(ListCursor cursor, ListItemPaging paging, RenderComposer composer, int changed) {
        composer.startGroup(1533506138);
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
            ProviderRef provider;
            // The extra source is attached only for an empty cursor; a non-empty cursor gets the
            // empty modifier.
            if (!cursor.isEmpty()) {
                provider = ModifierCompanion.EMPTY;
            } else {
                provider = new ModifierNode(new ItemRenderer(cursor, null, 0)).bind(new CombinedSource(cursor.state, new CursorTask(cursor, null, 5), new CursorCallback(cursor, null, 0), new CursorSupplier(cursor, 2)));
            }
            StateRenderer.render(provider, paging, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a re-run of this function with the original flags so it can recompose on its own.
        Listener updateScope = composer.currentUpdateScope();
        if (updateScope != null) {
            updateScope.block = new ContentUpdate(cursor, paging, changed, 0);
        }
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        // Only null is rejected.
        ErrorUtils.fail("Cannot return null from a non-@Nullable @Provides method");
    }
}
