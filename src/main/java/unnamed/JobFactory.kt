@file:JvmName("JobFactory")

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** A root job whose children fail on their own, for scopes tied to a lifecycle. */
fun supervisorJob(): CompletableJob = SupervisorJob()
