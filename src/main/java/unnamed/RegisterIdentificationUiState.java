/*
 * Immutable snapshot of a registration form: a loading flag, an error, the two password entries
 * with their validation error, name and contact fields, and a registered flag. New states come
 * from copy, which takes each field either from an argument or from an existing state, as chosen
 * by a bit mask. Equality, hashing and the text form all work field by field over the ten fields,
 * in declaration order. Two states holding the same values therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterIdentificationUiState implements UiStateValue {
    public final boolean isLoading;
    public final ErrorInfo error;
    public final String password;
    public final String passwordConfirmation;
    /**
     * Validation result for the password entries. It may be null: equals treats two nulls as
     * equal, and hashCode counts a null as 0.
     */
    public final PasswordError invalidPasswordError;
    public final String name;
    public final String firstname;
    public final String email;
    public final String phone;
    public final boolean isRegistered;

    public RegisterIdentificationUiState(boolean isLoading, ErrorInfo error, String password, String passwordConfirmation,
            PasswordError invalidPasswordError, String name, String firstname, String email, String phone, boolean isRegistered) {
        this.isLoading = isLoading;
        this.error = error;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.invalidPasswordError = invalidPasswordError;
        this.name = name;
        this.firstname = firstname;
        this.email = email;
        this.phone = phone;
        this.isRegistered = isRegistered;
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument. Bit 0 is
     * isLoading, bit 1 is error, and so on up to bit 9 (0x200) for isRegistered. For example, mask
     * 0x3FE keeps nine fields from state and takes only isLoading from the argument, while mask 0
     * builds the state wholly from the arguments.
     */
    public static RegisterIdentificationUiState copy(RegisterIdentificationUiState state, boolean isLoading, ErrorInfo error,
            String password, String passwordConfirmation, PasswordError invalidPasswordError, String name, String firstname,
            String email, String phone, boolean isRegistered, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        ErrorInfo newError = (mask & 2) != 0 ? state.error : error;
        String newPassword = (mask & 4) != 0 ? state.password : password;
        String newPasswordConfirmation = (mask & 8) != 0 ? state.passwordConfirmation : passwordConfirmation;
        PasswordError newInvalidPasswordError = (mask & 0x10) != 0 ? state.invalidPasswordError : invalidPasswordError;
        String newName = (mask & 0x20) != 0 ? state.name : name;
        String newFirstname = (mask & 0x40) != 0 ? state.firstname : firstname;
        String newEmail = (mask & 0x80) != 0 ? state.email : email;
        String newPhone = (mask & 0x100) != 0 ? state.phone : phone;
        boolean newIsRegistered = (mask & 0x200) != 0 ? state.isRegistered : isRegistered;
        return new RegisterIdentificationUiState(newIsLoading, newError, newPassword, newPasswordConfirmation, newInvalidPasswordError,
                newName, newFirstname, newEmail, newPhone, newIsRegistered);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterIdentificationUiState)) {
            return false;
        }
        RegisterIdentificationUiState state = (RegisterIdentificationUiState) other;
        // Fields are compared in declaration order, and the first difference returns false. Object
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, state.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordConfirmation, state.passwordConfirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(invalidPasswordError, state.invalidPasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, state.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstname, state.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, state.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, state.phone)) {
            return false;
        }
        return isRegistered == state.isRegistered;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain with a multiplier of 31 over the fields in declaration order. A null
        // error or invalidPasswordError contributes 0 at its step.
        int loadingHash = Boolean.hashCode(isLoading) * 31;
        ErrorInfo error = this.error;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        int passwordHash = HashUtils.combineStringHash(password, errorHash, 31);
        int confirmationHash = HashUtils.combineStringHash(passwordConfirmation, passwordHash, 31);
        PasswordError invalidPasswordError = this.invalidPasswordError;
        int passwordErrorHash = (confirmationHash + (invalidPasswordError != null ? invalidPasswordError.hashCode() : 0)) * 31;
        int nameHash = HashUtils.combineStringHash(this.name, passwordErrorHash, 31);
        int firstnameHash = HashUtils.combineStringHash(firstname, nameHash, 31);
        int emailHash = HashUtils.combineStringHash(email, firstnameHash, 31);
        int phoneHash = HashUtils.combineStringHash(this.phone, emailHash, 31);
        // The last field is added without a further multiply, which ends the chain.
        return Boolean.hashCode(isRegistered) + phoneHash;
    }

    @Override
    public final String toString() {
        // The text lists every field as name=value in declaration order, inside parentheses after
        // the class name.
        StringBuilder builder = new StringBuilder("RegisterIdentificationUiState(isLoading=");
        builder.append(isLoading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", password=");
        // The arguments are given in output order: the password value, the confirmation label, its
        // value, then the label for the next field.
        StringJoiner.appendAll(builder, password, ", passwordConfirmation=", passwordConfirmation, ", invalidPasswordError=");
        builder.append(invalidPasswordError);
        builder.append(", name=");
        builder.append(name);
        builder.append(", firstname=");
        StringJoiner.appendAll(builder, firstname, ", email=", email, ", phone=");
        return builder.append(phone).append(", isRegistered=").append(isRegistered).append(")").toString();
    }
}
