@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.ExperimentalUuidApi

/** A lock as a list keys it: by [id], its vuid. */
abstract class LockModel(@JvmField val id: LockId)
