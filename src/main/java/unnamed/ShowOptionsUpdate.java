/*
 * Holds every argument of a ShowOptionsSection call so that the section can be run again with the
 * same values. Invoking passes changedFlags with 1 ORed in, passes defaultFlags unchanged, and
 * uses the composer it is given; its changed argument is not used. The arguments go in a different
 * order from the fields, so any change to ShowOptionsSection's parameters must be matched here.
 */
package unnamed;

import kotlin.Unit;

/** Runs CameraUtilsKt.ShowOptionsSection again with the arguments it was called with. */
public final class ShowOptionsUpdate implements ComposableFunction2 {
    public final float top;
    public final float bottom;
    public final ResourceSupplier showPrimary;
    public final boolean primaryDisabled;
    public final ResourceSupplier showSecondary;
    public final int changedFlags;
    public final int defaultFlags;

    public ShowOptionsUpdate(float top, float bottom, ResourceSupplier showPrimary, boolean primaryDisabled,
                             ResourceSupplier showSecondary, int changedFlags, int defaultFlags) {
        this.top = top;
        this.bottom = bottom;
        this.showPrimary = showPrimary;
        this.primaryDisabled = primaryDisabled;
        this.showSecondary = showSecondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CameraUtilsKt.ShowOptionsSection(top, bottom, changedFlags | 1, defaultFlags, showPrimary, showSecondary,
                (Composer) composer, primaryDisabled);
        return Unit.INSTANCE;
    }
}
