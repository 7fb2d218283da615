// Stands in for the format-building lambdas of kotlinx-datetime's ISO formats under their shrunk
// name: 15/16 the 't' and 'T' between date and time, 18/19 the optional seconds of ISO_TIME.
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

public final class oq2 implements mx1 {
    public final int kind;

    public oq2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 15:
                ((DateTimeFormatBuilder) builder).chars("t");
                break;
            case 16:
                ((DateTimeFormatBuilder) builder).chars("T");
                break;
            case 18:
                break;
            case 19:
                DateTimeFormatBuilder.WithTime time = (DateTimeFormatBuilder.WithTime) builder;
                time.chars(":");
                time.second(Padding.ZERO);
                DateTimeFormatBuilderKt.optional(time, "", t -> {
                    t.chars(".");
                    t.secondFraction(1, 9);
                    return Unit.INSTANCE;
                });
                break;
            default:
                throw new IllegalArgumentException("No format step of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
