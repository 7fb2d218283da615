/*
 * invoke stores the Boolean it receives at its index in the controller's array, so index must be 0
 * or 1, and a null or non-Boolean argument throws.
 */
package unnamed;

import kotlin.Unit;

/** Opens or closes the list of one time picker (index 0 start, 1 end) of a TimeController. */
public final class TimeSetter implements Callback {
    public final TimeController controller;
    public final int index;

    public TimeSetter(TimeController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke(Object expanded) {
        controller.expanded[index] = (Boolean) expanded;
        return Unit.INSTANCE;
    }
}
