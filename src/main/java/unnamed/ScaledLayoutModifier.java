/*
 * Sizes its child to a fixed width-to-height ratio given by scale. measure tries candidate sizes
 * derived from the maximum and then the minimum constraints, first requiring them to fit and then
 * not, and pins the child to the first nonzero one. Each candidate packs the width in the high 32
 * bits and the height in the low 32, with 0 meaning no candidate. Intrinsic queries apply the same
 * ratio in both directions and defer to the child only when the given dimension is unbounded.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ScaledLayoutModifier extends ModifierNode implements MeasuringNode {
    /**
     * Width divided by height, so 2.0 makes the width twice the height.
     */
    public float scale;

    public final long scaleWidth(long constraints, boolean strict) {
        // Example: max height 100 with scale 1.5 gives width 150, packed as (150L << 32) | 100. An
        // unbounded height yields no candidate.
        int height = LongValue.maxHeight(constraints);
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(height * scale);
            // A rounded width of 0 is rejected, and in strict mode the pair must also pass the
            // fits check against the constraints.
            if (width > 0 && (!strict || TransactionHelper.fits(width, height, constraints))) {
                return (long) width << 32 | height & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long inverseScaleHeight(long constraints, boolean strict) {
        int width = LongValue.maxWidth(constraints);
        if (width != Integer.MAX_VALUE) {
            // Example: max width 300 with scale 1.5 gives height 200.
            int height = Math.round(width / scale);
            if (height > 0 && (!strict || TransactionHelper.fits(width, height, constraints))) {
                return (long) width << 32 | height & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long scaleHeight(long constraints, boolean strict) {
        // Minimum bounds are used without an unbounded check, so a zero minimum height gives width
        // 0 and therefore no candidate.
        int height = LongValue.minHeight(constraints);
        int width = Math.round(height * scale);
        if (width > 0 && (!strict || TransactionHelper.fits(width, height, constraints))) {
            return (long) width << 32 | height & 0xffffffffL;
        }
        return 0L;
    }

    public final long inverseScaleWidth(long constraints, boolean strict) {
        int width = LongValue.minWidth(constraints);
        int height = Math.round(width / scale);
        if (height > 0 && (!strict || TransactionHelper.fits(width, height, constraints))) {
            return (long) width << 32 | height & 0xffffffffL;
        }
        return 0L;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        if (width != Integer.MAX_VALUE) {
            // Example: width 300 with scale 1.5 gives height 200; the max height query uses the
            // same rule.
            return Math.round(width / scale);
        }
        return child.minIntrinsicHeight(width);
    }

    @Override
    public final ResultHolder measure(ImageCreator context, MeasurableChild child, long constraints) {
        // Tries each candidate size within the constraints first, then without that check
        long size = inverseScaleHeight(constraints, true);
        // The order is maximum width, maximum height, minimum width, then minimum height, all
        // strict, followed by the same four without the fits check. The first nonzero result wins.
        if (Flags.equal(size, 0L)) {
            size = scaleWidth(constraints, true);
            if (Flags.equal(size, 0L)) {
                size = inverseScaleWidth(constraints, true);
                if (Flags.equal(size, 0L)) {
                    size = scaleHeight(constraints, true);
                    if (Flags.equal(size, 0L)) {
                        size = inverseScaleHeight(constraints, false);
                        if (Flags.equal(size, 0L)) {
                            size = scaleWidth(constraints, false);
                            if (Flags.equal(size, 0L)) {
                                size = inverseScaleWidth(constraints, false);
                                if (Flags.equal(size, 0L)) {
                                    size = scaleHeight(constraints, false);
                                    if (Flags.equal(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When every candidate is 0, the incoming constraints reach the child unchanged and the
        // ratio is not applied.
        if (!Flags.equal(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (0xffffffffL & size);
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                ArgumentChecks.fail("width and height must be >= 0");
            }
            // Exact constraints hold the child to the chosen width and height.
            constraints = ConstraintsFactory.of(width, width, height, height);
        }
        MeasuredItem placed = child.measure(constraints);
        int placedWidth = placed.width;
        int placedHeight = placed.height;
        PlacementBlock placement = new PlacementBlock(placed, 2);
        // The layout reports the size the child actually measured.
        return context.layout(placedWidth, placedHeight, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        if (height != Integer.MAX_VALUE) {
            // Example: height 200 with scale 1.5 gives width 300; the max width query uses the
            // same rule.
            return Math.round(height * scale);
        }
        return child.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        if (width != Integer.MAX_VALUE) {
            return Math.round(width / scale);
        }
        return child.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        if (height != Integer.MAX_VALUE) {
            return Math.round(height * scale);
        }
        return child.maxIntrinsicWidth(height);
    }
}
