/*
 * DEFAULT opens the file through this interface's class loader, skips to offset and then fills a
 * buffer of exactly size bytes. use closes the stream on every path, including the throwing ones.
 * Both loops exist because skip and read may do less than asked, so they repeat until done and
 * treat a step with no progress as the file being too short.
 */
package unnamed

/** Reads parts of the resource files shipped on the class path. */
interface TextResourceReader {
    /** The size bytes at offset of the file at path. */
    fun readPart(path: String, offset: Long, size: Long): ByteArray

    companion object {
        /** Reads from the class path of the app. */
        val DEFAULT: TextResourceReader = object : TextResourceReader {
            override fun readPart(path: String, offset: Long, size: Long): ByteArray {
                val stream = TextResourceReader::class.java.classLoader!!.getResourceAsStream(path)
                    ?: throw IllegalStateException("Missing resource file: $path")
                stream.use {
                    var skipped = 0L
                    while (skipped < offset) {
                        // A return of 0 or less counts as the end of the file; for example, offset
                        // 100 on a 60-byte file fails here.
                        val n = it.skip(offset - skipped)
                        if (n <= 0) throw IllegalStateException("Resource file $path ends before $offset")
                        skipped += n
                    }
                    // size.toInt() keeps only the low 32 bits, so size must fit in an Int, and a
                    // negative result makes ByteArray throw.
                    val bytes = ByteArray(size.toInt())
                    var read = 0
                    while (read < bytes.size) {
                        // read returns -1 at end of stream, while a short read just loops again;
                        // for example, 4096 and then 904 bytes fill a size of 5000.
                        val n = it.read(bytes, read, bytes.size - read)
                        if (n < 0) throw IllegalStateException("Resource file $path ends before ${offset + size}")
                        read += n
                    }
                    return bytes
                }
            }
        }
    }
}
