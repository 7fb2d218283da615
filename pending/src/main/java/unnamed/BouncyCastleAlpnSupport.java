package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements SocketAdapter {
    public static final SocketAdapterFactory ADAPTER = new SocketAdapterFactory();
    public static final boolean AVAILABLE;

    static {
        // The class is looked up without initializing it; AVAILABLE stays false if the provider is
        // absent.
        boolean hasProvider = false;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ContentUtils.class.getClassLoader());
            hasProvider = true;
        } catch (ClassNotFoundException ignored) {
        }
        AVAILABLE = hasProvider;
    }

    @Override
    public final String getApplicationProtocol2(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // Null and an empty string both mean no protocol was negotiated, and both return null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isAvailable() {
        return AVAILABLE;
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        // Always false, so setApplicationProtocols never changes a socket.
        return false;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) {
        // protocols must be non-null even though the socket is never changed.
        protocols.getClass();
        if (supportsSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            PlatformCompanion platform = PlatformCompanion.INSTANCE;
            String[] protocolNames = (String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]);
            parameters.setApplicationProtocols(protocolNames);
            bcSocket.setParameters(parameters);
        }
    }
}
