// Stands in for Material 3's DrawerDefaults.ModalDrawerElevation.
package unnamed;


/** A modal drawer's elevation, in dp (elevation level 1). */
public final class SheetDefaults {
    public static final float elevation = 1.0F;

    private SheetDefaults() {
    }
}
