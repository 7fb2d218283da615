// Stands in for Material 3's InputIdentifier (androidx.compose.material3.InputIdentifier: a single
// date, or a range's start or end), under the name the compiled UI uses.
package unnamed;

/** Which date a date field is for; the validator reads it. */
public interface ScopedConfig {
}
