/*
 * Splits the stored token on dots, decodes its second part from base64url into a JSON object and
 * takes two claims from it.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.util.Base64

/** Reads the user's name and email from the claims of the stored access token (a JWT). */
class UserService(private val secureStorage: SecureStorage) {

    /** The token's "name" and "email" claims, or null without a readable token carrying both. */
    suspend fun fetchTokenBundle(): UserProfile? {
        val token = secureStorage.getAccessToken() ?: return null
        val parts = token.split('.')
        if (parts.size < 2) return null
        val claims: JsonObject = try {
            // Java's URL decoder accepts the unpadded segments that tokens use. Bad base64, bad
            // JSON and a payload that is not an object all throw IllegalArgumentException or a
            // subclass of it, so each case ends in null.
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)).jsonObject
        } catch (e: IllegalArgumentException) {
            return null
        }
        val name = (claims["name"] as? JsonPrimitive)?.content ?: return null
        val email = (claims["email"] as? JsonPrimitive)?.content ?: return null
        return UserProfile(fullName = name, email = email)
    }
}
