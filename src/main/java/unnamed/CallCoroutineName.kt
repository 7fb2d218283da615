package unnamed

import kotlinx.coroutines.CoroutineName

/** The name the context of an HTTP call carries (Ktor's "call-context"). */
val callCoroutineElement = CoroutineName("call-context")
