/*
 * Groups two colour-scheme token keys, a composable text field and two suspend readers of a Ktor
 * HttpResponse body. The text field keeps its focus flag in remembered state, and that flag drives
 * animated border width and colour around a transparent Material TextField. readText takes the
 * charset from the response headers, or the caller's fallback when there is none, then decodes the
 * body. It reads the whole stream into the source buffer for UTF-8 and reads a byte array for any
 * other charset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.io.readString
import java.nio.charset.Charset

object ResponseBodyReader {
    val primaryColorKey = ColorSchemeKeyTokens.Primary
    val secondaryContainerColorKey = ColorSchemeKeyTokens.SecondaryContainer

    // Text field whose border thickens and changes colour while it has focus
    @Composable
    fun BorderedTextField(
        modifier: Modifier,
        value: String,
        onValueChange: (String) -> Unit,
        label: String?,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        trailingIcon: (@Composable () -> Unit)? = null,
        singleLine: Boolean = false,
        readOnly: Boolean = false,
        enabled: Boolean = true,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        supportingText: (@Composable () -> Unit)? = null,
        minLines: Int = 1,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    ) {
        // Read once so the border, cursor and focused label all share the theme's secondary
        // colour.
        val focusedColor = MaterialTheme.colorScheme.secondary
        // Remembered so the flag survives recomposition, and updated only by the focus listener on
        // the field's modifier.
        val isFocused = remember { mutableStateOf(false) }
        // Animates between 1dp when unfocused and 2dp when focused, so focus changes ease the
        // border rather than snapping it.
        val borderWidth by animateDpAsState(if (isFocused.value) 2.dp else 1.dp)
        val borderColor by animateColorAsState(
            if (isFocused.value) focusedColor else MaterialTheme.colorScheme.outline
        )

        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // The indicator colours are transparent, so the outlined border and the rounded clip,
            // both on the same 8dp shape, are the only visible edge.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier
                    .onFocusChanged { isFocused.value = it.isFocused }
                    .border(borderWidth, borderColor, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
                enabled = enabled,
                readOnly = readOnly,
                label = { if (label != null) Text(label) },
                trailingIcon = trailingIcon,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = focusedColor,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    focusedLabelColor = focusedColor,
                    unfocusedLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
            )
            // Supporting text sits below the field in the small body style, 2dp away by the column
            // spacing, and nothing is drawn when it is null.
            ProvideTextStyle(MaterialTheme.typography.bodySmall) {
                supportingText?.invoke()
            }
        }
    }

    suspend fun readBytes(response: HttpResponse): ByteArray {
        // The body type comes from the declared return type, so the whole payload is read as a
        // ByteArray.
        return response.body()
    }

    @OptIn(InternalIoApi::class)
    suspend fun readText(response: HttpResponse, fallbackCharset: Charset): String {
        // The charset comes from the Content-Type header. For example, "text/plain;
        // charset=ISO-8859-1" gives ISO-8859-1, while a missing header or missing parameter falls
        // back.
        val charset = response.charset() ?: fallbackCharset
        val decoder = charset.newDecoder()

        val source = response.body<Source>()
        // The initial capacity is only a size hint taken from bytes already buffered. It is
        // clamped so toInt cannot overflow, so 4096 buffered bytes give a capacity of 4096.
        val builder = StringBuilder(source.buffer.size.coerceAtMost(Integer.MAX_VALUE.toLong()).toInt())

        when (decoder.charset()) {
            Charsets.UTF_8 -> {
                // Pulls the rest of the stream into the buffer until it is exhausted, so the next
                // read covers the full body rather than only what had arrived.
                source.request(Long.MAX_VALUE)
                builder.append(source.buffer.readString(source.buffer.size))
            }

            else -> builder.append(
                source.readByteArray().toString(decoder.charset())
            )
        }
        return builder.toString()
    }
}
