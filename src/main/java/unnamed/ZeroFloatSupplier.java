/*
 * Float supplier that always returns 0. The no-argument constructor sets mode 1 and the
 * ConfigSource one sets 0, and neither mode changes the result.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSupplier {
    public final int mode;

    public ZeroFloatSupplier() {
        this.mode = 1;
    }

    @Override
    public final float get() {
        switch (this.mode) {
            case 0:
                break;
            default: {
                final Factor style = ComposeWidgets.factor;
                break;
            }
        }
        return 0.0f;
    }

    public ZeroFloatSupplier(final ConfigSource source) {
        this.mode = 0;
    }
}
