// Stands in for kotlinx-datetime's Padding under its shrunk name.
package unnamed;

import kotlinx.datetime.format.Padding;

public final class g64 {
    public static final g64 ZERO = new g64(Padding.ZERO);

    public final Padding padding;

    private g64(Padding padding) {
        this.padding = padding;
    }
}
