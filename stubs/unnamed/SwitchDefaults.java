// Stands in for Material 3's BottomSheetDefaults.ExpandedShape: the shape of a modal bottom sheet,
// which the Composer stand-in does not draw.
package unnamed;

/** The default shape of a modal bottom sheet. */
public final class SwitchDefaults {
    public static final SwitchDefaults defaults = new SwitchDefaults();

    private SwitchDefaults() {
    }
}
