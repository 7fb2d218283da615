// Stands in for kotlinx-datetime's DayBasedDateTimeUnitSerializer under its shrunk name.
package unnamed;

import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;

public final class e51 {
    public static final gr2 a = gr2.of(DayBasedDateTimeUnitSerializer.INSTANCE);

    private e51() {
    }
}
