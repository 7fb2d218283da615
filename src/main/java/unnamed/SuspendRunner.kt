/*
 * Runs one of twenty-four suspendable bodies, chosen by kind, each written so it can stop at a
 * suspension point and pick up again later. invoke casts its first argument and calls create,
 * which builds a fresh runner of the same kind with copies of the captured firstArg and secondArg.
 * For most kinds create also stores the argument in savedValue, and invoke then starts the new
 * runner's invokeSuspend with Unit. Each body branches on state, rethrows a failed resume through
 * throwOnFailure, and sets state to the next resume point before each suspending call, returning
 * the COROUTINE_SUSPENDED marker when the callee suspends. savedValue and firstArg also carry
 * locals across those suspensions, and kinds 20 to 22 run in three private helpers that follow the
 * same scheme.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.util.Log
import java.io.InputStream as ByteSource
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.BackGestureProgress as ProgressSource
import unnamed.CombineBlock as TransformBlock
import unnamed.CoroutineCalls as Launcher
import unnamed.LockTicketUiState as TicketUiState
import unnamed.RoomFlows as FlowQueries
import unnamed.RunnerBlock as SuspendBlock
import unnamed.SuspendLambdaFrame as SuspendLambdaBase
import unnamed.SuspendValueProvider as ValueProvider

/**
 * Suspend lambda state machine shared by several call sites; [kind] selects which body runs.
 */
class SuspendRunner : SuspendLambdaBase, SuspendFunction {

    /**
     * Resume point of the running body: 0 means the body has not started, and each higher value
     * names the suspending call that the next resume returns from.
     */
    var state: Int = 0
    /**
     * Fixed at construction; it picks the branch in invoke, create and invokeSuspend, and create
     * hands it on to the runner it builds.
     */
    val kind: Int
    /**
     * Starts as the argument handed to invoke for most kinds; bodies then reuse it to keep a
     * collector, scope, lock, flow or pending Throwable across a suspension, and set it back to
     * null once nothing reads it after the resume.
     */
    var savedValue: Any? = null
    /**
     * Captured value for most kinds; kinds 5, 9, 15, 22 and 23 also overwrite it while running, to
     * carry a start time, holder, queue, host or lock across a suspension.
     */
    var firstArg: Any? = null
    /**
     * Captured value that is never reassigned; create copies it into every new runner, cast to the
     * type the kind expects.
     */
    val secondArg: Any?

    constructor(
        savedValue: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        // Three-value form that create uses only for kinds 4 and 18, which pass their current
        // savedValue on instead of storing invoke's argument.
        this.kind = kind
        this.savedValue = savedValue
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Two-value form used by most kinds; savedValue starts null, and create fills it afterwards
     * where the kind takes an argument.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * One-value form for kinds 5, 9, 15, 22 and 23; firstArg starts null and is only written by
     * the body itself.
     */
    constructor(secondArg: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.secondArg = secondArg
    }

    /**
     * Kind 20 body: runs task.beforeHook, then the TaskAction in secondArg, then task.afterHook,
     * and also runs the after hook when an earlier step fails. Resume points are 1 (before hook),
     * 2 (action), 3 (after hook on success) and 4 (after hook on failure, with the Throwable in
     * savedValue). A failure is held in failure instead of being thrown, so control still reaches
     * the after hook, and finished records that the action has completed so it is not started
     * again. Example: the action throws synchronously, failure is set, state becomes 4, the hook
     * runs, and then the action's exception is rethrown.
     */
    private fun runLoadWithCleanup(result: Any?): Any? {
        val task = firstArg as HookedTask
        val current = state
        val done: Any = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var finished = false
        if (current != 0) {
            if (current != 1) {
                if (current != 2) {
                    if (current != 3) {
                        // State 4 resumes the after hook that ran on the failure path; if the hook
                        // itself failed, throwOnFailure raises that error and the saved one is
                        // dropped, otherwise the saved task failure is rethrown.
                        if (current == 4) {
                            val pending = savedValue as Throwable
                            ResultUtils.throwOnFailure(result)
                            throw pending
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 3 resumes the after hook on the success path, which is the last step.
                    ResultUtils.throwOnFailure(result)
                    return done
                }
                // State 2 resumes the action; a successful resume sets finished, so the block
                // below skips the action and goes to the after hook, while a failed resume is kept
                // for the after hook.
                try {
                    ResultUtils.throwOnFailure(result)
                    finished = true
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                // State 1 resumes the before hook; with no failure, control falls through to start
                // the action.
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
        } else {
            // First entry: without a before hook the body goes straight to the action, and a throw
            // from the hook is kept, so the action is skipped but the after hook still runs.
            ResultUtils.throwOnFailure(result)
            try {
                val before = task.beforeHook
                if (before != null) {
                    state = 1
                    if (before.run(this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Starts the action only when nothing has failed and it has not completed, which holds
        // after state 0 or after a successful state-1 resume.
        if (failure == null && !finished) {
            try {
                val action = secondArg as TaskAction
                state = 2
                if (action.execute(task, this) === suspended) {
                    return suspended
                }
                finished = true
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            // The after hook still runs when the task failed, then the failure is rethrown.
            val cleanup = task.afterHook
            if (cleanup != null) {
                // The failure is kept in savedValue so that the state-4 branch can rethrow it
                // after the hook resumes.
                savedValue = failure
                state = 4
                if (cleanup.run(this) === suspended) {
                    return suspended
                }
            }
            // Reached when there is no after hook or when the hook completed without suspending.
            throw failure
        }
        // Success path: with no after hook the task ends here; otherwise the hook runs under state
        // 3.
        val afterHook = task.afterHook
        if (afterHook == null) {
            return done
        }
        state = 3
        if (afterHook.run(this) !== suspended) {
            return done
        }
        return suspended
    }

    /**
     * Kind 21 body: logs the reset and deletes the ticket for the LockKey in secondArg through a
     * database transaction built around TicketQuery. It then collects the manager's ticket flow
     * for that key into the collector held in savedValue. Resume point 1 follows the delete and 2
     * follows the end of collection, so collection begins only after the delete has returned or
     * resumed.
     */
    private fun resetTicket(result: Any?): Any? {
        val lockKey = secondArg as LockKey
        val manager = firstArg as TicketSyncManager
        val collector = savedValue as FlowSink?
        val done: Any = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        // A state-1 resume only checks the delete's result and falls through to start collecting;
        // state 2 means collection has finished.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultUtils.throwOnFailure(result)
                    return done
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val logger = manager.logger
            val message = TextConcat.concatObject(
                "resetTicket called, deleting ticket for lock: ",
                lockKey,
                " and start a new synchronization"
            )
            (logger as AppLogger).info(message)
            val ticketDao = manager.ticketDao
            // Keeps the collector in savedValue across the transaction's suspension, because it is
            // read back from savedValue on every entry.
            savedValue = collector
            state = 1
            val database = ticketDao.database
            val deleted = TransactionRunner.run(this, TicketQuery(ticketDao, lockKey, 2), database, false, true)
            // Any return other than the suspension marker counts as completion, so the method
            // leaves here only on a real suspension.
            if ((if (deleted !== suspended) done else deleted) === suspended) {
                return suspended
            }
        }
        // Reached right after a synchronous delete and also on the state-1 resume.
        val ticketFlow = manager.observeTicket(lockKey)
        val forward = ForwardingCollector(collector, 15)
        // The collector is cleared before collecting because nothing reads it after the state-2
        // resume.
        savedValue = null
        state = 2
        if ((ticketFlow as LambdaFlow).collect(forward, this) !== suspended) {
            return done
        }
        return suspended
    }

    /**
     * Kind 22 body: reports TransitionFinished to the controller's observer and takes the
     * controller's mutex. It then copies targetState's value into currentValue, completes any
     * pendingSignal with that same value, and clears the signal. Resume point 1 follows the lock,
     * with the mutex in savedValue and the host in firstArg, and a finally block releases the
     * mutex.
     */
    private fun finishSync(result: Any?): Any? {
        var host = secondArg as TransitionHost
        val mutex: Lockable
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After resuming from the lock, host and mutex are read back from the slots that were
            // filled before suspending.
            host = firstArg as TransitionHost
            mutex = savedValue as MutexImpl
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val controller = host as TransitionController
            val observer = controller.observer
            if (observer != null) {
                // The observer is told before the lock is taken, so the notification does not wait
                // on the mutex.
                observer.onEvent(controller, TransitionFinished.INSTANCE, controller.key)
            }
            val lock = controller.mutex
            // Stored before calling lock, so the state-1 branch can find both the mutex and the
            // host if lock suspends.
            savedValue = lock
            firstArg = host
            state = 1
            val locked = lock.lock(this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
            mutex = lock
        }
        try {
            (host as TransitionController).currentValue = host.targetState.getValue()
            val signal = host.pendingSignal
            if (signal != null) {
                // The signal receives the same target value that was just written to currentValue.
                signal.complete(host.targetState.getValue())
            }
            // With the field cleared, a later call finds no signal and completes nothing.
            host.pendingSignal = null
        } finally {
            // Runs on both the normal and the throwing path, so the mutex is released whether the
            // update returns or throws.
            mutex.unlock(null)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Entry point for each call: casts p1 to the type the kind expects, builds a fresh runner
     * through create with p2 as completion, and starts that runner with Unit as its first result.
     * This instance's own state and slots are not changed by the call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            1 -> {
                val sink = p1 as FlowSink?
                return (create(p2 as CoroutineContinuation?, sink) as SuspendRunner).invokeSuspend(done)
            }
            2 -> {
                val sink = p1 as FlowSink?
                return (create(p2 as CoroutineContinuation?, sink) as SuspendRunner).invokeSuspend(done)
            }
            3 -> {
                val writer = p1 as WriterScope?
                return (create(p2 as CoroutineContinuation?, writer) as SuspendRunner).invokeSuspend(done)
            }
            4 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            5 -> {
                val sink = p1 as FlowSink?
                return (create(p2 as CoroutineContinuation?, sink) as SuspendRunner).invokeSuspend(done)
            }
            6 -> {
                val list = p1 as List<*>?
                return (create(p2 as CoroutineContinuation?, list) as SuspendRunner).invokeSuspend(done)
            }
            7 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            8 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            9 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            10 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            11 -> {
                val config = p1 as SessionConfig?
                return (create(p2 as CoroutineContinuation?, config) as SuspendRunner).invokeSuspend(done)
            }
            12 -> {
                val status = p1 as SessionStatus?
                return (create(p2 as CoroutineContinuation?, status) as SuspendRunner).invokeSuspend(done)
            }
            13 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            14 -> {
                val channel = p1 as ProducerChannel?
                return (create(p2 as CoroutineContinuation?, channel) as SuspendRunner).invokeSuspend(done)
            }
            15 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            16 -> {
                val workScope = p1 as WorkScope?
                return (create(p2 as CoroutineContinuation?, workScope) as SuspendRunner).invokeSuspend(done)
            }
            17 -> {
                val workScope = p1 as WorkScope?
                return (create(p2 as CoroutineContinuation?, workScope) as SuspendRunner).invokeSuspend(done)
            }
            18 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            19 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            20 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            21 -> {
                val sink = p1 as FlowSink?
                return (create(p2 as CoroutineContinuation?, sink) as SuspendRunner).invokeSuspend(done)
            }
            22 -> {
                val scope = p1 as Scope?
                return (create(p2 as CoroutineContinuation?, scope) as SuspendRunner).invokeSuspend(done)
            }
            else -> {
                // Any kind above 22 ends up here, and create then builds a runner with kind 23.
                val connection = p1 as DbConnection?
                return (create(p2 as CoroutineContinuation?, connection) as SuspendRunner).invokeSuspend(done)
            }
        }
    }

    /**
     * Copies this runner's captured values into a new runner with the given completion, cast to
     * the types each body reads later; for most kinds, value becomes the copy's savedValue.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation? {
        val captured = secondArg
        when (kind) {
            0 -> {
                val runner = SuspendRunner(firstArg as TicketLoader?, captured as LockRequest?, completion, 0)
                runner.savedValue = value
                return runner
            }
            1 -> {
                val runner = SuspendRunner(firstArg as ProviderRepository?, captured as String?, completion, 1)
                runner.savedValue = value
                return runner
            }
            2 -> {
                val runner = SuspendRunner(firstArg as LockTransferRepository?, captured as LockKey?, completion, 2)
                runner.savedValue = value
                return runner
            }
            3 -> {
                val runner = SuspendRunner(firstArg as ByteSource?, captured as ExecutionContext?, completion, 3)
                runner.savedValue = value
                return runner
            }
            // Kinds 4 and 18 carry the current savedValue forward as the copy's savedValue and
            // drop value, so their bodies never see invoke's argument.
            4 -> return SuspendRunner(
                savedValue as TransitionController?,
                firstArg as MutableValue?,
                captured as ProgressSource?,
                completion,
                4
            )
            5 -> {
                val runner = SuspendRunner(captured as NfcLocalizationSync?, completion, 5)
                runner.savedValue = value
                return runner
            }
            6 -> {
                val runner = SuspendRunner(firstArg as PipePresenceSource?, captured as BooleanHolder?, completion, 6)
                runner.savedValue = value
                return runner
            }
            // Kind 7 drops value; the copy's savedValue starts null, and the body later uses it to
            // hold the ObjectHolder.
            7 -> return SuspendRunner(firstArg as ObjectHolder?, captured as ValueProvider?, completion, 7)
            // Kind 8 drops value; the body reads only firstArg and secondArg before it puts a flow
            // in savedValue.
            8 -> return SuspendRunner(firstArg as LockOverviewLoader?, captured as ScreenArgs?, completion, 8)
            9 -> {
                val runner = SuspendRunner(captured as PruningProcessingQueue?, completion, 9)
                runner.savedValue = value
                return runner
            }
            10 -> {
                val runner = SuspendRunner(firstArg as ScopeRunner?, captured as RunSpec?, completion, 10)
                runner.savedValue = value
                return runner
            }
            11 -> {
                val runner = SuspendRunner(firstArg as EventStream?, captured as SessionController?, completion, 11)
                runner.savedValue = value
                return runner
            }
            12 -> {
                val runner = SuspendRunner(firstArg as SessionController?, captured as SuspendFunction?, completion, 12)
                runner.savedValue = value
                return runner
            }
            13 -> {
                val runner = SuspendRunner(firstArg as ObservableValue?, captured as ValueHandler?, completion, 13)
                runner.savedValue = value
                return runner
            }
            14 -> {
                val runner = SuspendRunner(firstArg as TaskContext?, captured as DataFlow?, completion, 14)
                runner.savedValue = value
                return runner
            }
            // Kind 15 drops value; the body fills firstArg and savedValue itself when it locks.
            15 -> return SuspendRunner(captured as PendingWorkQueue?, completion, 15)
            16 -> {
                val runner = SuspendRunner(firstArg as PrimaryWorker?, captured as WorkParams?, completion, 16)
                runner.savedValue = value
                return runner
            }
            17 -> {
                val runner = SuspendRunner(firstArg as SecondaryWorker?, captured as WorkParams?, completion, 17)
                runner.savedValue = value
                return runner
            }
            18 -> return SuspendRunner(
                savedValue as TimedStep?,
                firstArg as StepInput?,
                captured as TimedEvent?,
                completion,
                18
            )
            19 -> {
                val runner = SuspendRunner(firstArg as JobNode?, captured as SuspendFunction?, completion, 19)
                runner.savedValue = value
                return runner
            }
            // Kind 20 drops value; runLoadWithCleanup uses savedValue only to keep a failure.
            20 -> return SuspendRunner(firstArg as HookedTask?, captured as TaskAction?, completion, 20)
            21 -> {
                val runner = SuspendRunner(firstArg as TicketSyncManager?, captured as LockKey?, completion, 21)
                runner.savedValue = value
                return runner
            }
            // Kind 22 drops value; finishSync fills firstArg and savedValue when it locks.
            22 -> return SuspendRunner(captured as TransitionHost?, completion, 22)
            else -> {
                val runner = SuspendRunner(captured as InvalidationTrackerCore?, completion, 23)
                runner.savedValue = value
                return runner
            }
        }
    }

    /**
     * Dispatches on kind to the matching body, which returns either the suspension marker or its
     * final value once it finishes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0: fetches lock details using the fields of the LockRequestData in secondArg,
            // then writes the outcome into the loader's ticket UI state. A Failure stores its
            // error. A success with a lock stores its ticket and validUntil, and a success with no
            // lock only logs a warning and leaves the state unchanged.
            0 -> {
                val done = UnitValue.INSTANCE
                val loader = firstArg as TicketLoader
                val uiState = loader.uiState
                val scope = savedValue as Scope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val fetched: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On the state-1 resume, the fetched Outcome arrives as result.
                    fetched = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val service = loader.lockService
                    val request = secondArg as LockRequestData
                    val lockId = request.lockId
                    val userId = request.userId
                    val deviceId = request.deviceId
                    val siteId = request.siteId
                    val session = request.session
                    val lockKind = request.lockKind
                    val token = request.token
                    // The scope is written back before suspending, so the resumed call reads the
                    // same value from savedValue.
                    savedValue = scope
                    state = 1
                    fetched = service.fetchLock(lockId, userId, deviceId, siteId, session, lockKind, token, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val outcome = fetched as Outcome
                if (outcome is Failure) {
                    // Compare-and-set loop: it reads the current state, builds a copy carrying the
                    // error, and retries if another writer replaced the value in between. Each
                    // retry copies the newest value, so no concurrent update is lost.
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(
                                value,
                                TicketUiState.copy(
                                    value as TicketUiState?, null, null, null, null, null, null,
                                    outcome.error() as LockError?, false, null, false, false, 7935
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    val lock = outcome.value() as LockDetails?
                    if (lock == null) {
                        (loader.logger as AppLogger).warn("Returned lock is null, can't retrieve ticket")
                    } else {
                        // Same retry pattern as the failure branch, here storing the ticket and
                        // the end of its validity.
                        while (true) {
                            val value = uiState.getValue()
                            if (uiState.compareAndSet(
                                    value,
                                    TicketUiState.copy(
                                        value as TicketUiState?, null, null, null, null, null, null, null,
                                        true, lock.ticket, lock.validUntil, false, 4607
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
                return done
            }
            // Kind 1: observes the ProviderEntity table and forwards provider data for one key,
            // together with an update time, to the collector held in savedValue. Both the key and
            // the time come from the ;-separated string in secondArg. Collection runs until the
            // flow ends and resumes in state 1.
            1 -> {
                val collector = savedValue as FlowSink?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dao = (firstArg as ProviderRepository).dao
                    val flow = FlowQueries.createFlow(dao.database, false, arrayOf("ProviderEntity"), ProviderQuery(dao))
                    // Splits into at most six parts; parts 0 and 4 are read, so the input must
                    // yield at least five.
                    val parts = TextOps.split(secondArg as String, arrayOf(";"), 6)
                    val head = parts.get(0) as String
                    val hexTime = parts.get(4) as String
                    // The key is the first four characters of part 0, passed through
                    // PrefixCodec.decode and PrefixFormatter.format, followed by the rest of that
                    // part unchanged.
                    val providerKey = PrefixFormatter.format(PrefixCodec.decode(TextOps.take(4, head))) +
                        TextOps.drop(4, head)
                    RadixCheck.check(16)
                    // Part 4 is whole seconds in hexadecimal. For example, "5F5E1000" parses to
                    // 1600000000 seconds with zero nanoseconds, and a non-hex part makes parseLong
                    // throw NumberFormatException.
                    val updatedAt = Timestamps.ofEpochSeconds(java.lang.Long.parseLong(hexTime, 16), 0L)
                    val providerCollector = ProviderCollector(collector, updatedAt, providerKey, 4)
                    // The collector now lives inside ProviderCollector, so the slot is cleared
                    // before suspending.
                    savedValue = null
                    state = 1
                    if (flow.collect(providerCollector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 2: observes the LockTransferEntity table through a query bound to the LockKey
            // in secondArg, and forwards each emission to the collector in savedValue until the
            // flow ends; state 1 is the only resume point.
            2 -> {
                val collector = savedValue as FlowSink?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dao = (firstArg as LockTransferRepository).dao
                    val lockKey = secondArg as LockKey
                    val flow = FlowQueries.createFlow(
                        dao.database,
                        false,
                        arrayOf("LockTransferEntity"),
                        LockTransferQuery(dao, lockKey, 6)
                    )
                    val forward = ForwardingCollector(collector, 9)
                    savedValue = null
                    state = 1
                    if (flow.collect(forward, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 3: copies the InputStream in firstArg into the writer's channel under the
            // ExecutionContext in secondArg, then finishes the channel. Resume point 1 follows the
            // copy and 2 follows finish. The writer stays in savedValue during the copy and is
            // cleared before finish.
            3 -> {
                val writer = savedValue as WriterScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = firstArg as ByteSource
                    val execution = secondArg as ExecutionContext
                    // writer!! throws NullPointerException when invoke was given a null writer.
                    val output = writer!!.channel
                    savedValue = writer
                    state = 1
                    if (CopyTask(execution, source, output, 8193L).run(true, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after a synchronous copy or on the state-1 resume, so finish runs only
                // after the copy has completed.
                val channel = writer!!.channel
                savedValue = null
                state = 2
                if (channel.finish(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Kind 4: when the back-entry list has at least two entries, seeks the transition
            // controller in savedValue toward the second-to-last entry. The seek uses the current
            // fraction from the back-gesture progress in secondArg. Example: with three entries
            // the target is the entry at index 1; with zero or one entry nothing is sought and the
            // body returns at once.
            4 -> {
                val entries: ObservableValue = firstArg as MutableValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if ((entries.getValue() as List<*>).size > 1) {
                        val previous = (entries.getValue() as List<*>)
                            .get((entries.getValue() as List<*>).size - 2) as BackEntry
                        val controller = savedValue as TransitionController
                        val fraction = (secondArg as ProgressSource).getFraction()
                        state = 1
                        if (controller.seekTo(fraction, previous, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 5: synchronizes the nfcLocalization referential and reports progress to the
            // collector. It emits SyncStarted, fetches, saves any payload and emits SyncSucceeded,
            // with states 1 to 3 after each suspending step. A NetworkException, an
            // HttpStatusException or any other Exception is logged and turned into a matching
            // event, with states 4 to 6 after that emit. The start time is kept in firstArg, so
            // elapsed time is measured from the first entry.
            5 -> {
                val sync = secondArg as NfcLocalizationSync
                val logger = sync.logger
                val collector = savedValue as FlowSink?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumeState = state
                val startedAt: Timestamp
                if (resumeState == 0) {
                    ResultUtils.throwOnFailure(result)
                    startedAt = Clocks.system.now()
                    (logger as AppLogger).info(
                        "Starting synchronization for referential nfcLocalization at " + startedAt
                    )
                } else if (resumeState in 1..6) {
                    // Every later resume takes the start time saved before suspending rather than
                    // a new clock reading.
                    startedAt = firstArg as Timestamp
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // Logged on every outcome except suspension.
                fun logDuration() {
                    val message = TextConcat.concatLong(
                        Clocks.system.now().toEpochMillis() - startedAt.toEpochMillis(),
                        "Synchronization of referential nfcLocalization took ",
                        " ms"
                    )
                    (logger as AppLogger).info(message)
                }

                try {
                    // States up to 3 are inside the main sequence; a resume in states 4 to 6 only
                    // needs the error emit's result checked.
                    if (resumeState <= 3) {
                        try {
                            var fetched: Any? = result
                            var step = resumeState
                            // step walks forward from the resume point: state 1 continues with the
                            // fetch, state 2 with saving the fetched payload, and state 3 falls
                            // past all steps.
                            if (step == 0) {
                                savedValue = collector
                                firstArg = startedAt
                                state = 1
                                if (collector!!.emit(SyncStarted.INSTANCE, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } else {
                                // A failed resume is rethrown here, inside the try. For example, a
                                // NetworkException from a fetch that suspended is still caught
                                // below and reported as SyncNetworkError.
                                ResultUtils.throwOnFailure(result)
                            }
                            if (step == 1) {
                                savedValue = collector
                                firstArg = startedAt
                                state = 2
                                fetched = NfcLocalizationSync.fetch(sync, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            if (step == 2) {
                                // A null payload skips the save but still reports success.
                                val payload = fetched as NfcLocalizationPayload?
                                if (payload != null) {
                                    val store = sync.store
                                    val record = NfcLocalizationRecord(payload.first, payload.second, payload.third)
                                    (store as NfcLocalizationStoreImpl).save(record)
                                }
                                savedValue = collector
                                firstArg = startedAt
                                state = 3
                                if (collector!!.emit(SyncSucceeded.INSTANCE, this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: NetworkException) {
                            (logger as AppLogger).warn("Network error during synchronization of referential nfcLocalization")
                            // After resuming in states 4 to 6, only firstArg is read, so the
                            // collector slot is cleared.
                            savedValue = null
                            firstArg = startedAt
                            state = 4
                            if (collector!!.emit(SyncNetworkError.INSTANCE, this) === suspended) {
                                return suspended
                            }
                        } catch (e: HttpStatusException) {
                            (logger as AppLogger).warn(ErrorMessages.describe(e))
                            // The event carries the numeric HTTP status from the exception's
                            // response.
                            val event = SyncHttpError(e.response.status().value)
                            savedValue = null
                            firstArg = startedAt
                            state = 5
                            if (collector!!.emit(event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            (logger as AppLogger).error(e)
                            savedValue = null
                            firstArg = startedAt
                            state = 6
                            if (collector!!.emit(SyncFailed.INSTANCE, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // Anything thrown past the handlers, including a failed emit of an error
                    // event, is rethrown after the duration is logged.
                    logDuration()
                    throw e
                }
                // Shared by every path that finishes: success, a handled error, and the resumes in
                // states 4 to 6.
                logDuration()
                return UnitValue.INSTANCE
            }
            // Kind 6: handles one camera set, taken from savedValue, for the PipePresenceSource in
            // firstArg. While monitoring is off the set is only logged, the first set seen while
            // monitoring waits for a fresh query, and later sets go straight to updateCameras. The
            // BooleanHolder in secondArg carries the first-set flag between calls.
            6 -> {
                val firstSet = secondArg as BooleanHolder
                val source = firstArg as PipePresenceSource
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // The flag is cleared only after the awaited query resumes successfully, so a
                    // failed query leaves it set.
                    firstSet.value = false
                } else {
                    ResultUtils.throwOnFailure(result)
                    val cameras = savedValue as List<*>?
                    Log.d(
                        "PipePresenceSrc",
                        "Flow emitted new camera set: " + CollectionText.joinToString(cameras, null, null, null, null, 63)
                    )
                    // A set ignored here leaves the flag unchanged, so the first set handled while
                    // monitoring still triggers the fresh query.
                    if (!source.monitoring.get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                    } else if (!firstSet.value) {
                        // The first set itself never reaches this call, because the fresh query is
                        // awaited in its place.
                        source.updateCameras(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val query = source.refreshQuery()
                        state = 1
                        if (Awaits.await(query, this) === suspended) {
                            return suspended
                        }
                        firstSet.value = false
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 7: awaits one value from the provider in secondArg and stores it in the
            // ObjectHolder from firstArg; the holder is kept in savedValue across the suspension.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val holder: ObjectHolder
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = savedValue as ObjectHolder
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    holder = firstArg as ObjectHolder
                    val provider = secondArg as ValueProvider
                    savedValue = holder
                    state = 1
                    value = provider.get(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both a synchronous value and a resumed one arrive here; the marker itself never
                // reaches holder.value because the body returns above.
                holder.value = value
                return UnitValue.INSTANCE
            }
            // Kind 8: builds a flow over the loader's local source and asks the flow factory for a
            // flow keyed by the screen's lockKey. It then combines the two through FlowCombiner,
            // with this runner as the continuation. States 1, 2 and 3 follow the local flow, the
            // factory call and the combine, and the local flow waits in savedValue during state 2.
            8 -> {
                val done: Any = UnitValue.INSTANCE
                val loader = firstArg as LockOverviewLoader
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val localFlow: DataFlow
                val lockFlowResult: Any?
                when (state) {
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    2 -> {
                        localFlow = savedValue as DataFlow
                        ResultUtils.throwOnFailure(result)
                        lockFlowResult = result
                    }
                    // States 0 and 1 share one path: state 1 takes the created flow from result,
                    // and state 0 builds it.
                    0, 1 -> {
                        val created: Any?
                        if (state == 1) {
                            ResultUtils.throwOnFailure(result)
                            created = result
                        } else {
                            ResultUtils.throwOnFailure(result)
                            val holder = loader.sourceHolder
                            state = 1
                            val source = holder.source as LocalSource?
                            val block = SuspendBlock(source, null, 7)
                            created = LambdaFlow(6, block)
                            if (created === suspended) {
                                return suspended
                            }
                        }
                        localFlow = created as DataFlow
                        val factory = loader.flowFactory
                        // secondArg is read as LockScreenArgs, so the captured ScreenArgs must be
                        // of that type.
                        val lockKey = (secondArg as LockScreenArgs).lockKey
                        savedValue = localFlow
                        state = 2
                        lockFlowResult = factory.create(lockKey)
                        if (lockFlowResult === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val lockFlow = lockFlowResult as DataFlow
                val transform = CombineTransform(3, null, 2)
                val arrays = ArraySupplier(10, loader)
                savedValue = null
                state = 3
                // The local flow comes first in the array and the lock flow second, and this order
                // is what the combine receives.
                val flows = arrayOf(localFlow, lockFlow)
                val combined = FlowCombiner.combine(this, arrays, CombineDefaults.EMPTY, TransformBlock(transform, null, 1), flows)
                // Any return other than the marker counts as completion.
                if ((if (combined !== suspended) done else combined) === suspended) {
                    return suspended
                }
                return done
            }
            // Kind 9: drives a PruningProcessingQueue in the scope from savedValue, launching
            // queued items one at a time. Between launches it waits for new input or for the
            // running job to finish, and the running job lives in an ObjectHolder kept in firstArg
            // across suspension. Cancellation ends the loop quietly; any other Throwable ends it,
            // is passed to finish, and is rethrown.
            9 -> {
                val queue = secondArg as PruningProcessingQueue
                val pending = queue.pending as ItemDeque
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var error: Throwable? = null
                var cancelled = false
                val holder: ObjectHolder
                val scope: Scope?
                var drain: Boolean
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = firstArg as ObjectHolder
                    scope = savedValue as Scope?
                    try {
                        // On resume, a CancellationException means the wait was cancelled, and any
                        // other failure is kept as the error rather than thrown at once, so finish
                        // still runs.
                        ResultUtils.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        error = e
                    }
                    // After a resume, the next pass tries to launch an item.
                    drain = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = savedValue as Scope?
                    holder = ObjectHolder(0)
                    drain = false
                }
                // Alternates between waiting for new input or job completion and launching the next queued item.
                while (error == null && !cancelled) {
                    if (drain) {
                        // A new item is launched only while holder.value is null, so the holder
                        // carries at most one launched job at a time.
                        if (!pending.isEmpty() && holder.value == null) {
                            val item = pending.first()
                            val job = Launcher.launch(scope, null, SuspendBlock(queue, item, null, 9), 3)
                            // An item whose job is already cancelled stays at the head of pending,
                            // and the loop stops without setting an error.
                            if (job.isCancelled()) {
                                Log.i("CXCP", "Unable to process " + item + " due to Job cancellation")
                                break
                            }
                            // The item leaves the deque only after its job has been launched and
                            // found not cancelled.
                            pending.removeFirst()
                            holder.value = job
                        }
                        drain = false
                    } else {
                        // An inactive scope ends the loop with neither the error nor the
                        // cancellation flag set.
                        if (!ScopeChecks.isActive(scope)) {
                            break
                        }
                        try {
                            val select = SelectBuilder(context!!)
                            select.register((queue.input as ItemChannel).onReceive(), ReceiveBlock(queue, null, 19))
                            val running = holder.value as JobHandle?
                            if (running != null) {
                                // The join clause is registered only while a job is held, so with
                                // no job the select waits on input alone.
                                select.register(running.onJoin(), JoinBlock(holder, null, 5))
                            }
                            savedValue = scope
                            firstArg = holder
                            state = 1
                            // Takes the ready path when the select's STATE already holds a
                            // SelectReadyState, and the suspending path otherwise.
                            val selected = if (SelectBuilder.STATE.get(select) is SelectReadyState) {
                                select.selectReady(this)
                            } else {
                                select.selectSuspending(this)
                            }
                            if (selected === suspended) {
                                return suspended
                            }
                            drain = true
                        } catch (e: CancellationException) {
                            cancelled = true
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                }
                if (cancelled) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                } else if (error != null) {
                    Log.e("CXCP", "Encountered exception during processing", error)
                }
                // finish receives null on a normal or cancelled exit and the Throwable otherwise.
                PruningProcessingQueue.finish(queue, error)
                if (error != null) {
                    throw error
                }
                // This body returns null rather than Unit.
                return null
            }
            // Kind 10: runs the RunSpec in secondArg through the ScopeRunner in firstArg, within
            // the scope from savedValue, with a single resume point.
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = savedValue as Scope?
                    val runner = firstArg as ScopeRunner
                    val spec = secondArg as RunSpec
                    state = 1
                    // Suspension is reported only when runIn suspends; it is then resumed in
                    // state 1.
                    val ran = runner.runIn(scope, spec, this)
                    outcome = if (ran === suspended) suspended else UnitValue.INSTANCE
                }
                return outcome
            }
            // Kind 11: collects the EventStream in firstArg into a ForwardingSink that carries the
            // SessionConfig from savedValue and the SessionController in secondArg; it resumes in
            // state 1 when collection ends.
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val config = savedValue as SessionConfig?
                    val stream = firstArg as EventStream
                    val controller = secondArg as SessionController
                    val sink = ForwardingSink(9, config, controller)
                    state = 1
                    if (stream.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 12: records the SessionStatus from savedValue on the controller, then calls the
            // suspend function in secondArg with the controller's config; state 1 follows that
            // call.
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val status = savedValue as SessionStatus?
                    val controller = firstArg as SessionController
                    controller.status = status
                    val next = secondArg as SuspendFunction
                    val config = controller.config
                    state = 1
                    if (next.invoke(config, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 13: turns reads of the ObservableValue in firstArg into a snapshot flow, and
            // collects it into a ScopedSink holding the ValueHandler from secondArg and the scope
            // from savedValue.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = savedValue as Scope?
                    val value = firstArg as ObservableValue
                    val flow = SnapshotFlows.from(StateReader(value, 2))
                    val sink = ScopedSink(10, secondArg as ValueHandler?, scope)
                    state = 1
                    if (flow.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 14: sends the flow in secondArg into the producer channel from savedValue. With
            // EmptyContext as the target, the flow is collected right here and resumes in state 1.
            // Any other context runs a CollectBlock through withContext and resumes in state 2,
            // and both resumes only check the result.
            14 -> {
                val flow = secondArg as DataFlow
                val targetContext = firstArg as TaskContext
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val channel = savedValue as ProducerChannel?
                    if (Equality.areEqual(targetContext, EmptyContext.INSTANCE)) {
                        val sink = ChannelSink(channel, 2)
                        state = 1
                        if (flow.collect(sink, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = CollectBlock(flow, channel, null, 1)
                        state = 2
                        if (Launcher.withContext(targetContext, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            // Kind 15: takes the queue's mutex and then empties its items. The queue is kept in
            // firstArg and the mutex in savedValue, so the state-1 resume can find both.
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val queue: PendingWorkQueue
                val mutex: Lockable
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    queue = firstArg as PendingWorkQueue
                    mutex = savedValue as MutexImpl
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    queue = secondArg as PendingWorkQueue
                    val lock = queue.mutex
                    savedValue = lock
                    firstArg = queue
                    state = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    // Drops every pending item while holding the lock.
                    while (!queue.items.isEmpty()) {
                        // Each polled item is discarded.
                        queue.items.poll() as WorkItem?
                    }
                } finally {
                    // The mutex is released whether draining returns or throws.
                    mutex.unlock(null)
                }
                return UnitValue.INSTANCE
            }
            // Kind 16: hands the PrimaryWorker, its WorkParams and the work scope to
            // PrimaryWork.run and returns whatever it returns, either the marker or the result; on
            // the state-1 resume, that result arrives as result.
            16 -> {
                val workScope = savedValue as WorkScope?
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val worker = firstArg as PrimaryWorker
                    val params = secondArg as WorkParams
                    // Cleared before the call because the scope has already been read into
                    // workScope.
                    savedValue = null
                    state = 1
                    outcome = PrimaryWork.run(worker, params, workScope, this)
                }
                return outcome
            }
            // Kind 17: same shape as kind 16, but it calls SecondaryWork.run with a
            // SecondaryWorker.
            17 -> {
                val workScope = savedValue as WorkScope?
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val worker = firstArg as SecondaryWorker
                    val params = secondArg as WorkParams
                    savedValue = null
                    state = 1
                    outcome = SecondaryWork.run(worker, params, workScope, this)
                }
                return outcome
            }
            // Kind 18: starts a new TimedStep with the same source, target and listener as the
            // step in savedValue, and with this runner as its continuation. The StepInput and the
            // event time are filled in before the step runs, and state 1 resumes when that step
            // finishes.
            18 -> {
                val done = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val step = savedValue as TimedStep
                    val input = firstArg as StepInput
                    val time = (secondArg as TimedEvent).time
                    state = 1
                    val next = TimedStep(step.source, step.target, step.listener, this)
                    next.input = input
                    next.time = time
                    if (next.invokeSuspend(done) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Kind 19: waits for the JobNode in firstArg to complete, then calls the suspend
            // function in secondArg with the scope from savedValue. State 1 follows the wait and
            // state 2 the call, and the scope stays in savedValue only during the wait.
            19 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: Scope?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = savedValue as Scope?
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = savedValue as Scope?
                    val job = firstArg as JobNode
                    savedValue = scope
                    state = 1
                    if (job.awaitCompletion(this) === suspended) {
                        return suspended
                    }
                }
                val next = secondArg as SuspendFunction
                savedValue = null
                state = 2
                if (next.invoke(scope, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Kinds 20 to 22 run in separate methods that use the same fields and states.
            20 -> return runLoadWithCleanup(result)
            21 -> return resetTicket(result)
            22 -> return finishSync(result)
            else -> {
                // Kind 23: brings the invalidation tracker's table observation in line with the
                // database, doing nothing while a transaction is open. Otherwise, under syncLock,
                // it compares each table's observer count with its observed flag and records ADD,
                // REMOVE or NO_OP. Any changes are applied in an IMMEDIATE transaction, which
                // resumes in state 2, and syncPending is true while that work runs.
                val done = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val syncLock: ReentrantLock
                val states: ObservedTableStates
                // State 2 resumes after the transaction: the tracker state and syncLock come back
                // from the slots, and a failed transaction clears syncPending and releases
                // syncLock before rethrowing.
                if (state == 2) {
                    syncLock = firstArg as ReentrantLock
                    states = savedValue as ObservedTableStates
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The inner throw is caught at once by the enclosing catch, which releases
                        // syncLock and rethrows the same exception; the nesting only puts the flag
                        // reset before the unlock.
                        try {
                            states.syncPending = false
                            throw e
                        } catch (e2: Throwable) {
                            syncLock.unlock()
                            throw e2
                        }
                    }
                } else {
                    val connection: DbConnection
                    val inTransaction: Any?
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        connection = savedValue as DbConnection
                        ResultUtils.throwOnFailure(result)
                        inTransaction = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // The connection is the argument handed to invoke.
                        connection = savedValue as DbConnection
                        savedValue = connection
                        state = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    // Returns before any lock is taken, so there is nothing to release.
                    if (inTransaction as Boolean) {
                        return done
                    }
                    val tracker = secondArg as InvalidationTrackerCore
                    states = tracker.tableStates
                    syncLock = states.syncLock
                    // syncLock stays held from here through the transaction, and each later exit
                    // releases it once.
                    syncLock.lock()
                    val tableLock: ReentrantLock
                    try {
                        states.syncPending = true
                        tableLock = states.lock
                        tableLock.lock()
                    } catch (e: Throwable) {
                        // If locking tableLock fails, syncLock is released before the error
                        // propagates.
                        syncLock.unlock()
                        throw e
                    }
                    // Collects which tables changed between observed and not observed since the last sync.
                    var changes: Array<ObserveOp?>? = null
                    try {
                        // needsSync is cleared while tableLock is held, before the scan runs.
                        if (states.needsSync) {
                            states.needsSync = false
                            val length = states.observerCounts.size
                            changes = arrayOfNulls(length)
                            var changed = false
                            for (index in 0 until length) {
                                // Example: counts [2, 0, 1] with flags [true, true, false] give
                                // ops [NO_OP, REMOVE, ADD]; the flags become [true, false, true]
                                // and changed is true.
                                val observed = states.observerCounts[index] > 0L
                                val flags = states.observed
                                val op: ObserveOp
                                if (observed != flags[index]) {
                                    flags[index] = observed
                                    op = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                    changed = true
                                } else {
                                    op = ObserveOp.NO_OP
                                }
                                changes[index] = op
                            }
                            // With no flipped flag the array is dropped, so no transaction is
                            // opened.
                            if (!changed) {
                                changes = null
                            }
                        } else {
                            changes = null
                        }
                    } catch (e: Throwable) {
                        // Same nesting as above: tableLock is released first, then syncLock, and
                        // the error is rethrown.
                        try {
                            tableLock.unlock()
                            throw e
                        } catch (e2: Throwable) {
                            syncLock.unlock()
                            throw e2
                        }
                    }
                    try {
                        // tableLock is released before the transaction, so only syncLock is held
                        // while the transaction runs.
                        tableLock.unlock()
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    if (changes != null) {
                        var outcome: Any? = null
                        try {
                            // An empty array, meaning no tables, skips the transaction; outcome
                            // stays null and the body finishes below.
                            if (changes.size != 0) {
                                val mode = TransactionMode.IMMEDIATE
                                val block = SyncTablesBlock(changes, tracker, connection, null)
                                // The states and syncLock are stored here so that the state-2
                                // resume can reset the flag and unlock.
                                savedValue = states
                                firstArg = syncLock
                                state = 2
                                outcome = connection.transaction(mode, block, this)
                            }
                        } catch (e: Throwable) {
                            // A failure while starting the transaction clears syncPending and
                            // releases syncLock before rethrowing.
                            try {
                                states.syncPending = false
                                throw e
                            } catch (e2: Throwable) {
                                syncLock.unlock()
                                throw e2
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // Shared by a synchronous transaction, a scan with no changes, and the state-2
                // resume.
                try {
                    states.syncPending = false
                } catch (e: Throwable) {
                    syncLock.unlock()
                    throw e
                }
                syncLock.unlock()
                return done
            }
        }
    }
}
