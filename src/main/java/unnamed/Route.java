/*
 * Value object for one connection route: target Address, Proxy and socket address. equals and
 * hashCode use all three. toString prints the URL host and, when it differs from the resolved
 * socket host, the socket address too, noting when a proxy is used.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Address;
import okhttp3.HttpUrl;
import okhttp3.internal.HostnamesKt;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // A null socket address fails here through getClass.
        socketAddress.getClass();

        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Route)) {
            return false;
        } else {
            Route r = (Route)other;
            return r.address.equals(this.address) && r.proxy.equals(this.proxy) && FontWeightComparator.areEqual(r.socketAddress, this.socketAddress);
        }
    }

    public int hashCode() {
        // Standard 17/31 combination of the three parts, matching the fields equals compares.
        int result = 17;
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.proxy.hashCode();
        result = 31 * result + this.socketAddress.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        HttpUrl url = this.address.url();
        String address = url.host();
        // null for an unresolved socket address, which later prints as "<unresolved>".
        InetAddress resolvedAddress = this.socketAddress.getAddress();
        String socketHostname;
        if (resolvedAddress != null) {
            String hostAddress = resolvedAddress.getHostAddress();
            if (hostAddress != null) {
                socketHostname = HostnamesKt.toCanonicalHost(hostAddress);
            } else {
                socketHostname = null;
            }
        } else {
            socketHostname = null;
        }

        // IPv6 literals contain ':' and are bracketed, as in [::1].
        if (StringUtils.contains(address, ':')) {
            builder.append("[").append(address).append("]");
        } else {
            builder.append(address);
        }

        if (url.port() != this.socketAddress.getPort() || address.equals(socketHostname)) {
            builder.append(":").append(url.port());
        }

        if (!address.equals(socketHostname)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                builder.append("");
            } else {
                builder.append(" via proxy ");
            }

            if (socketHostname == null) {
                builder.append("<unresolved>");
            } else if (StringUtils.contains(socketHostname, ':')) {
                builder.append("[").append(socketHostname).append("]");
            } else {
                builder.append(socketHostname);
            }

            builder.append(":").append(this.socketAddress.getPort());
        }

        return builder.toString();
    }
}
