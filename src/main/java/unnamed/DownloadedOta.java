/*
 * Holds a firmware image downloaded for one lock: the lock's id, a version string and the raw
 * bytes. It provides value equality, a hash over the byte contents and a printable form.
 */
package unnamed;

import java.util.Arrays;
import kotlin.uuid.Uuid;

public final class DownloadedOta {
    public static final DownloadedOtaSerializer Companion = new DownloadedOtaSerializer();
    public final Uuid lockVuid;
    public final String version;
    public final byte[] data;

    public DownloadedOta(Uuid lockId, String str, byte[] bArr) {
        // version and data are null-checked; lockId is stored as given.
        str.getClass();
        bArr.getClass();
        this.lockVuid = lockId;
        this.version = str;
        this.data = bArr;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final Uuid getLockVuid() {
        return this.lockVuid;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof DownloadedOta) {
            DownloadedOta downloadedOta = (DownloadedOta) obj;
            result = this.lockVuid.equals(downloadedOta.lockVuid) && FontWeightComparator.areEqual(this.version, downloadedOta.version) && FontWeightComparator.areEqual(this.data, downloadedOta.data);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the byte contents, so equal bytes held in different arrays give
        // the same hash.
        return Arrays.hashCode(this.data) + HashUtils.mixString(this.version, this.lockVuid.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Every byte is written out, so the string grows with the size of the image.
        String strArrays = Arrays.toString(this.data);
        return BuilderUtils.finish(new StringBuilder("DownloadedOta(lockVuid=").append(this.lockVuid).append(", version=").append(this.version).append(", data="), strArrays, ")");
    }
}
