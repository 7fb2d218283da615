/*
 * Holds one module, COMBINED_TREE, built once when the object is first loaded by running its
 * registrations inside ModuleBuilder.apply. It registers the app environment, the log sink, a
 * logger factory that is also bound to the Logger type, and the device and activity records that
 * the start-up logging reads.
 */
package unnamed

/**
 * The app-wide definitions every other module uses: the environment the app runs against, the
 * logging (a console writer and the rolling log file under files/logs) and what the start-up
 * logger reports.
 */
object CombinedTree {
    @JvmField
    val COMBINED_TREE: ModuleBuilder = ModuleBuilder().apply {
        // The lambda ignores its scope and parameters and always returns
        // DevelopmentEnvironment.INSTANCE.
        single(AppEnvironment::class.java) { _, _ -> DevelopmentEnvironment.INSTANCE }
        // A console writer and the rolling log file under files/logs, as SwitchFunction kind 21 builds them.
        single(LogSink::class.java, SwitchFunction(21))
        // Each holder gets its own logger, since holders set their own tag on it.
        Bindings.bind(factory(Logger2::class.java, ServiceFactory2(22)), Logger::class)
        // What the start-up logger is given: the device, and the record of the screens visited.
        single(DeviceDetails::class.java) { _, _ -> DeviceDetails() }
        single(ActivityRegistry::class.java) { _, _ -> ActivityRegistry() }
    }
}
