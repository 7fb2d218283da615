/*
 * Immutable state for an OTA download: the current status, plus the version, last-modified time
 * and SHA-256 of what was downloaded, each of which may be null. Equality and hashing cover all
 * four fields.
 */
package unnamed;

import kotlinx.datetime.Instant;

public final class OtaDownloadUiState implements UiStateValue {

    public final OtaDownloadStatus downloadStatus;
    public final String downloadedVersion;
    public final Instant downloadedLastModified;
    public final String downloadedSha256;

    public OtaDownloadUiState(OtaDownloadStatus otaDownloadStatus, String str, Instant optionalTimestamp, String str2) {
        this.downloadStatus = otaDownloadStatus;
        this.downloadedVersion = str;
        this.downloadedLastModified = optionalTimestamp;
        this.downloadedSha256 = str2;
    }

    /**
     * A null status counts as idle, as do the Idle and Done status types; any other status type
     * returns false.
     */
    public final boolean isIdle() {
        OtaDownloadStatus otaDownloadStatus = this.downloadStatus;
        return otaDownloadStatus == null || (otaDownloadStatus instanceof OtaDownloadStatusIdle) || (otaDownloadStatus instanceof OtaDownloadStatusDone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtaDownloadUiState)) {
            return false;
        }
        OtaDownloadUiState otaDownloadUiState = (OtaDownloadUiState) obj;
        // Compares the fields in declaration order with null-safe equality and stops at the first
        // mismatch.
        return FontWeightComparator.areEqual(this.downloadStatus, otaDownloadUiState.downloadStatus) && FontWeightComparator.areEqual(this.downloadedVersion, otaDownloadUiState.downloadedVersion) && FontWeightComparator.areEqual(this.downloadedLastModified, otaDownloadUiState.downloadedLastModified) && FontWeightComparator.areEqual(this.downloadedSha256, otaDownloadUiState.downloadedSha256);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold with 0 for each null field, so two states that are equal
        // under equals get the same hash.
        OtaDownloadStatus otaDownloadStatus = this.downloadStatus;
        int hashCode = (otaDownloadStatus == null ? 0 : otaDownloadStatus.hashCode()) * 31;
        String str = this.downloadedVersion;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Instant optionalTimestamp = this.downloadedLastModified;
        int hashCode3 = (hashCode2 + (optionalTimestamp == null ? 0 : optionalTimestamp.hashCode())) * 31;
        String str2 = this.downloadedSha256;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OtaDownloadUiState(downloadStatus=" + this.downloadStatus + ", downloadedVersion=" + this.downloadedVersion + ", downloadedLastModified=" + this.downloadedLastModified + ", downloadedSha256=" + this.downloadedSha256 + ")";
    }
}
