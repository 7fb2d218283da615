/*
 * Flow collector that writes each emitted value into one MutableState and returns Unit. All four
 * caseId branches do the same thing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueSetter implements FlowCollector {
    public final int caseId;
    public final MutableState target;

    public ValueSetter(MutableState target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        switch (caseId) {
            case 0:
                target.setValue(value);
                return unit;
            case 1:
                target.setValue(value);
                return unit;
            case 2:
                target.setValue(value);
                return unit;
            default:
                target.setValue(value);
                return unit;
        }
    }
}
