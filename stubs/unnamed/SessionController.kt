// Stands in for the controller of a camera session (CameraX's camera-state handling): it keeps the
// session's last status and the configuration it runs with, and hands each new status on.
package unnamed

/** A camera session's status, configuration and status listener. */
class SessionController(@JvmField var config: SessionConfig?) {
    @JvmField
    var status: SessionStatus? = null

    /** Told of each status after it is kept. */
    @JvmField
    var onStatus: ((SessionConfig?, SessionStatus?) -> Unit)? = null

    /** Keeps [status] and tells the listener, with the configuration [config] it applies to. */
    fun update(config: SessionConfig?, status: SessionStatus?) {
        this.status = status
        onStatus?.invoke(config, status)
    }
}
