/*
 * Reads one string entry from a packed resource file by its byte range and decodes it. It also
 * holds the pattern for the argument placeholders.
 */
package unnamed

import java.util.Base64

/** Loading string values from the packed resource files, and their argument placeholders. */
object ResourceLoading {
    /** A loaded string value. */
    class LoadedString(val text: String)

    /** The "%1\$s" / "%2\$d" placeholders of a formatted string. */
    object ArgumentPattern {
        /**
         * Group 1 is the argument number: "%2$d" matches with group 1 equal to "2".
         */
        private val regex = Regex("""%(\d+)\$[ds]""")

        fun replaceAll(text: String, transform: (MatchResult) -> CharSequence): String = regex.replace(text, transform)
    }

    val argumentPattern = ArgumentPattern

    /**
     * Reads item's entry, a line "string|<key>|<value in base64>" of the packed file, and decodes
     * the value.
     */
    fun loadStringItem(item: ResourceFileRange, reader: TextResourceReader): LoadedString {
        val line = reader.readPart(item.path, item.offset, item.size).decodeToString()
        val parts = line.split('|')
        // The base64 alphabet has no '|', so a well-formed line splits into exactly three parts.
        if (parts.size != 3 || parts[0] != "string") {
            throw IllegalStateException("Not a string entry at ${item.offset} of ${item.path}: $line")
        }
        // The decoded bytes are read as UTF-8 text.
        return LoadedString(Base64.getDecoder().decode(parts[2]).decodeToString())
    }
}
