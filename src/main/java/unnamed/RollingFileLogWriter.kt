/*
 * Writes log lines to a set of files that roll over by size, keeping file work off the calling
 * thread. log formats each message with an ISO timestamp and offset, plus any stack trace, into a
 * Buffer and puts it on a 64-slot channel. One coroutine on a single-thread executor drains that
 * channel in writeLoop and appends to the index 0 file. Past 10 MiB the files shift up one index
 * and index 4 is deleted.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.format
import kotlinx.datetime.offsetAt
import kotlinx.io.Buffer
import kotlinx.io.Sink
import kotlinx.io.asSink
import kotlinx.io.buffered
import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.files.SystemPathSeparator
import kotlinx.io.writeString

class RollingFileLogWriter(
    val config: RollingFileLogConfig
) : LogWriter() {

    val dispatcher: Clock = Clock.System

    val formatter: MessageFormatter = MessageFormatter.DEFAULT

    val lock: FileSystem = SystemFileSystem

    /**
     * Assigned in init before the writer is launched; log blocks while all 64 slots are full.
     */
    val queue: Channel<Buffer>

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val formatted = formatter.formatMessage(severity, tag, message)

        val builder = StringBuilder()
        val now = Clock.System.now()
        val timestampFormat = DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET
        val zone = TimeZone.currentSystemDefault()
        val fill: DateTimeComponents.() -> Unit = { setDateTimeOffset(now, zone.offsetAt(now)) }
        builder.append(timestampFormat.format(fill))

        builder.append(" ").append(formatted).append('\n')

        if (throwable != null) {
            builder.append(throwable.stackTraceToString()).append('\n')
        }

        val str = builder.toString()
        val buffer = Buffer()
        buffer.writeString(str, 0, str.length)

        // An interrupted thread uses the non-blocking trySend, which drops the line when the
        // channel is full; otherwise trySendBlocking waits for room, and an interrupt during the
        // wait restores the thread's flag.
        if (Thread.currentThread().isInterrupted) {
            queue.trySend(buffer)
        } else {
            try {
                queue.trySendBlocking(buffer)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
    }

    suspend fun writeLoop() {
        val path = getLogFile(0)
        // Counts bytes written since startup or the last rollover; the size check uses the larger
        // of this count and the length on disk.
        var currentSize = getFileSize(path)
        var sink: Sink? = null
        var failing = false

        while (coroutineContext.isActive) {
            // A closed-channel result gives null from getOrNull, so that round writes nothing but
            // still flushes.
            val result = queue.receiveCatching()
            try {
                val size = maxOf(currentSize, getFileSize(path))
                var written = 0L
                // Roll over once the active file passes 10 MiB
                if (size > 10485760L) {
                    // Closing first flushes any buffered bytes before the file moves to index 1;
                    // reopening the path then creates a new empty file.
                    sink?.close()
                    rotateFiles()
                    sink = openLogFile(path)
                    currentSize = 0L
                }
                // The sink is null on the first round and after any IOException, so a failed open
                // is retried with the next message.
                if (sink == null) {
                    sink = openLogFile(path)
                }
                val buffer = result.getOrNull()
                if (buffer != null) {
                    written = buffer.size
                }
                if (buffer != null) {
                    buffer.transferTo(sink)
                }
                currentSize += written
                sink.flush()
                if (failing) {
                    println("RollingFileLogWriter: Log file access restored")
                    failing = false
                }
            } catch (e: IOException) {
                // Only the first failure in a run is printed; the flag stays set until a round
                // succeeds and prints the restored message.
                if (!failing) {
                    println("RollingFileLogWriter: IOException writing to log file, some logs may be lost: " + e.message)
                    e.printStackTrace()
                    failing = true
                }
                if (sink != null) {
                    try {
                        sink.close()
                    } catch (closeError: IOException) {
                        // The sink is dropped either way
                    }
                }
                // The buffer of the failed round is not retried; the size is read again from disk
                // because counted bytes may not have reached it.
                currentSize = getFileSize(path)
                sink = null
            }
        }

        sink?.close()
    }

    @Throws(FileNotFoundException::class)
    fun openLogFile(path: LogPath): Sink {
        // Opened in append mode, so an existing file keeps its content after a restart.
        val stream = FileOutputStream(path.file, true)
        return stream.asSink().buffered()
    }

    fun getFileSize(path: LogPath): Long {
        val file = path.file
        // A missing path gives 0; a path that is not a regular file wraps -1 in FileInfo instead
        // of a length.
        val info = if (!file.exists()) {
            null
        } else {
            FileInfo(if (file.isFile) file.length() else -1L)
        }
        return info?.size ?: 0L
    }

    /**
     * Index 0 maps to vigilock.log and any other index to vigilock-N.log. A separator is added
     * only when the directory string lacks a trailing one, so directory /logs and index 3 give
     * /logs/vigilock-3.log.
     */
    fun getLogFile(index: Int): LogPath {
        val strArr = arrayOf(
            if (index == 0) "vigilock.log" else "vigilock-$index.log"
        )

        val base = this.config.logDirectory.toString()
        val parts = Arrays.copyOf(strArr, 1)
        val builder = StringBuilder()
        builder.append(base)
        for (part in parts) {
            if (builder.length > 0) {
                val separator = SystemPathSeparator
                if (!builder.endsWith(separator)) {
                    builder.append(separator)
                }
            }
            builder.append(part)
        }

        return LogPath(File(builder.toString()))
    }

    @Throws(FileNotFoundException::class)
    fun rotateFiles() {
        // Index 4 holds the oldest file and is removed first to free its slot; a failed delete
        // throws, writeLoop handles it as a write error, and the still oversized file triggers
        // another rollover on the next round.
        val last = getLogFile(4)

        if (last.file.exists()) {
            val oldest = getLogFile(4).file
            if (!oldest.exists()) {
                throw FileNotFoundException("File does not exist: $oldest")
            }
            if (!oldest.delete()) {
                throw IOException("Deletion failed")
                return
            }
        }

        // Going from 3 down to 0 moves each file before its slot is reused: 3 to 4, 2 to 3, 1 to
        // 2, then 0 to 1. A failed move is printed and the remaining moves still run.
        for (index in (0 until 4).reversed()) {
            val source = getLogFile(index)
            val sourceFile = source.file
            val target = getLogFile(index + 1)

            if (sourceFile.exists()) {
                try {
                    SystemFileSystem.atomicMove(Path(sourceFile.path), Path(target.file.path))
                } catch (e: IOException) {
                    println("RollingFileLogWriter: Failed to roll log file $source to $target (sourcePath exists=${sourceFile.exists()})")
                    e.printStackTrace()
                }
            }
        }
    }

    init {
        val counter = AtomicInteger()

        val service: ExecutorService = Executors.unconfigurableExecutorService(
            Executors.newScheduledThreadPool(1, LogThreadFactory())
        )

        // The supervisor job and the exception handler route a failure of writeLoop to
        // WriterErrorHandler instead of a parent scope.
        val context = (service.asCoroutineDispatcher() + SupervisorJob()) + CoroutineName("RollingFileLogWriter")
        val scope = CoroutineScope(context + CoroutineExceptionHandler(WriterErrorHandler.INSTANCE))

        // Create the bounded channel for writes
        queue = Channel(64)

        // Launch background writer
        scope.launch { writeLoop() }
    }

}

/**
 * Writer that rolls log files when they reach a size threshold.
 *
 * Behavior:
 * - The active file is vigilock.log inside the configured log directory
 * - When the active file exceeds 10 MiB, it's rolled to vigilock-1.log .. vigilock-4.log
 * - The oldest file is deleted on rollover
 *
 * Thread Safety:
 * - Lines are queued on a channel and written by a single background coroutine
 */
