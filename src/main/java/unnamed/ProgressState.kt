/*
 * Two independent observable flags, both false at start; a change to either recomposes whatever
 * reads that flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of the lock setup's test screen: whether it is loading or saving, while which a scrim
 * covers the screen.
 */
class ProgressState {
  @JvmField val loadingFlag: MutableState<Boolean> = mutableStateOf(false)
  @JvmField val savingFlag: MutableState<Boolean> = mutableStateOf(false)
}
