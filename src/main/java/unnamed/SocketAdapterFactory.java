/*
 * Lets OkHttp give Bouncy Castle TLS sockets their own adapter. It has two steps: a check of
 * whether a socket qualifies, and the construction of the adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Gives OkHttp a BouncyCastleAlpnSupport for the sockets of Bouncy Castle's TLS provider, when
 * that provider is present.
 */
public final class SocketAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // AVAILABLE is tested first, so the Bouncy Castle socket class is only touched when the
        // flag is set.
        return BouncyCastleAlpnSupport.AVAILABLE && socket instanceof org.bouncycastle.jsse.BCSSLSocket;
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        // Builds a new adapter on each call; the socket argument is not used.
        return new BouncyCastleAlpnSupport();
    }
}
