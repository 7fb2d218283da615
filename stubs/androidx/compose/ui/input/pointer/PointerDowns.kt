// Stands in for Compose UI's changedToDown (androidx.compose.ui.input.pointer), over the pointer
// change stand-in.
package androidx.compose.ui.input.pointer

/** Whether this pointer went down in this event and nobody took the change. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
