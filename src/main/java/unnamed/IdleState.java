/*
 * Singleton idle NfcConnectionState whose text form is Idle().
 */
package unnamed;

public final class IdleState extends NfcConnectionState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
