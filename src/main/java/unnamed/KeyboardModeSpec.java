/*
 * Builds a key spec from a kotlinx-datetime Padding mode and compares specs only by that mode.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class KeyboardModeSpec extends KeyBase
{
    public final Padding mode;

    public KeyboardModeSpec( final Padding mode ) {
        // ZERO passes 2 and a null third argument. SPACE passes 1 and Integer 2. NONE passes 1 and
        // null.
        super(KeyKind.DEFAULT, mode == Padding.ZERO ? 2 : 1, ( mode == Padding.SPACE ) ? Integer.valueOf(2) : null );
        this.mode = mode;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof KeyboardModeSpec && this.mode == ((KeyboardModeSpec)o).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
