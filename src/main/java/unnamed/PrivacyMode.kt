package unnamed

/** Privacy mode of a lock being set up; its name is sent as "privacy_mode" to access_control_units/setup. */
enum class PrivacyMode {
    On,
    Off,
}
