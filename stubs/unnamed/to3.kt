// Stands in for Compose runtime's MutableVector: an array that holds the elements and how many of
// its slots are in use.
package unnamed

/** The elements in U's first W slots. */
class to3<T>(@JvmField var U: Array<T?>) {
    /** How many slots of U hold elements. */
    @JvmField var W: Int = 0
}
