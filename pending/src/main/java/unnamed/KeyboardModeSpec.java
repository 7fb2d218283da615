package unnamed;

public final class KeyboardModeSpec extends SpecBase
{
    public final Separator mode;

    public KeyboardModeSpec( final Separator mode ) {
        // ZERO selects variant 2 and everything else 1; only SPACE supplies the extra value 2.
        super(ImageCloseAction.DEFAULT, mode == Separator.ZERO ? 2 : 1, ( mode == Separator.SPACE ) ? Integer.valueOf(2) : null );
        this.mode = mode;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only the mode is compared, because the super-constructor values are derived entirely
        // from it.
        return o instanceof KeyboardModeSpec && this.mode == ((KeyboardModeSpec)o).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
