/*
 * Wraps a failed file access's IOException in a FileAccessException whose message names the file's
 * path, keeping the failure as its cause.
 */
package unnamed

import java.io.File
import java.io.IOException

/** A file that could not be read or written, with the failure underneath. */
class FileAccessException(message: String, cause: Throwable?) : IOException(message, cause)

/** Builds the [FileAccessException] for a failed access to a file. */
object FileAccessErrors {
    fun create(file: File, cause: IOException): FileAccessException =
        FileAccessException("Unable to access file ${file.path}", cause)
}
