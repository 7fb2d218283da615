/*
 * Formats a count with the default locale's integer grouping. Each role is mapped by its ordinal
 * to a lazily built string resource, which the composer resolves.
 */
package unnamed;

import java.text.NumberFormat;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A figure as the screen shows it: grouped digits in the device's locale; a role in the app's words. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(long value, Composer composer) {
        // With an English default locale, 1234567 becomes "1,234,567". The composer is not
        // consulted.
        return NumberFormat.getIntegerInstance().format(value);
    }

    /** A user's role in the app's words ("user_role_owner", "user_role_manager", ...). */
    public static String format(ConnectionStatus role, Composer composer) {
        // The role's ordinal indexes the array directly, so the role enum must keep this order and
        // have at most four constants.
        return FontResolver.resolve((StringResource) ROLE_WORDS[role.ordinal()].getValue(), composer, 0);
    }

    private static final Lazy[] ROLE_WORDS = {
            role("user_role_owner", 26419L, 43L),
            role("user_role_manager", 26377L, 41L),
            role("user_role_resident", 26463L, 38L),
            role("user_role_temporary", 26502L, 55L),
    };

    private static Lazy role(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, CollectionUtils.singleton(new ResourceFileRange(
                ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                offset, size))));
    }
}
