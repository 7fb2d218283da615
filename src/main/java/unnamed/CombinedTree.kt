package unnamed

import android.content.Context
import co.touchlab.kermit.platformLogWriter
import java.io.File

/**
 * The app-wide definitions every other module uses: the environment the app runs against, the
 * logging (a console writer and the rolling log file under files/logs) and what the start-up
 * logger reports.
 */
object CombinedTree {
    @JvmField
    val COMBINED_TREE: ModuleBuilder = ModuleBuilder().apply {
        single(AppEnvironment::class.java) { _, _ -> DevelopmentEnvironment.INSTANCE }
        single(LogSink::class.java) { scope, _ ->
            val logDir = File(scope.get(Context::class.java).filesDir, "logs")
            // The return value of mkdirs is not checked; the directory may already exist.
            logDir.mkdirs()
            LogSink(LogWriterList(listOf(platformLogWriter(), RollingFileLogWriter(RollingFileLogConfig(File(logDir.absolutePath))))))
        }
        // Each holder gets its own logger, since holders set their own tag on it.
        Bindings.bind(factory(Logger2::class.java) { scope, _ -> TaggedLogger(scope.get(LogSink::class.java)) }, Logger::class)
        // What the start-up logger is given: the device, and the record of the screens visited.
        single(DeviceDetails::class.java) { _, _ -> DeviceDetails() }
        single(ActivityRegistry::class.java) { _, _ -> ActivityRegistry() }
    }
}
