/*
 * Holds one lock's stored row of nineteen fields, with value equality, hashing and text built over
 * all of them in declaration order. Three flags are primitive booleans and cannot be null. Every
 * other field is a reference, compared null-aware, and nothing here rejects null in any of them.
 */
package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

/**
 * A lock known to the app (row of LockEntity).
 */
public final class LockEntity {
    /**
     * A boxed Long, so a row not yet given an id can carry null.
     */
    public final Long id;
    public final Uuid vuid;
    /**
     * Free text, compared by string equality.
     */
    public final String type;
    /**
     * Boxed, so an unknown building key id is null rather than 0.
     */
    public final Integer buildingKeyId;
    public final String buildingKey;
    public final String personalSecret;
    public final String serialNumber;
    public final String label;
    /**
     * Held and compared as plain text, not as a parsed version.
     */
    public final String firmwareVersion;
    /**
     * The Instant fields are absolute points in time with no zone, and each may be null here.
     */
    public final Instant lastOpeningDate;
    public final boolean hasParameterUpdate;
    public final boolean vacationMode;
    /**
     * The vacation bounds: nothing here requires start before end, or requires either bound to be
     * set when vacationMode is true.
     */
    public final Instant vacationStartDate;
    public final Instant vacationEndDate;
    public final boolean hasPendingTransfer;
    public final String role;
    public final Instant deletedAt;
    /**
     * Boxed log indexes, so for equals null and 0 are different values.
     */
    public final Integer lastLogIdxOk;
    public final Integer lastLogIdxKo;

    /**
     * Stores each argument as given, with no checks or defaults; the argument order follows the
     * field order.
     */
    public LockEntity(Long id, Uuid vuid, String type, Integer buildingKeyId, String buildingKey, String personalSecret, String serialNumber, String label, String firmwareVersion, Instant lastOpeningDate, boolean hasParameterUpdate, boolean vacationMode, Instant vacationStartDate, Instant vacationEndDate, boolean hasPendingTransfer, String role, Instant deletedAt, Integer lastLogIdxOk, Integer lastLogIdxKo) {
        this.id = id;
        this.vuid = vuid;
        this.type = type;
        this.buildingKeyId = buildingKeyId;
        this.buildingKey = buildingKey;
        this.personalSecret = personalSecret;
        this.serialNumber = serialNumber;
        this.label = label;
        this.firmwareVersion = firmwareVersion;
        this.lastOpeningDate = lastOpeningDate;
        this.hasParameterUpdate = hasParameterUpdate;
        this.vacationMode = vacationMode;
        this.vacationStartDate = vacationStartDate;
        this.vacationEndDate = vacationEndDate;
        this.hasPendingTransfer = hasPendingTransfer;
        this.role = role;
        this.deletedAt = deletedAt;
        this.lastLogIdxOk = lastLogIdxOk;
        this.lastLogIdxKo = lastLogIdxKo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockEntity)) {
            return false;
        }
        LockEntity that = (LockEntity) other;
        // Reference fields go through Objects.equals, so two nulls match, while the three booleans
        // compare with ==. id counts too, so the same lock with id null and with an assigned id is
        // unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(vuid, that.vuid)
                && Objects.equals(type, that.type)
                && Objects.equals(buildingKeyId, that.buildingKeyId)
                && Objects.equals(buildingKey, that.buildingKey)
                && Objects.equals(personalSecret, that.personalSecret)
                && Objects.equals(serialNumber, that.serialNumber)
                && Objects.equals(label, that.label)
                && Objects.equals(firmwareVersion, that.firmwareVersion)
                && Objects.equals(lastOpeningDate, that.lastOpeningDate)
                && hasParameterUpdate == that.hasParameterUpdate
                && vacationMode == that.vacationMode
                && Objects.equals(vacationStartDate, that.vacationStartDate)
                && Objects.equals(vacationEndDate, that.vacationEndDate)
                && hasPendingTransfer == that.hasPendingTransfer
                && Objects.equals(role, that.role)
                && Objects.equals(deletedAt, that.deletedAt)
                && Objects.equals(lastLogIdxOk, that.lastLogIdxOk)
                && Objects.equals(lastLogIdxKo, that.lastLogIdxKo);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A 31-fold over the fields in equals' order, starting at 0. A null field adds 0, so the
        // hash agrees with equals.
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(vuid);
        result = 31 * result + Objects.hashCode(type);
        result = 31 * result + Objects.hashCode(buildingKeyId);
        result = 31 * result + Objects.hashCode(buildingKey);
        result = 31 * result + Objects.hashCode(personalSecret);
        result = 31 * result + Objects.hashCode(serialNumber);
        result = 31 * result + Objects.hashCode(label);
        result = 31 * result + Objects.hashCode(firmwareVersion);
        result = 31 * result + Objects.hashCode(lastOpeningDate);
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, if every earlier
        // field is null, result is 0 before this line and 1231 after it for a true flag.
        result = 31 * result + Boolean.hashCode(hasParameterUpdate);
        result = 31 * result + Boolean.hashCode(vacationMode);
        result = 31 * result + Objects.hashCode(vacationStartDate);
        result = 31 * result + Objects.hashCode(vacationEndDate);
        result = 31 * result + Boolean.hashCode(hasPendingTransfer);
        result = 31 * result + Objects.hashCode(role);
        result = 31 * result + Objects.hashCode(deletedAt);
        result = 31 * result + Objects.hashCode(lastLogIdxOk);
        result = 31 * result + Objects.hashCode(lastLogIdxKo);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, buildingKey and personalSecret
        // included.
        return "LockEntity(id=" + id
                + ", vuid=" + vuid
                + ", type=" + type
                + ", buildingKeyId=" + buildingKeyId
                + ", buildingKey=" + buildingKey
                + ", personalSecret=" + personalSecret
                + ", serialNumber=" + serialNumber
                + ", label=" + label
                + ", firmwareVersion=" + firmwareVersion
                + ", lastOpeningDate=" + lastOpeningDate
                + ", hasParameterUpdate=" + hasParameterUpdate
                + ", vacationMode=" + vacationMode
                + ", vacationStartDate=" + vacationStartDate
                + ", vacationEndDate=" + vacationEndDate
                + ", hasPendingTransfer=" + hasPendingTransfer
                + ", role=" + role
                + ", deletedAt=" + deletedAt
                + ", lastLogIdxOk=" + lastLogIdxOk
                + ", lastLogIdxKo=" + lastLogIdxKo + ")";
    }
}
