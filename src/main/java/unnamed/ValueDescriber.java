/*
 * Builds the error text for a value that the saved-state registry refuses, naming that value as
 * text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Messages for values a StorageHolder cannot save. */
public final class ValueDescriber {
    private ValueDescriber() {
    }

    /** Why value cannot be saved, naming it (or the value inside a state). */
    public static String describe(Object value) {
        // For a MutableState the text shows its current content, with a prefix so the reader sees
        // that it came from a state.
        String what = value instanceof MutableState
                ? "MutableState containing " + ((MutableState) value).getValue()
                : String.valueOf(value);
        return what + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a parameter to rememberSaveable().";
    }
}
