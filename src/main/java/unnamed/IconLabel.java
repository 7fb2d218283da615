/*
 * Immutable icon-and-label pair with value equality over both parts.
 */
package unnamed;

/** One step of a demonstration: its picture and its text. */
public final class IconLabel {
    public final TagSetHolder icon;
    public final StringResource label;

    public IconLabel(TagSetHolder icon, StringResource label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconLabel)) {
            return false;
        }
        IconLabel that = (IconLabel) other;
        // Both fields are dereferenced, so equals and hashCode need a non-null icon and label.
        return icon.equals(that.icon) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as icon * 31 + label, so equal pairs always hash alike.
        return icon.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "IconLabel(icon=" + icon + ", label=" + label + ")";
    }
}
