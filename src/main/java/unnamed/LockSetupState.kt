package unnamed

/** State a lock reports when it is set up; its name is sent as "state" to access_control_units/setup. */
enum class LockSetupState {
    Installed,
    Uninstalled,
}
