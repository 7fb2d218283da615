/*
 * Callers reach a repository only through this interface: they take its dispatchers and
 * crashReporter, and suspend in watch for a task id. TaskDispatchers uses Dispatchers.IO for io
 * unless another dispatcher is passed in.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Where a [TaskWatcher] learns about a task: the dispatchers its scope runs on, the crash reporter
 * its failures go to, and [watch], which follows the task and completes the watcher's slots.
 */
internal interface TaskRepository {
    val dispatchers: TaskDispatchers
    val crashReporter: CrashReporter

    suspend fun watch(taskId: String, watcher: TaskWatcher)
}

/** The dispatchers a repository hands to the work it starts; io is kotlinx's shared IO pool. */
class TaskDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)
