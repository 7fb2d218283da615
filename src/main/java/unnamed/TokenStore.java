/*
 * Each token and each expiry has a getter and a matching save method. The user id can only be
 * saved, not read back, through this interface. Expiry dates are LocalDateTime values without a
 * time zone.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

/**
 * Where the session's tokens, their expiry dates and the signed-in user's id are kept between
 * runs; AuthenticationRepository writes it after login and refresh and reads it to authorise calls.
 */
public interface TokenStore {
    String getAccessToken();

    String getRefershToken();

    LocalDateTime getAccessTokenExpirationDate();

    LocalDateTime getRefreshTokenExpirationDate();

    void saveAccessToken(String token);

    void saveAccessTokenExpiration(LocalDateTime expiration);

    void saveRefreshToken(String token);

    void saveRefreshTokenExpiration(LocalDateTime expiration);

    void saveUserId(long userId);
}
