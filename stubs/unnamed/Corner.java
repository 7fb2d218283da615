// Stands in for Compose foundation's PercentCornerSize (androidx.compose.foundation.shape), which the
// compiled UI knows under this name.
package unnamed;

/** A corner's size, in percent of the shape's smaller side. */
public final class Corner {
    public final float percent;

    public Corner(float percent) {
        this.percent = percent;
    }
}
