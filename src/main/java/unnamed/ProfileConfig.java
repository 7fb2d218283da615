package unnamed;

/** Which dates a date picker lets the user select (Material 3's SelectableDates). */
public interface ProfileConfig {
}
