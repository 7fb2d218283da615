/*
 * Holds a decoded firmware manifest, a version and a download URL, with value equality over both
 * fields and a readable toString. The constructor takes a mask of the fields that decoding found.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The server's description of the firmware available for a lock: its version and where to
 * download it. Both fields are required.
 */
public final class OtaManifestDtoDown {
    public static final OtaManifestDtoDownCompanion Companion = new OtaManifestDtoDownCompanion();

    public final String version;
    public final String url;

    public OtaManifestDtoDown(String version, int seen, String url) {
        // Both low bits must be set, one for each required field. A mask of 1 or 2 means a field
        // was absent, and throwMissingFieldException reports it against the serializer's
        // descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OtaManifestDtoDownSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtaManifestDtoDown)) {
            return false;
        }
        OtaManifestDtoDown dto = (OtaManifestDtoDown) other;
        return version.equals(dto.version) && url.equals(dto.url);
    }

    @Override
    public int hashCode() {
        return version.hashCode() * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "OtaManifestDtoDown(version=" + version + ", url=" + url + ")";
    }
}
