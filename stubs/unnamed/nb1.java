// Stands in for Compose UI's PopupLayout (the popup's window view) under its shrunk name.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import java.util.UUID;

/** A popup's window view over view's window; b0 holds its content. */
public class nb1 extends PopupView {
    public final ib1 b0 = new ib1();
    public final UUID id;
    public kx1 onDismissRequest;
    public lb1 positionProvider;
    public LayoutDirection layoutDirection;
    public final Density density;

    public nb1(kx1 onDismissRequest, lb1 positionProvider, View view, LayoutDirection layoutDirection, Density density, UUID id) {
        super(view.getContext(), (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE));
        this.onDismissRequest = onDismissRequest;
        this.positionProvider = positionProvider;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    /** Takes the newest arguments of the call that shows the popup. */
    public void update(kx1 onDismissRequest, lb1 positionProvider, LayoutDirection layoutDirection) {
        // Only stores the arguments; Compose's PopupLayout also applies the layout direction to
        // the view and updates its window properties.
        this.onDismissRequest = onDismissRequest;
        this.positionProvider = positionProvider;
        this.layoutDirection = layoutDirection;
    }
}
