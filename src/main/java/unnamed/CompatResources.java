/*
 * A Resources object built from the assets, display metrics and configuration of another one, each
 * read from base once in the constructor.
 */
package unnamed;

import android.content.res.Resources;

/** Resources that a compat context wrapper has already put in place over the base resources. */
public class CompatResources extends Resources {
    public CompatResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
