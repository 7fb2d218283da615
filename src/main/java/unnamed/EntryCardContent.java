/*
 * Composable body of a card: each invocation looks up one shared string resource, formats it with
 * latest and shows the result as Text.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.datetime.LocalDateTime;

/** Card contents by kind: 3 says when the latest configuration download was made. */
public final class EntryCardContent implements ComposableFunction {
    /**
     * The resource is created on first access and shared by every instance; the lock of
     * LazyKt.lazy makes that first creation happen only once.
     */
    private static final Lazy DOWNLOADED_AT = LazyKt.lazy(new StringResourceProvider(13));

    public final int kind;
    public final LocalDateTime latest;

    public EntryCardContent(int kind, LocalDateTime latest) {
        this.kind = kind;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // latest goes into the string through toString, which gives the ISO-8601 text of a kotlinx
        // LocalDateTime; a null latest throws NullPointerException.
        TextKt.Text(FontResolver.formattedString((StringResource) DOWNLOADED_AT.getValue(), new Object[] {latest.toString()}, composer), composer);
        return Unit.INSTANCE;
    }
}
