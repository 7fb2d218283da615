// Stands in for Material 3's TextField and TextFieldDefaults (androidx.compose.material3) as Kotlin
// code calls them: a field node labelled with its label's words, showing its text as the visual
// transformation gives it; typing hands the new text to onValueChange. Colors are kept, never drawn.
@file:JvmName("TextFieldsKt")

package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import unnamed.Composer
import unnamed.TextValue

/** A text field; after it, its trailing icon. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    colors: TextFieldColors,
) {
    val composer = Composer.current() ?: throw IllegalStateException("TextField called outside a composition")
    val labelWords = if (label != null) wordsOf(label) else ""
    val shown = visualTransformation.apply(TextValue(value)).text.value
    composer.startGroup(-1985516685)
    // Material keeps a read-only field enabled and focusable, only refusing edits; here readOnly
    // marks the node disabled, and keyboard actions and line limits are dropped.
    TextKt.emit(composer, "field", labelWords, shown, false, enabled && !readOnly, null) { typed -> onValueChange(typed as String) }
    // The icon's nodes follow the field's rather than sitting inside it.
    trailingIcon?.invoke()
    composer.endGroup()
}

/** The colors of a text field in its states. */
class TextFieldColors(
    val focusedContainerColor: Color,
    val unfocusedContainerColor: Color,
    val cursorColor: Color,
    val focusedIndicatorColor: Color,
    val unfocusedIndicatorColor: Color,
    val disabledIndicatorColor: Color,
    val focusedLabelColor: Color,
    val unfocusedLabelColor: Color,
)

object TextFieldDefaults {
    @Composable
    fun colors(
        focusedContainerColor: Color,
        unfocusedContainerColor: Color,
        cursorColor: Color,
        focusedIndicatorColor: Color,
        unfocusedIndicatorColor: Color,
        disabledIndicatorColor: Color,
        focusedLabelColor: Color,
        unfocusedLabelColor: Color,
    ): TextFieldColors = TextFieldColors(
        focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor,
        unfocusedIndicatorColor, disabledIndicatorColor, focusedLabelColor, unfocusedLabelColor,
    )
}
