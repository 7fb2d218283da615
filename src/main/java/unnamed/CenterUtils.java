/*
 * Gives the point (radius, radius) as a handle circle's centre; a radius of 12 gives (12, 12).
 */
package unnamed;

/**
 * Places the circle of a text cursor handle in its draw area.
 */
public final class CenterUtils {
    private CenterUtils() {
    }

    /** The centre of a circle of the given radius that touches the top and left of the area. */
    public static DrawCenter computeCenter(DrawScopeImpl scope, float radius) {
        // Calling getClass makes a null scope fail here with NullPointerException.
        scope.getClass();
        return new DrawCenter(radius, radius);
    }
}
