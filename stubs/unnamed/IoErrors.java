// Stands in for the compiled code's throw of an IOException with a message.
package unnamed;

import java.io.IOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
