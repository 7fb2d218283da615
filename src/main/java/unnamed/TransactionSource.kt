package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Where an account's transactions come from: the [store], read on [dispatcher]. */
class TransactionSource(@JvmField val store: TransactionStore, @JvmField val dispatcher: CoroutineDispatcher)
