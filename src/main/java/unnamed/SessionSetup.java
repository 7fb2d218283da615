/*
 * Callback that configures a kotlinx-datetime UTC-offset format builder in two stages. The default
 * variant calls PropertyHelper.apply with an IdCallback and a new variant-0 SessionSetup carrying
 * the same three fields; variant 0 then begins the writer and registers subject with a ZoneFilter
 * built from useIdentity and next.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.WhenToOutput;

public final class SessionSetup implements Callback {
    public final int variant;
    public final WhenToOutput subject;
    public final boolean useIdentity;
    public final WhenToOutput next;

    public SessionSetup(WhenToOutput subject, boolean useIdentity, WhenToOutput next, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.useIdentity = useIdentity;
        this.next = next;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        WhenToOutput next = this.next;
        boolean useIdentity = this.useIdentity;
        WhenToOutput subject = this.subject;
        // The argument is cast before the switch, so anything that is not this builder type throws
        // ClassCastException in either variant.
        DateTimeFormatBuilder.WithUtcOffset propertyWriter = (DateTimeFormatBuilder.WithUtcOffset) object;
        switch (variant) {
            case 0: {
                propertyWriter.getClass();
                PropertyWriter.begin(propertyWriter);
                ZoneRegistry.register(propertyWriter, subject, new ZoneFilter(useIdentity, next, 5));
                return unit;
            }
            default: {
                propertyWriter.getClass();
                PropertyHelper.apply(propertyWriter, new Callback[]{new IdCallback(8)}, new SessionSetup(subject, useIdentity, next, 0));
                return unit;
            }
        }
    }
}
