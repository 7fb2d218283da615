/*
 * Records a downloaded OTA status: a version, an optional last-modified instant and a SHA-256
 * string, with value equality over all three.
 */
package unnamed;

import kotlinx.datetime.Instant;

public final class Downloaded implements OtaDownloadStatus {
    public static final DownloadedSerializer Companion = new DownloadedSerializer();
    public final String version;
    public final Instant lastModified;
    public final String sha256;

    public Downloaded(String str, Instant coroutineContext2, String str2) {
        // Only version is null-checked here; lastModified may be null.
        str.getClass();
        this.version = str;
        this.lastModified = coroutineContext2;
        this.sha256 = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof Downloaded) {
            Downloaded downloaded = (Downloaded) obj;
            // version and lastModified are compared through FontWeightComparator.areEqual, while
            // sha256 uses String.equals directly.
            result = FontWeightComparator.areEqual(this.version, downloaded.version) && FontWeightComparator.areEqual(this.lastModified, downloaded.lastModified) && this.sha256.equals(downloaded.sha256);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.version.hashCode() * 31;
        Instant lastModified = this.lastModified;
        // Combines the fields with the usual multiplier of 31; a null lastModified contributes 0.
        int hashCode = hash + (lastModified == null ? 0 : lastModified.hashCode());
        return this.sha256.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return BuilderUtils.finish(new StringBuilder("Downloaded(version=").append(this.version).append(", lastModified=").append(this.lastModified).append(", sha256="), this.sha256, ")");
    }
}
