/*
 * Builds the command that sends the stored secret for authentication, and turns the reply's status
 * bytes into a Kotlin result. The secret must be assigned before buildAuthenticateCommand is
 * called. handleResponse returns Unit for 0x90 0x00 and a Failure for anything else, logging a
 * warning on each failure.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class AuthenticateCmdRoundHandler {
    public final Logger logger;
    public byte[] secret;

    public AuthenticateCmdRoundHandler(Logger logger) {
        this.logger = logger;
        ((Logger2) logger).setTag("AuthenticateCmdRoundHandler");
    }

    public final ApduCommand buildAuthenticateCommand() {
        Logger2 logger2 = (Logger2) this.logger;
        logger2.logDebug("Processing authenticate CMD command");
        byte[] bArr = this.secret;
        // When the secret has not been assigned, no command is built and the method does not
        // return normally.
        if (bArr == null) {
            FontWeightComparator.fail("secret");
            throw null;
        }
        ApduCommand apduCommand = new ApduCommand((byte) 0x80, (byte) 0x35, (byte) 0x3, (byte) 0x1, bArr, (byte) 0x1);
        logger2.logDebug("Generated authenticate CMD command : " + apduCommand);
        return apduCommand;
    }

    public final Object handleResponse(SelectResponse selectResponse) {
        byte b = selectResponse.sw1;
        byte b2 = selectResponse.sw2;
        Logger logger = this.logger;
        // sw1 is a signed byte, so -111, -110 and -112 are 0x91, 0x92 and 0x90; 0x91 and 0x92 fail
        // whatever sw2 holds.
        if (b == -111) {
            ((Logger2) logger).logWarn("CMD Secret response: Erreur no package cmd in CMD");
            return new Failure(new ProcessingException());
        } else if (b == -110) {
            ((Logger2) logger).logWarn("CMD Secret response: Wrong Secret_cmd or Secret_Imm");
            return new Failure(new ProcessingException());
        } else if (b == -112 && b2 == 0) {
            return Unit.INSTANCE;
        } else {
            String hex = HexFormatter.toHex(b);
            String hex2 = HexFormatter.toHex(b2);
            String hex3 = HexFormatter.toHex((byte) -112);
            String hex4 = HexFormatter.toHex((byte) 0);
            Throwable th = new IllegalStateException(BuilderUtils.join(StringJoiner.builderOf("Invalid response from lock (sw1: 0x", hex, " sw2: 0x", hex2, " (expected sw1=0x"), hex3, " sw2=0x", hex4, "))"));
            ((Logger2) logger).logWarn(StringJoiner.joinAll("Lock doesn't respond with success in authenticate CMD round: ", th.getMessage()));
            return new Failure(th);
        }
    }
}
