package unnamed

/**
 * Size of a file on disk, in bytes (-1 for something that is not a regular file).
 */
class FileInfo(val size: Long)
