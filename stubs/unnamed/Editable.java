// Stands in for Material 3's MenuAnchorType (androidx.compose.material3), the kind of anchor an
// exposed dropdown menu opens from.
package unnamed;

/** An anchor kind by its name: "PrimaryEditable" is a text field the user types into. */
public final class Editable {
    public final String label;

    public Editable(String label) {
        this.label = label;
    }
}
