/*
 * Provides an OkHttp socket adapter for BouncyCastle JSSE sockets. It reports availability by
 * whether the BouncyCastle JSSE provider class can be found, and reads the negotiated ALPN
 * protocol from a BCSSLSocket. configureTlsExtensions writes ALPN names only when matchesSocket
 * accepts the socket. The factory methods delegate to SocketAdapter's default implementations.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements SocketAdapter {
    public static final SocketAdapterFactory ADAPTER = new SocketAdapterFactory();
    public static final boolean AVAILABLE;

    static {
        // Class.forName is called with initialize false, so the provider class is only located,
        // not initialized; a missing class leaves AVAILABLE false.
        boolean hasProvider = false;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAlpnSupport.class.getClassLoader());
            hasProvider = true;
        } catch (ClassNotFoundException ignored) {
        }
        AVAILABLE = hasProvider;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // Both null and an empty protocol string mean nothing was negotiated and are reported as
        // null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        return AVAILABLE;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Always false, so configureTlsExtensions never changes a socket.
        return false;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // getClass dereferences protocols, so a null list fails with NullPointerException before
        // the socket is checked.
        protocols.getClass();
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            Platform.Companion platform = Platform.Companion;
            // Platform.alpnProtocolNames turns the protocol list into name strings, which are
            // copied into an array for setApplicationProtocols; the updated parameters are then
            // set back on the socket.
            String[] protocolNames = (String[]) platform.alpnProtocolNames(protocols).toArray(new String[0]);
            parameters.setApplicationProtocols(protocolNames);
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory factory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, factory);
    }

    @Override
    public final X509TrustManager trustManager(SSLSocketFactory factory) {
        return SocketAdapter.DefaultImpls.trustManager(this, factory);
    }
}
