// Stands in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda captures and changes.
package unnamed

/** A boolean shared between a block and the code that made it. */
class BooleanHolder(@JvmField var value: Boolean = false)
