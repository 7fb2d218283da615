/*
 * Lets a converter accept every content type that matches its registered pattern, through
 * ContentType.match.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

/** Matches the content types that match pattern (a converter registered for that content type). */
class ContentTypePattern(private val pattern: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
}
