/*
 * Holds the four values of a token-refresh answer and exposes them through TokenDto; expiresIn and
 * refreshTokenExpiresIn are read as minutes. The constructor takes a bitmask of the fields the
 * decoder saw and refuses to build an object unless all four are present. equals, hashCode and
 * toString cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Tokens the server returns on auth/refresh: the new access and refresh tokens and how many minutes
 * each stays valid. All four fields are required.
 */
public final class RefreshDtoDown implements TokenDto {
    /**
     * The companion object kotlinx.serialization looks up for this class.
     */
    public static final DtoSerializerHolder Companion = new DtoSerializerHolder();

    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final long refreshTokenExpiresIn;

    public RefreshDtoDown(int seen, String accessToken, long expiresIn, String refreshToken, long refreshTokenExpiresIn) {
        // seen has one bit per field, and 15 is the four low bits set. For example, seen 7 lacks
        // the top bit, so throwMissingFieldException is called with 7, 15 and the descriptor, and
        // no object is built.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RefreshDtoDownSerializer.INSTANCE.getDescriptor());
        }
        // Past the check both token strings are present, and equals and hashCode call their
        // methods without null checks.
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public long getAccessTokenExpirationInMinutes() {
        return expiresIn;
    }

    @Override
    public long getRefreshTokenExpirationInMinutes() {
        return refreshTokenExpiresIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshDtoDown)) {
            return false;
        }
        RefreshDtoDown dto = (RefreshDtoDown) other;
        return accessToken.equals(dto.accessToken) && expiresIn == dto.expiresIn
                && refreshToken.equals(dto.refreshToken) && refreshTokenExpiresIn == dto.refreshTokenExpiresIn;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix over the fields equals compares, so equal objects hash alike.
        return ((accessToken.hashCode() * 31 + Long.hashCode(expiresIn)) * 31 + refreshToken.hashCode()) * 31
                + Long.hashCode(refreshTokenExpiresIn);
    }

    @Override
    public String toString() {
        return "RefreshDtoDown(accessToken=" + accessToken + ", expiresIn=" + expiresIn + ", refreshToken="
                + refreshToken + ", refreshTokenExpiresIn=" + refreshTokenExpiresIn + ")";
    }
}
