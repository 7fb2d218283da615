// Stands in for Material 3's DrawerDefaults.MaximumDrawerWidth.
package unnamed;


/** The widest a drawer sheet gets, in dp. */
public final class SheetDimensions {
    public static final float maxWidth = 360.0F;

    private SheetDimensions() {
    }
}
