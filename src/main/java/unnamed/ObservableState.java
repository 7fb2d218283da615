package unnamed;

import androidx.compose.runtime.MutableState;

/** A state a composition reads and is recomposed on, such as whether the dark theme is on. */
public interface ObservableState extends MutableState {
}
