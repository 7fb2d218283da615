/*
 * Wraps IsoDep exchanges with the tag and keeps the session's logger and settings for callers to
 * read.
 */
package unnamed;

import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import java.io.IOException;

/**
 * The NFC link of a reader session: sends raw APDUs to the tag through IsoDep, and holds the
 * session's logger and settings (the APDU frame size is read from them).
 */
public final class Closer {
    public final Logger2 logger;
    public final ConfigHolder settings;

    public Closer(Logger2 logger, ConfigHolder settings) {
        this.logger = logger;
        this.settings = settings;
    }

    /** Sends one APDU to the tag and returns its raw response (data followed by SW1 SW2). */
    public byte[] transceive(TagTechnology tagTechnology, byte[] apdu) throws IOException {
        // The technology must be an IsoDep or the cast throws ClassCastException; an I/O failure,
        // such as a lost tag, surfaces as IOException.
        return ((IsoDep) tagTechnology).transceive(apdu);
    }
}
