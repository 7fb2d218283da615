/*
 * Performs one small action on a shared Compose MutableState per call, chosen by kind: storing
 * true or false, flipping a Boolean, reading a value with or without a null check, or building an
 * object from the stored value. Writes return Unit; reads return the value or the object built
 * from it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateAction implements ResourceSupplier {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int generatedId) {
        this.kind = generatedId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int id = kind;
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        switch (id) {
            // Cases 0, 5 and 22 require a non-null Item and hand the null case to Errors with a
            // fixed message; the default case returns the value without that check.
            case 0:
                Item item = (Item) state.getValue();
                if (item == null) {
                    Errors.error("Required value was null.");
                    Errors.nothingReturned();
                }
                return item;
            case 1:
                // Cases 1, 3, 6, 9 and 19 store true, and cases 2, 4, 8, 11, 12 and 13 store
                // false.
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(true);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                Item item2 = (Item) state.getValue();
                if (item2 == null) {
                    Errors.error("Required value was null.");
                    Errors.nothingReturned();
                }
                return item2;
            case 6:
                state.setValue(true);
                return unit;
            case 7:
                Boolean flag = (Boolean) state.getValue();
                // A null value throws NullPointerException on unboxing here.
                flag.booleanValue();
                return flag;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(true);
                return unit;
            case 10:
                Boolean v = (Boolean) state.getValue();
                // Cases 10 and 21 read then write back the negation, so false becomes true; a null
                // value throws NullPointerException on unboxing.
                state.setValue(!v);
                return unit;
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(unit);
                return unit;
            case 15:
                // Reading label makes a null value throw NullPointerException before the state is
                // replaced with a new Editable.
                Editable editable = (Editable) state.getValue();
                String label = editable.label;
                state.setValue(new Editable("PrimaryEditable"));
                return unit;
            case 16:
                Callback callback1 = (Callback) state.getValue();
                return new GridViews.GridScope(callback1);
            case 17:
                ResourceSupplier rs = (ResourceSupplier) state.getValue();
                // The state holds a supplier, invoked on every call, whose result must be a
                // PagingSource; case 18 instead builds one from a stored Callback.
                return (PagingSource) rs.invoke();
            case 18:
                Callback callback = (Callback) state.getValue();
                return new PagingSource(callback);
            case 19:
                state.setValue(true);
                return unit;
            case 20:
                Boolean enabled = (Boolean) state.getValue();
                // true yields Colors.EMPTY and false a new Placeholder each time.
                return enabled.booleanValue() ? Colors.EMPTY : new Placeholder();
            case 21:
                Boolean value = (Boolean) state.getValue();
                state.setValue(!value);
                return unit;
            case 22:
                Item item1 = (Item) state.getValue();
                if (item1 == null) {
                    Errors.error("Required value was null.");
                    Errors.nothingReturned();
                }
                return item1;
            default:
                return (Item) state.getValue();
        }
    }
}
