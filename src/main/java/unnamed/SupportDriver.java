package unnamed;

/** The driver over the platform's SQLite (android.database.sqlite), which this app's database uses. */
public final class SupportDriver implements DriverNode {
}
