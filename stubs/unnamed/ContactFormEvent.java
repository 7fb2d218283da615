// Stands in for the draw block of Material 3's drawer Scrim: the scrim colour over the whole
// canvas, as opaque as the drawer is open.
package unnamed;

import kotlin.Unit;


/** Fills the canvas with color at the opacity fraction gives. */
public final class ContactFormEvent implements Callback {
    public final int kind;
    public final long color;
    public final ResourceSupplier fraction;

    public ContactFormEvent(int kind, long color, ResourceSupplier fraction) {
        this.kind = kind;
        this.color = color;
        this.fraction = fraction;
    }

    /** The colour the canvas is filled with now. */
    public long fill() {
        return ColorUtils.withAlpha(((Number) fraction.invoke()).floatValue(), color);
    }

    @Override
    public Object invoke(Object drawScope) {
        ((ScrimCanvas) drawScope).fill(fill());
        return Unit.INSTANCE;
    }
}
