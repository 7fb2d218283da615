/*
 * Carries the typed phone text; equal when the phones compare equal.
 */
package unnamed;

/** Form event: the phone number as the user has typed it. */
public final class OnPhoneChanged implements UiEvent {
    public final String phone;

    public OnPhoneChanged(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        // Compared through FontWeightComparator.areEqual; a null phone gives hash 0.
        return this == other || (other instanceof OnPhoneChanged that && FontWeightComparator.areEqual(phone, that.phone));
    }

    @Override
    public int hashCode() {
        return (phone == null ? 0 : phone.hashCode());
    }

    @Override
    public String toString() {
        return "OnPhoneChanged(phone=" + phone + ")";
    }
}
