/*
 * Singleton event sent by the screen's Close button; the private constructor keeps INSTANCE the
 * only value.
 */
package unnamed;

/** The user leaves the building-key screen. */
public final class PlayerActionIdle implements PlayerAction {
    public static final PlayerActionIdle INSTANCE = new PlayerActionIdle();

    private PlayerActionIdle() {
    }

    @Override
    public String toString() {
        return "PlayerActionIdle";
    }
}
