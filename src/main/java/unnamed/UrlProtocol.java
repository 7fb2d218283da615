/*
 * Value type for a URL scheme name and its default port. A static map from name to protocol,
 * holding http, https, ws, wss and socks, is built once when the class loads. The constructor
 * rejects a name containing any character that lowercasing would change. equals and hashCode both
 * use the name and the port together, so two protocols with the same name but different ports are
 * not equal.
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
    /**
     * HTTP is declared above the static block, so it is initialized first and is already set when
     * the block stores it in the array.
     */
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public final String name;
    public final int defaultPort;

    static {
        UrlProtocol[] protocols = new UrlProtocol[5];
        UrlProtocol https = new UrlProtocol("https", 443);
        UrlProtocol ws = new UrlProtocol("ws", 80);
        UrlProtocol wss = new UrlProtocol("wss", 443);
        UrlProtocol socks = new UrlProtocol("socks", 1080);
        protocols[0] = HTTP;
        protocols[1] = https;
        protocols[2] = ws;
        protocols[3] = wss;
        protocols[4] = socks;
        Iterable protocolList = CollectionsKt.listOfNotNull(protocols);
        // The map is sized from the five entries through mapCapacity, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(protocolList, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap destination = new LinkedHashMap<>(initialCapacity);
        // LinkedHashMap keeps the insertion order, and a repeated name would replace the earlier
        // entry.
        for (Object element : protocolList) {
            destination.put(((UrlProtocol) element).name, element);
        }
        byName = destination;
    }

    public static final LinkedHashMap byName;


    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;

        // Each character is checked separately, so "Http" fails on 'H' while "wss" passes.
        for (int i = 0; i < name.length(); ++i) {
            char c = name.charAt(i);
            if (Character.toLowerCase(c) != c) {
                Errors.fail("All characters should be lower case");
                // throw null raises a NullPointerException, so construction still aborts if fail
                // returns normally.
                throw null;
            }
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof unnamed.UrlProtocol) {
                unnamed.UrlProtocol protocol = (unnamed.UrlProtocol) other;
                if (this.name.equals(protocol.name) && this.defaultPort == protocol.defaultPort) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // Combines the name and the port with the usual multiplier of 31, using the same two
        // fields that equals compares.
        result = result * 31 + Integer.hashCode(this.defaultPort);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("URLProtocol").append('(');
        builder.append("name=").append(this.name).append(", ").append("defaultPort=").append(this.defaultPort);
        builder.append(')');
        return builder.toString();
    }
}
