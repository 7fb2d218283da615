package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.touchlab.kermit.CommonWriter;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import org.junit.Test;

/**
 * The CMD module's authenticate round: the command carries the personal secret as its data, and
 * only the status words 90 00 count as accepted.
 */
public class NfcRoundsTest {
    @Test
    public void authenticateRoundSendsTheSecretAndAcceptsOnly9000() {
        AuthenticateCmdRoundHandler round = new AuthenticateCmdRoundHandler(new TaggedLogger(new LogSink(new LogWriterList(List.of(new CommonWriter())))));
        round.secret = new byte[] {0x0A, 0x0B};
        assertArrayEquals(new byte[] {(byte) 0x80, 0x35, 0x03, 0x01, 0x02, 0x0A, 0x0B, 0x01}, round.buildAuthenticateCommand().encode());

        assertEquals(Unit.INSTANCE, round.handleResponse(new SelectResponse(new byte[] {(byte) 0x90, 0x00})));
        assertTrue(round.handleResponse(new SelectResponse(new byte[] {(byte) 0x92, 0x00})) instanceof Result.Failure);
        Object other = round.handleResponse(new SelectResponse(new byte[] {(byte) 0x90, 0x01}));
        assertEquals("Invalid response from lock (sw1: 0x90 sw2: 0x01 (expected sw1=0x90 sw2=0x00))", ((Result.Failure) other).exception.getMessage());
    }
}
