/*
 * One lock guards every add and every read, and visited hands back a snapshot, so later records
 * never change a list already returned.
 */
package unnamed

/** The screens the user went through, in order, as the destination logger reports them. */
class ActivityRegistry {
    private val visited = ArrayList<String>()

    @Synchronized
    fun record(destination: String) {
        visited.add(destination)
    }

    @Synchronized
    fun visited(): List<String> = visited.toList()
}
