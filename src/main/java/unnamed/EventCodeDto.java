/*
 * A serializable transfer object for one event code with code, label and level strings. toModel
 * maps it to an EventCodeEntity carrying the same three values. Equality and hashing are
 * value-based over all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EventCodeDto implements Convertible {
    public static final EventCodeDtoCompanion Companion = new EventCodeDtoCompanion();

    public final String code;

    public final String label;

    public final String level;

    /**
     * seen0 marks which fields the decoder found, one bit each. All three low bits (mask 7) must
     * be set; for example, seen0 5 lacks the label bit and throws a missing-field exception. The
     * throw null after it is never reached.
     */
    public EventCodeDto(int seen0, String code, String label, String level) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, EventCodeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.label = label;
        this.level = level;
    }

    @Override
    public Object toModel() {
        return new EventCodeEntity(this.code, this.label, this.level);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EventCodeDto)) {
                return false;
            } else {
                if (!FontWeightComparator.equal(this.code, ((EventCodeDto) obj).code)) {
                    return false;
                } else if (!FontWeightComparator.equal(this.label, ((EventCodeDto) obj).label)) {
                    return false;
                } else if (!FontWeightComparator.equal(this.level, ((EventCodeDto) obj).level)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the multiplier 31 in the same field order equals compares
        // them.
        int result = this.code.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.level.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String str = "EventCodeDtoDown(code=" + this.code + ", label=" + this.label + ", level=" + this.level + ")";
        return str;
    }
}
