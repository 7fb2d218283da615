/*
 * Reports the replaced body's media type and length, while any attempt to read it fails.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

/**
 * The body OkHttp gives a response kept only for its headers (OkHttp 5's UnreadableResponseBody):
 * it tells the type and length of the body it replaced and cannot be read.
 */
class StrippedResponseBody(private val mediaType: MediaType?, private val length: Long) : ResponseBody() {
    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = length

    /**
     * Every read of the body goes through source, so string(), bytes() and streams on this body
     * all throw this IllegalStateException.
     */
    override fun source(): BufferedSource =
        throw IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped")
}
