/*
 * The private constructor makes INSTANCE the only instance, so identity equality is enough.
 */
package unnamed;

/** The menu screen's state: it holds no value of its own, so one instance serves. */
public final class MenuUiState {
    public static final MenuUiState INSTANCE = new MenuUiState();

    private MenuUiState() {
    }

    @Override
    public String toString() {
        return "MenuUiState";
    }
}
