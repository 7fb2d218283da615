/*
 * Wraps a File so that its text form is just that file's path.
 */
package unnamed

import java.io.File

/**
 * Path of one of the rolling log files; its text form is the file path.
 */
class LogPath(val file: File) {
    override fun toString(): String = file.toString()
}
