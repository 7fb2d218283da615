// Stands in for Compose's AndroidPathMeasure under its shrunk name: it wraps the platform's
// PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class uf {
    public final PathMeasure measure;

    public uf(PathMeasure measure) {
        this.measure = measure;
    }
}
