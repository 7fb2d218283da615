/*
 * Serializable request body for a registration with six string fields. The plain constructor
 * builds a request directly; the mask constructor is used when deserializing and requires every
 * field to be present. Equality and hashing use all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegisterRequestDto {
    public static final RegisterRequestDtoCompanion Companion = new RegisterRequestDtoCompanion();

    public final String email;
    public final String password;
    public final String passwordConfirmation;
    public final String firstname;
    public final String lastname;
    public final String phone;

    public RegisterRequestDto(String str, String str2, String str3, String str4, String str5, String str6) {
        this.email = str;
        this.password = str2;
        this.passwordConfirmation = str3;
        this.firstname = str4;
        this.lastname = str5;
        this.phone = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequestDto)) {
            return false;
        }
        RegisterRequestDto registerRequestDto = (RegisterRequestDto) obj;
        // Compares each of the six fields through FontWeightComparator.areEqual, stopping at the
        // first mismatch.
        return FontWeightComparator.areEqual(this.email, registerRequestDto.email) && FontWeightComparator.areEqual(this.password, registerRequestDto.password) && FontWeightComparator.areEqual(this.passwordConfirmation, registerRequestDto.passwordConfirmation) && FontWeightComparator.areEqual(this.firstname, registerRequestDto.firstname) && FontWeightComparator.areEqual(this.lastname, registerRequestDto.lastname) && FontWeightComparator.areEqual(this.phone, registerRequestDto.phone);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the six fields, from email through phone.
        return this.phone.hashCode() + HashUtils.combine(this.lastname, HashUtils.combine(this.firstname, HashUtils.combine(this.passwordConfirmation, HashUtils.combine(this.password, this.email.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringJoiner.start("RegisterDtoUp(email=", this.email, ", password=", this.password, ", passwordConfirmation=");
        BuilderUtils.append(builder, this.passwordConfirmation, ", firstname=", this.firstname, ", lastname=");
        return BuilderUtils.appendToString(builder, this.lastname, ", phone=", this.phone, ")");
    }

    /**
     * The seen1 bit mask has one bit per field, from email at bit 1 up to phone at bit 32.
     */
    public RegisterRequestDto(int seen1, String str, String str2, String str3, String str4, String str5, String str6) {
        // 63 means all six fields were seen. For example, seen1 = 31 lacks the phone bit, so 31 &
        // 63 is not 63 and the missing field is reported against the serializer's descriptor.
        if (63 != (seen1 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, RegisterRequestDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.email = str;
        this.password = str2;
        this.passwordConfirmation = str3;
        this.firstname = str4;
        this.lastname = str5;
        this.phone = str6;
    }
}
