package unnamed;

/**
 * Identity of this installation towards the server: the push token sent at login and the account
 * id the server answers with.
 */
public interface AuthApi {
    String getDeviceToken();

    void saveAccountId(long accountId);
}
