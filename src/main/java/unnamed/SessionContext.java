/*
 * Holds a marker and logger for credential handling and sets the logger's tag on construction.
 */
package unnamed;

public final class SessionContext implements CredentialHelper {

    public final Marker marker;

    public final Logger2 logger;

    public SessionContext(Marker marker, Logger2 logger2) {
        this.marker = marker;
        this.logger = logger2;
        ((TaggedLogger) logger2).tag = "CredentialHelperImpl";
    }
}
