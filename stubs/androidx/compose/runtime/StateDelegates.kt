// Stands in for Jetpack Compose's State.getValue delegate (androidx.compose.runtime.SnapshotStateKt):
// `val x by state` reads state.value.
package androidx.compose.runtime

import kotlin.reflect.KProperty

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
