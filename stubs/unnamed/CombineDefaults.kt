// Stands in for kotlinx.coroutines.flow's combine defaults: the array factory of combined values.
package unnamed

/** Makes the array the latest values of combined flows are kept in. */
object CombineDefaults {
    @JvmField
    val EMPTY: (Int) -> Array<Any?> = { size -> arrayOfNulls(size) }
}
