/*
 * Wire form of a lock as decoded by kotlinx.serialization, converted to the local LockEntity by
 * toModel. The generated constructor takes a bit set of the properties present in the input, one
 * bit per property in declaration order, from id at bit 0 to lastLogIdxKo at bit 18. It rejects
 * input that lacks a required property and nulls each optional property that was absent. equals,
 * hashCode and toString cover every property.
 */
package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LockDtoDown implements Convertible {
    public static final LockDtoDownCompanion Companion = new LockDtoDownCompanion();

    public final long id;
    public final String vuid;
    public final String type;
    public final Integer buildingKeyId;
    public final String buildingKey;
    public final String personalSecret;
    public final String version;
    public final boolean hasParameterUpdate;
    public final boolean hasPendingTransfer;
    public final String serialNumber;
    public final String label;
    public final boolean vacationMode;
    public final Instant vacationStartDate;
    public final Instant vacationEndDate;
    public final Instant lastOpeningDate;
    public final String role;
    public final Instant deletedAt;
    public final Integer lastLogIdxOk;
    public final Integer lastLogIdxKo;

    /**
     * Worked case: a seenFields of 0x7ff8f passes the check, leaving buildingKey, personalSecret
     * and version null, and adding bit 0x10 also keeps buildingKey. If bit 1 (vuid) is clear, the
     * masked value is 0x7ff8d, which differs from 524175, so throwMissingFieldException reports
     * against the serializer's descriptor. Only presence is checked, so a required property may
     * still be null.
     */
    public LockDtoDown(int seenFields, long id, String vuid, String type, Integer buildingKeyId, String buildingKey, String personalSecret, String version, boolean hasParameterUpdate, boolean hasPendingTransfer, String serialNumber, String label, boolean vacationMode, Instant vacationStartDate, Instant vacationEndDate, Instant lastOpeningDate, String role, Instant deletedAt, Integer lastLogIdxOk, Integer lastLogIdxKo) {
        // buildingKey, personalSecret and version are optional; every other field is required
        if (524175 != (seenFields & 0x7ff8f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 524175, LockDtoDownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.vuid = vuid;
        this.type = type;
        this.buildingKeyId = buildingKeyId;
        if ((seenFields & 0x10) == 0) {
            this.buildingKey = null;
        } else {
            this.buildingKey = buildingKey;
        }
        if ((seenFields & 0x20) == 0) {
            this.personalSecret = null;
        } else {
            this.personalSecret = personalSecret;
        }
        if ((seenFields & 0x40) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        this.hasParameterUpdate = hasParameterUpdate;
        this.hasPendingTransfer = hasPendingTransfer;
        this.serialNumber = serialNumber;
        this.label = label;
        this.vacationMode = vacationMode;
        this.vacationStartDate = vacationStartDate;
        this.vacationEndDate = vacationEndDate;
        this.lastOpeningDate = lastOpeningDate;
        this.role = role;
        this.deletedAt = deletedAt;
        this.lastLogIdxOk = lastLogIdxOk;
        this.lastLogIdxKo = lastLogIdxKo;
    }

    public final String getVuid() {
        return vuid;
    }

    @Override
    public final LockEntity toModel() {
        // vuid must parse to a Uuid here; a null label is stored as an empty string.
        Uuid lockId = UnitFactory.toLockId(vuid);
        String label = this.label;
        if (label == null) {
            label = "";
        }
        // Arguments follow the LockEntity constructor order, not this class's field order:
        // serialNumber and label come before version, and lastOpeningDate comes before the flags.
        // Reordering them could silently swap values of the same type.
        return new LockEntity(
                id, lockId, type, buildingKeyId, buildingKey, personalSecret,
                serialNumber, label, version, lastOpeningDate,
                hasParameterUpdate, vacationMode, vacationStartDate, vacationEndDate,
                hasPendingTransfer, role, deletedAt, lastLogIdxOk, lastLogIdxKo);
    }

    /**
     * Compares every property, nullable ones through FontWeightComparator.areEqual and primitives
     * with ==, and returns at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LockDtoDown)) return false;
        LockDtoDown other = (LockDtoDown) o;
        if (id != other.id) return false;
        if (!FontWeightComparator.areEqual(vuid, other.vuid)) return false;
        if (!FontWeightComparator.areEqual(type, other.type)) return false;
        if (!FontWeightComparator.areEqual(buildingKeyId, other.buildingKeyId)) return false;
        if (!FontWeightComparator.areEqual(buildingKey, other.buildingKey)) return false;
        if (!FontWeightComparator.areEqual(personalSecret, other.personalSecret)) return false;
        if (!FontWeightComparator.areEqual(version, other.version)) return false;
        if (hasParameterUpdate != other.hasParameterUpdate) return false;
        if (hasPendingTransfer != other.hasPendingTransfer) return false;
        if (!FontWeightComparator.areEqual(serialNumber, other.serialNumber)) return false;
        if (!FontWeightComparator.areEqual(label, other.label)) return false;
        if (vacationMode != other.vacationMode) return false;
        if (!FontWeightComparator.areEqual(vacationStartDate, other.vacationStartDate)) return false;
        if (!FontWeightComparator.areEqual(vacationEndDate, other.vacationEndDate)) return false;
        if (!FontWeightComparator.areEqual(lastOpeningDate, other.lastOpeningDate)) return false;
        if (!FontWeightComparator.areEqual(role, other.role)) return false;
        if (!FontWeightComparator.areEqual(deletedAt, other.deletedAt)) return false;
        if (!FontWeightComparator.areEqual(lastLogIdxOk, other.lastLogIdxOk)) return false;
        if (!FontWeightComparator.areEqual(lastLogIdxKo, other.lastLogIdxKo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each property in declaration order as result = (result + h) * 31, with 0 for a
        // null. For id = 1 the fold starts at Long.hashCode(1) * 31 = 31, and the last property is
        // added without the multiply. A property added to equals must also be added here, so that
        // equal objects keep equal hashes.
        int result = Long.hashCode(id) * 31;
        result = HashUtils.combineString(vuid, result, 31);
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (buildingKeyId == null ? 0 : buildingKeyId.hashCode())) * 31;
        result = (result + (buildingKey == null ? 0 : buildingKey.hashCode())) * 31;
        result = (result + (personalSecret == null ? 0 : personalSecret.hashCode())) * 31;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        result = HashUtils.combineBoolean(result, 31, hasParameterUpdate);
        result = HashUtils.combineBoolean(result, 31, hasPendingTransfer);
        result = HashUtils.combineString(serialNumber, result, 31);
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        result = HashUtils.combineBoolean(result, 31, vacationMode);
        result = (result + (vacationStartDate == null ? 0 : vacationStartDate.hashCode())) * 31;
        result = (result + (vacationEndDate == null ? 0 : vacationEndDate.hashCode())) * 31;
        result = (result + (lastOpeningDate == null ? 0 : lastOpeningDate.hashCode())) * 31;
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        result = (result + (lastLogIdxOk == null ? 0 : lastLogIdxOk.hashCode())) * 31;
        return result + (lastLogIdxKo == null ? 0 : lastLogIdxKo.hashCode());
    }

    @Override
    public final String toString() {
        // Produces LockDtoDown(id=..., vuid=..., ...) with properties in declaration order;
        // appendPairs writes the labels and values for buildingKey and personalSecret.
        StringBuilder sb = new StringBuilder("LockDtoDown(id=");
        sb.append(id);
        sb.append(", vuid=");
        sb.append(vuid);
        sb.append(", type=");
        sb.append(type);
        sb.append(", buildingKeyId=");
        sb.append(buildingKeyId);
        StringBuilders.appendPairs(sb, ", buildingKey=", buildingKey, ", personalSecret=", personalSecret);
        sb.append(", version=");
        sb.append(version);
        sb.append(", hasParameterUpdate=");
        sb.append(hasParameterUpdate);
        sb.append(", hasPendingTransfer=");
        sb.append(hasPendingTransfer);
        sb.append(", serialNumber=");
        sb.append(serialNumber);
        sb.append(", label=");
        sb.append(label);
        sb.append(", vacationMode=");
        sb.append(vacationMode);
        sb.append(", vacationStartDate=");
        sb.append(vacationStartDate);
        sb.append(", vacationEndDate=");
        sb.append(vacationEndDate);
        sb.append(", lastOpeningDate=");
        sb.append(lastOpeningDate);
        sb.append(", role=");
        sb.append(role);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", lastLogIdxOk=");
        sb.append(lastLogIdxOk);
        sb.append(", lastLogIdxKo=");
        sb.append(lastLogIdxKo);
        sb.append(")");
        return sb.toString();
    }
}
