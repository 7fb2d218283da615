// Stands in for Compose foundation's RowScopeInstance (androidx.compose.foundation.layout), the
// row scope a Row hands its content, under the name the compiled UI uses.
package unnamed;

/** The one row scope. */
public final class RowContent implements RowScope {
    public static final RowContent INSTANCE = new RowContent();

    private RowContent() {
    }
}
