/*
 * The interface has a single method, so a lambda can implement it. DEFAULT and kermit adapt a
 * Kermit MessageStringFormatter by wrapping the tag and message in Kermit's Tag and Message types.
 */
package unnamed

import co.touchlab.kermit.DefaultFormatter
import co.touchlab.kermit.Message
import co.touchlab.kermit.MessageStringFormatter
import co.touchlab.kermit.Severity
import co.touchlab.kermit.Tag

/**
 * Turns a log call into the line text; [DEFAULT] is Kermit's default layout.
 */
fun interface MessageFormatter {
    fun formatMessage(severity: Severity, tag: String, message: String): String

    companion object {
        val DEFAULT: MessageFormatter = kermit(DefaultFormatter)

        /** Formats through a Kermit message formatter. */
        fun kermit(formatter: MessageStringFormatter): MessageFormatter =
            MessageFormatter { severity, tag, message -> formatter.formatMessage(severity, Tag(tag), Message(message)) }
    }
}
