/*
 * Callback that writes one format step into a DateTimeFormatBuilder received as a plain Object.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * A format step given as an alternative when parsing. Kind 8 is the lower-case 'z' that the ISO
 * offset format also accepts for a zero offset.
 */
public final class IdCallback implements Callback {
    public final int kind;

    public IdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        // Any other kind throws IllegalArgumentException, e.g. kind 3 gives "Unknown format step
        // 3".
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown format step " + kind);
        }
        // Passing anything but a DateTimeFormatBuilder fails the cast with ClassCastException.
        PropertyHelper.writeChar((DateTimeFormatBuilder) object, 'z');
        return Unit.INSTANCE;
    }
}
