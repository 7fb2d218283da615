/*
 * Groups unrelated interface implementations in one class whose instances differ only by id;
 * apply_2 and toString branch on that id, and the other instance methods ignore it. Static helpers
 * keep a name-to-suite map in ai0.d, pack and unpack four 15-bit fields in a long, and choose
 * between two pipeline stage types from a flag mask and the Android SDK level. Instance methods
 * also walk a socket's class chain for OpenSSLSocketImpl and add a BeforeReceive phase to a
 * pipeline.
 */
package unnamed;

import android.os.Build;
import android.util.Size;

import java.util.LinkedHashMap;

import javax.net.ssl.SSLSocket;

public final class TlsSocketHelper implements bw0, ri0, u81, ni3, iy1, ux0, ValueFactory, t26 {
    public static TlsSocketHelper instance;
    public static final TlsSocketHelper versionTls1;
    public static final TlsSocketHelper versionTls2;
    public static final TlsSocketHelper versionTls3;
    public final int id;
    public static final ex3 stageOne = new ex3(22);
    public static final ex3 stageTwo = new ex3(23);

    static {
        // Ids 1, 2 and 3 match neither id case tested in apply_2 (8) or toString (11), so these
        // three instances take the default branch of both.
        versionTls1 = new TlsSocketHelper(1);
        versionTls2 = new TlsSocketHelper(2);
        versionTls3 = new TlsSocketHelper(3);
    }

    public TlsSocketHelper(int id) {
        this.id = id;
    }

    /**
     * The helper argument is not read; the new suite replaces any entry already stored under the
     * same name.
     */
    public static final ai0 registerCipherSuite(TlsSocketHelper helper, String javaName) {
        ai0 cipherSuite = new ai0(javaName);
        LinkedHashMap suites = ai0.d;
        suites.put(javaName, cipherSuite);
        return cipherSuite;
    }

    public static final int extractField(long packed, int index) {
        int ignored = d26.b;
        // The index selects bits index*15 to index*15+14, so index 2 reads bits 30 to 44 and index
        // 3 stops below the top bit set by packFields.
        return (int) (packed >> index * 15) & 32767;
    }

    public static p54 newPipelineStage(int id, int flags, q54 optionalFirst, r54 required, s54 optionalSecond, t54 optionalThird, hq4 type, Size size, String name) {
        hq4 defaultType = hq4.X;
        hq4 resolvedType;
        // Bit 8 forces the default type hq4.X; bits 64, 128 and 256 drop the first, second and
        // third optional stage.
        if ((flags & 8) != 0) {
            resolvedType = defaultType;
        } else {
            resolvedType = type;
        }
        if ((flags & 64) != 0) {
            optionalFirst = null;
        }
        if ((flags & 128) != 0) {
            optionalSecond = null;
        }
        if ((flags & 256) != 0) {
            optionalThird = null;
        }
        xj1 emptyList = xj1.U;
        // Z and Y, and b0 or c0 on SDK 35 or later, yield an n54 that keeps the type; X yields an
        // o54; any other case, such as b0 on SDK 34, reaches cn.r and returns null.
        if (resolvedType != hq4.Z && resolvedType != hq4.Y && (resolvedType != hq4.b0 && resolvedType != hq4.c0 || Build.VERSION.SDK_INT < 35)) {
            if (resolvedType == defaultType) {
                return new o54(size, id, name, required, optionalFirst, optionalSecond, optionalThird, emptyList);
            }
            cn.r("Check failed.");
            return null;
        }
        return new n54(size, id, name, resolvedType, required, optionalFirst, optionalSecond, optionalThird, emptyList);
    }

    // Packs four 15-bit fields into one long with the top bit set
    public static long packFields(int first, int second, int third, int fourth) {
        // Each value keeps only its low 15 bits, so 40000 is stored as 7232 and -1 as 32767.
        return (-9223372036854775808L) | (32767 & first) | ((long) (32767 & second) << 15) | ((long) (32767 & third) << 30) | ((long) (32767 & fourth) << 45);
    }

    public synchronized ai0 lookupCipherSuite(String javaName) {
        ai0 cipherSuite;
        LinkedHashMap suites = ai0.d;
        cipherSuite = (ai0) suites.get(javaName);
        if (cipherSuite == null) {
            // On a miss, when un5.q holds for "TLS_" the key becomes "SSL_" plus the name from its
            // fifth character, and the reverse for "SSL_"; if that also misses a new suite is
            // made, and the result is cached under the name asked for.
            cipherSuite = (ai0) suites.get(un5.q(javaName, "TLS_", false) ? "SSL_" + javaName.substring(4) : un5.q(javaName, "SSL_", false) ? "TLS_" + javaName.substring(4) : javaName);
            if (cipherSuite == null) {
                cipherSuite = new ai0(javaName);
            }
            suites.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public boolean a(SSLSocket socket) {
        String className = socket.getClass().getName();
        return un5.q(className, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Object apply_2(Object obj) {
        // Id 8 returns the argument as is; any other id casts it to byte[], so another type throws
        // ClassCastException.
        switch (this.id) {
            case 8:
                return obj;
            default:
                byte[] input = (byte[]) obj;
                return input;
        }
    }

    @Override
    public Object create(sv4 container) {
        return new bn1(container.e(zi3.class));
    }

    @Override
    public di5 findOpenSslSocket(SSLSocket sslSocket) throws NoSuchMethodException {
        Class socketClass = sslSocket.getClass();
        Class cls = socketClass;
        // Matching is by simple name only, so a class of that name in any package ends the walk;
        // running past the top of the chain throws AssertionError.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new yg(cls);
    }

    @Override
    public String toString() {
        switch (this.id) {
            case 11:
                StringBuilder sb = new StringBuilder();
                sb.append("CreationExtras.Key@");
                po7.a(16);
                String hexString = Integer.toString(hashCode(), 16);
                sb.append(hexString);
                sb.append("<");
                sb.append(lp4.a(j05.class).d());
                sb.append(">");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void addInterceptor(ApiClient applicationCall, SuspendLambda2 pluginContent) throws MessageThrowable {
        by1 plugin = (by1) pluginContent;
        ChainedResource beforeReceive = new ChainedResource(6, "BeforeReceive");
        bc4 pipeline = applicationCall.Y;
        ChainedResource phase = Event2.o;
        // The phase is added only when pipeline.e returns false for it, at the index of Event2.o
        // so it lands ahead of that phase; -1 raises MessageThrowable, and the handler is attached
        // either way.
        if (!pipeline.e(beforeReceive)) {
            int phaseIndex = pipeline.c(phase);
            if (phaseIndex == -1) {
                throw new MessageThrowable("Phase " + phase + " was not registered for this pipeline");
            }
            pipeline.a.add(phaseIndex, new sb4(beforeReceive, new fc4()));
        }
        pipeline.f(beforeReceive, new fo4(plugin, null, 0));
    }

}
