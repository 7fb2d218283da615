// Stands in for the SideEffect of Material 3's ModalNavigationDrawer that hands the drawer
// state the density and motion specs of the composition.
package unnamed;

import kotlin.Unit;


/** Sets the drawer state's density and its open, close and drag motion specs. */
public final class SheetEffect implements ResourceSupplier {
    public final FilterState state;
    public final Density density;
    public final MotionSpec openSpec;
    public final MotionSpec closeSpec;
    public final MotionSpec anchorSpec;

    public SheetEffect(FilterState state, Density density, MotionSpec openSpec, MotionSpec closeSpec, MotionSpec anchorSpec) {
        this.state = state;
        this.density = density;
        this.openSpec = openSpec;
        this.closeSpec = closeSpec;
        this.anchorSpec = anchorSpec;
    }

    @Override
    public Object invoke() {
        state.density = density;
        state.openSpec = openSpec;
        state.closeSpec = closeSpec;
        state.anchorSpec = anchorSpec;
        return Unit.INSTANCE;
    }
}
