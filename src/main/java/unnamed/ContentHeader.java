/*
 * Emits ContentSwitcher variant 0 for the state inside a replaceable group in the column scope.
 * changed is not passed on, and the switcher is always given 0.
 */
package unnamed;

/** The head of the configuration download screen: its ticket section (ContentSwitcher variant 0). */
public final class ContentHeader {
    private ContentHeader() {
    }

    public static void build(ContentSwitcherState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1483560193);
        new ContentSwitcher(state, 0).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }
}
