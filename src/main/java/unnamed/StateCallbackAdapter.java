/*
 * Fills a LazyListScope with two items, each wrapping a CameraSettingsContent for the same state
 * and action.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

/** The camera settings list: a card of the enabled, resolution and level controls, then one of exposure and gain. */
public final class StateCallbackAdapter implements Callback {
    public final int kind;
    public final CameraSettings state;
    public final Callback action;

    public StateCallbackAdapter(int kind, CameraSettings state, Callback action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        // scope must be a LazyListScope, or the cast throws ClassCastException.
        LazyListScope list = (LazyListScope) scope;
        // The two items differ only in the kind handed to CameraSettingsContent, 2 then 3; the
        // list shows them in call order.
        list.item(null, null, new ListItemPaging(new CameraSettingsContent(state, action, 2), true, 1288532381));
        list.item(null, null, new ListItemPaging(new CameraSettingsContent(state, action, 3), true, -1547420730));
        return Unit.INSTANCE;
    }
}
