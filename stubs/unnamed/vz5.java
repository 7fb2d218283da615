// Stands in for kotlinx-datetime's TimeBasedDateTimeUnitSerializer under its shrunk name.
package unnamed;

import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

public final class vz5 {
    public static final gr2 a = gr2.of(TimeBasedDateTimeUnitSerializer.INSTANCE);

    private vz5() {
    }
}
