package unnamed

/** The device the app runs on, as the start-up logger is given it from the container. */
class DeviceDetails
