/*
 * Holds an origin and a scale, and maps a packed point linearly about an origin.
 */
package unnamed;

/**
 * Maps points of a region scaled by scale around origin back to the unscaled region (DispatchingLambda
 * kind 17); points are packed as Offset packs them.
 */
public final class RegionProvider {
    public final long origin;
    public final float scale;

    public RegionProvider(long origin, float scale) {
        this.origin = origin;
        this.scale = scale;
    }

    /** The point at packed, seen scaled by scale around origin. */
    public long resolve(long origin, long packed, float scale) {
        // resolve uses its parameters, not the fields. With origin (10, 10), packed (20, 30) and
        // scale 0.5, x is 10 + 10·0.5 = 15 and y is 10 + 20·0.5 = 20.
        float x = Offset.x(origin) + (Offset.x(packed) - Offset.x(origin)) * scale;
        float y = Offset.y(origin) + (Offset.y(packed) - Offset.y(origin)) * scale;
        return Offset.pack(x, y);
    }
}
