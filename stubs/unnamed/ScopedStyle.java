// Stands in for Material 3's DateInputValidator (androidx.compose.material3), which the compiled UI
// knows under this name.
package unnamed;

import java.util.Locale;

/** Checks a typed date (the start of its UTC day in millis, or null when it does not parse). */
public interface ScopedStyle {
    /** The error a user reads for the date, or "" when it is valid. */
    String validate(Long dateMillis, ScopedConfig inputIdentifier, Locale locale);
}
