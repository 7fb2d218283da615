// Stands in for the state a camera session reports (CameraX's CameraState as the session reads it).
package unnamed

/** Where a camera session stands; [error] when it failed. */
class SessionStatus(@JvmField val name: String, @JvmField val error: Throwable? = null) {
    override fun toString(): String = if (error == null) name else "$name($error)"
}
