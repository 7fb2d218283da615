/*
 * Holds arguments captured at construction and, each time it is called with a composer, renders
 * PanelLayout with them and returns Unit. The fields go to render in declaration order, followed
 * by the composer and a changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class PanelContent implements TwoArgFunction {
    public final Long key;
    public final long duration;
    public final Callback onEnter;
    public final Callback onExit;
    public final DateFormatting colors;
    public final IntRange typography;
    public final DateSelectionRules shapes;
    public final ProfileConfig density;
    public final TypographyStyle motion;

    public PanelContent(Long key, long duration, Callback onEnter, Callback onExit, DateFormatting colors, IntRange typography, DateSelectionRules shapes, ProfileConfig density, TypographyStyle motion, int flags) {
        this.key = key;
        this.duration = duration;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.density = density;
        this.motion = motion;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The mask is always derived from the constant 1. p1 is only unboxed, which throws if it
        // is null or not an Integer.
        int changedFlags = ChangedFlags.updateChangedFlags(1);
        PanelLayout.render(key, duration, onEnter, onExit, colors, typography, shapes, density, motion, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
