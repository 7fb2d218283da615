/*
 * Keeps the device token and account id in a private SharedPreferences file named auth_api, and
 * answers AccountsRepository from the same stored id. getDeviceToken creates a random UUID on the
 * first call and stores it, so later calls and app restarts return the same value. saveAccountId
 * writes the id that userDeviceIdentifier and getAccounts then read. The JWT and its expiry come
 * from TokenStore, not from preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.datetime.LocalDateTime;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * This installation's identity towards the server, kept in the app's preferences: the device
 * token made on first use and sent at each login, and the account id the server answers with,
 * which are the accounts the phone is known by.
 */
public final class AuthApiImpl implements AuthApi, AccountsRepository {
    private final SharedPreferences preferences;
    private final TokenStore tokens;

    public AuthApiImpl(Context context, TokenStore tokens) {
        this.preferences = context.getSharedPreferences("auth_api", Context.MODE_PRIVATE);
        this.tokens = tokens;
    }

    @Override
    public synchronized String getDeviceToken() {
        String token = preferences.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("device_token", token).apply();
        }
        return token;
    }

    @Override
    public void saveAccountId(long accountId) {
        // apply() writes to disk asynchronously, but a read right after still sees the new id
        // because the in-memory values change immediately.
        preferences.edit().putLong("account_id", accountId).apply();
    }

    /** The account the server answered the last login with; none before a login. */
    @Override
    public List<Account> getAccounts() {
        Long id = userDeviceIdentifier();
        // The id becomes its decimal string; for example, 42 gives one account with "42".
        return id == null ? Collections.emptyList() : Collections.singletonList(new Account(String.valueOf(id)));
    }

    @Override
    public Long userDeviceIdentifier() {
        // contains() separates "never saved", which gives null, from a saved value of 0. The 0L
        // default is never returned for a missing key.
        return preferences.contains("account_id") ? preferences.getLong("account_id", 0L) : null;
    }

    /** The signed-in session's access token, which the NFC reader is given; null when signed out. */
    public String fetchJwt() {
        return tokens.getAccessToken();
    }

    /** When that access token expires; null when signed out. */
    public LocalDateTime fetchTokenTime() {
        return tokens.getAccessTokenExpirationDate();
    }
}
