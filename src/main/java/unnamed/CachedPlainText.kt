package unnamed

import kotlin.time.ComparableTimeMark

/** A decrypted value's text kept in memory until [expiry] ("__KSAFE_NULL_VALUE__" for a null). */
class CachedPlainText(@JvmField val plainText: String, @JvmField val expiry: ComparableTimeMark)
