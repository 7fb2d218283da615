/*
 * Declares two abstract members and one default. An implementation that does not override
 * userDeviceIdentifier always reports no account.
 */
package unnamed;

/**
 * Identity of this installation towards the server: the push token sent at login and the account
 * id the server answers with.
 */
public interface AuthApi {
    String getDeviceToken();

    void saveAccountId(long accountId);

    /**
     * The account id the server gave this device at login, which locks know the phone by (IDPHONE
     * of the NFC rounds); null while none is known.
     */
    default Long userDeviceIdentifier() {
        return null;
    }
}
