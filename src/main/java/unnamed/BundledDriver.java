package unnamed;

/** A driver over an SQLite bundled with the app; this app uses the platform's. */
public final class BundledDriver implements DriverNode {
}
