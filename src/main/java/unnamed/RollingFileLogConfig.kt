package unnamed

import java.io.File

/**
 * Where RollingFileLogWriter keeps its log files (vigilock.log and its rolled copies).
 */
class RollingFileLogConfig(val logDirectory: File)
