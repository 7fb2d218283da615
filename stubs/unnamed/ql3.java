// Stands in for kotlinx-datetime's MonthBasedDateTimeUnitSerializer under its shrunk name.
package unnamed;

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

public final class ql3 {
    public static final gr2 a = gr2.of(MonthBasedDateTimeUnitSerializer.INSTANCE);

    private ql3() {
    }
}
