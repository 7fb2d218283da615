// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder (internal to the library): the
// steps of a format, applied in order to the library's public builder when the format is built.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Records the steps of a date-time format; k23 and w23 build a format from them. */
public abstract class FormatStepBuilder<B extends DateTimeFormatBuilder> {
    private final List<Consumer<B>> steps = new ArrayList<>();

    /** Adds one step. */
    public final void add(Consumer<B> step) {
        steps.add(step);
    }

    /** Applies the steps so far to the library's builder. */
    protected final void applyTo(B builder) {
        for (Consumer<B> step : steps) {
            step.accept(builder);
        }
    }
}
