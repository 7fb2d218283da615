/*
 * One flow holds the screen's list. It starts empty, so no transactions show until a list is set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** State of an account's detail screen: its transactions in [uiState], read from [transactions]. */
class AccountDetailsViewModel(@JvmField val transactions: TransactionSource) {
  @JvmField val uiState: MutableStateFlow<List<*>> = MutableStateFlow(emptyList<Any?>())
}
