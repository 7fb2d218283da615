package unnamed

import android.content.IntentFilter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.merge
import fr.dorsavio.baln.MainActivity

// Coroutine state machine shared by several suspending lambdas, dispatched by kind.
class CoroutineStateMachine : SuspendLambdaBase, TwoArgFunction {
  @JvmField var label = 0
  @JvmField val kind: Int
  @JvmField var receiver: Any? = null
  @JvmField val captured: Any?

  constructor(repository: SyncRepository?, completion: Continuation<Any?>?, items: List<*>?) : super(2, completion) {
    kind = 8
    receiver = repository
    captured = items
  }

  constructor(completion: Continuation<Any?>?, callback: OneArgFunction?, pool: BaseDatabase?) : super(2, completion) {
    kind = 0
    receiver = pool
    captured = callback
  }

  constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.captured = captured
  }

  constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.receiver = receiver
    this.captured = captured
  }

  override fun invoke(param: Any?, completion: Any?): Any? {
    val result = (create(completion as Continuation<Any?>?, param) as CoroutineStateMachine).doResume(Unit)
    // These lambdas never complete normally.
    return when (kind) {
      // Kinds 16 and 22 always report suspension to the caller. Their bodies end only by throwing
      // through the nothing-returned failure, so a value never reaches here.
      16, 22 -> COROUTINE_SUSPENDED
      else -> result
    }
  }

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (kind) {
    0 -> CoroutineStateMachine(completion, captured as OneArgFunction, receiver as BaseDatabase)
    // These kinds take the lambda's first argument as their receiver. Each call to create builds a
    // fresh machine with label 0, so one instance is never resumed twice from the start.
    2, 3, 6, 9, 17, 23, 25, 26 -> CoroutineStateMachine(captured, completion, kind).also { it.receiver = value }
    8 -> CoroutineStateMachine(receiver as SyncRepository, completion, captured as List<*>)
    20 -> CoroutineStateMachine(captured, completion, 20)
    1, 4, 5, 7, 10, 11, 12, 13, 14, 15, 16, 18, 19, 21, 22, 24, 27, 28 -> CoroutineStateMachine(receiver, captured, completion, kind)
    else -> CoroutineStateMachine(receiver, captured, completion, 29)
  }

  /**
   * Only reached when label holds a value that no branch of the current kind ever sets. The
   * failure call is expected to throw, and the null return only satisfies the signature.
   */
  private fun badResume(): Any? {
    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
    return null
  }

  /**
   * Each kind is a separate state machine keyed by label. Label 0 is the first entry, and each
   * later label is the resume point after the suspension that set it. Label must be set before the
   * suspending call, because the call may resume this object on another thread before it returns.
   */
  override fun doResume(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    return when (kind) {
      0 -> when (label) {
        0 -> {
          ResultChecks.throwOnFailure(result)
          val pool = receiver as BaseDatabase
          val block = ConnectionBlock(pool, null, captured as OneArgFunction, 1)
          label = 1
          // This returns the connection result, or the suspension marker, directly. Label 1 then
          // only rethrows a failure and passes the value through.
          pool.useConnection(false, block, this)
        }
        1 -> {
          ResultChecks.throwOnFailure(result)
          result
        }
        else -> badResume()
      }
      1 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // The list scrolls to item 0 only while the flag is enabled. Otherwise the lambda
            // completes at once with Unit.
            if ((receiver as EnabledFlag).enabled) {
              val listState = captured as LazyListState
              label = 1
              if (listState.scrollToItem(0, this) === suspended) return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      2 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as FlowCollector<Any?>
            val items = captured as List<*>
            label = 1
            if (ListEmitter.emitEach(items, scope, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      3 -> {
        val holder = captured as Triple<*, *, *>
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val collector = receiver as FlowCollector<Any?>
            val current = (holder.second as VersionCounter).value.get()
            val lastVersion = IntHolder()
            // The version is read once at the start and kept in a mutable holder. The collector
            // can then compare each update against the last version it saw and skip stale data.
            lastVersion.value = current
            val seenVersion = IntHolder()
            val updates = holder.third as Flow<Any?>
            val data = (holder.first as StorageAdapter).backend.data
            val flows = arrayOf<Flow<Any?>>(updates, VersionedFlow(data, seenVersion, current, holder))
            // The array always holds two flows, so the empty branch is never taken here.
            val source: Iterable<Flow<Any?>> = if (flows.isEmpty()) emptyList() else flows.asIterable()
            // The -2 capacity and suspend overflow strategy follow the flow library's convention
            // for a default buffer. A slow collector makes both merged sources wait instead of
            // losing updates.
            val merged: Flow<Any?> = source.merge()
            val versionCollector = VersionCollector(lastVersion, collector, holder, 1)
            // The collector reference is cleared before suspending, so the frame does not keep it
            // alive while collection runs.
            receiver = null
            label = 1
            if (FlowOps.collect(merged, versionCollector, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      4 -> {
        val message = captured as UpdateMessage
        val core = receiver as StoreCore
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val state = core.inMemoryState.get()
            // When data is already loaded, the transform runs under the coordinator lock straight
            // away. Its result is returned through label 1.
            if (state is DataState) {
              val transform = message.transform
              val context = message.callerContext
              label = 1
              return core.coordinator().lock(TransformBlock(core, context, transform, null), this)
            }
            // Failure and uninitialised states fall through to a read. Any other state either
            // rethrows its stored error or is treated as impossible.
            if (state !is ReadErrorState && state !is UninitializedState) {
              if (state is FinalState) {
                throw state.error
              }
              if (state is InvalidState) {
                Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                return null
              }
              Errors.noWhenBranchMatched()
              return null
            }
            // A read error is rethrown only when the state has changed since the message captured
            // it. When the error is the same one the caller already saw, the read is retried at
            // label 2.
            if (state !== message.lastState) {
              throw (state as ReadErrorState).error
            }
            label = 2
            if (StoreCore.readAndInit(core, this) === suspended) return suspended
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            return result
          }
          2 -> ResultChecks.throwOnFailure(result)
          3 -> {
            ResultChecks.throwOnFailure(result)
            return result
          }
          else -> return badResume()
        }
        // After a successful read and init, the transform runs under the lock the same way. Its
        // result comes back through label 3.
        val transform = message.transform
        val context = message.callerContext
        label = 3
        core.coordinator().lock(TransformBlock(core, context, transform, null), this)
      }
      5 -> when (label) {
        0 -> {
          ResultChecks.throwOnFailure(result)
          val function = receiver as TwoArgFunction
          val value = (captured as DataState).value
          label = 1
          function.invoke(value, this)
        }
        1 -> {
          ResultChecks.throwOnFailure(result)
          result
        }
        else -> badResume()
      }
      6 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val message = receiver as UpdateMessage
            val core = captured as StoreCore
            label = 1
            if (StoreCore.handleUpdate(core, message, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      7 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val state = receiver as MutableState<*>
            val source = SnapshotFlows.flowOf(StateReader(state, 0))
            val flow = FlowOps.distinct(FlowOperator(1, source))
            val collector = ForwardingCollector(4, captured as OneArgFunction)
            label = 1
            if (FlowOps.collect(flow, collector, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      8 -> when (label) {
        0 -> {
          ResultChecks.throwOnFailure(result)
          val task = SyncRepository.queue(receiver as SyncRepository).submit(captured as List<*>)
          label = 1
          Deferreds.await(task as kotlinx.coroutines.Deferred<*>, this)
        }
        1 -> {
          ResultChecks.throwOnFailure(result)
          result
        }
        else -> badResume()
      }
      9 -> {
        val monitor = captured as NfcContext
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val channel = receiver as kotlinx.coroutines.channels.ProducerScope<Boolean>
            // The current NFC state is sent first, so a collector has a value before any broadcast
            // arrives.
            channel.trySend(monitor.isNfcEnabled())
            val stateReceiver = NfcStateReceiver(channel)
            monitor.context.registerReceiver(stateReceiver, IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED"))
            val cleanup = ReceiverCleanup(20, monitor, stateReceiver)
            receiver = null
            label = 1
            // The receiver registered above is released by the cleanup when the channel closes.
            // The flow stays open until then.
            if (Channels.awaitClose(channel, cleanup, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      10 -> {
        val next: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val holder = (receiver as Triple<*, *, *>).second as CameraSessionHolder
            val config = (captured as QueryRequest).config
            label = 1
            // The querier is read under the holder lock. A closed holder fails the check rather
            // than returning a stale session.
            val querier = synchronized(holder.lock) {
              if (holder.closed) {
                throw IllegalStateException("Check failed.")
              }
              val graph = holder.graph
              (graph.sessionRef.get() as CameraSessionState).querier
            }
            if (querier == null) {
              Errors.illegalState("Required value was null.")
              return null
            }
            next = querier.query(config, this)
            if (next === suspended) return suspended
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            next = result
          }
          else -> return badResume()
        }
        val request = captured as QueryRequest
        val queryResult = next as QueryResult
        val status = queryResult.status
        // The description strings are built only when debug logging is enabled for the tag, so the
        // cost is skipped otherwise.
        if (CameraLog.isLoggable(3, "CXCP")) {
          val outputs = request.config.outputs as Iterable<*>
          val groups = ArrayList<Any?>(CollectionSizes.sizeOrDefault(outputs, 10))
          for (group in outputs) {
            val streams = (group as OutputGroup).streams as Iterable<*>
            val descriptions = ArrayList<Any?>(CollectionSizes.sizeOrDefault(streams, 10))
            for (stream in streams) {
              stream as StreamSpec
              descriptions.add("size=" + stream.size + ", format=" + ImageFormats.name(stream.format) + ", dynamicRangeProfile" + stream.dynamicRangeProfile)
            }
            groups.add(descriptions)
          }
          Log.d("CXCP",
            StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
              .append(if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN")
              .append(" for sessionParameters = ").append(request.config.sessionParameters).append(" and streams = ")
              .append(groups).toString())
        }
        // Status 1 means supported. Unsupported and unknown statuses both yield false.
        queryResult.status == 1
      }
      11 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val bounds = receiver as AnimatedBounds
            val values = captured as BoundsValues
            val first = values.first
            val second = values.second
            val fourth = values.fourth
            val third = values.third
            label = 1
            // The third and fourth values are deliberately crossed. The bounds' third field takes
            // values.fourth, and its fourth field takes values.third.
            bounds.first = first
            bounds.second = second
            bounds.third = fourth
            bounds.fourth = third
            if (bounds.animate(this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      12 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val bounds = receiver as AnimatedBounds
            val target = captured as BoundsValues
            label = 1
            if (bounds.animateTo(target, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      13 -> when (label) {
        0 -> {
          ResultChecks.throwOnFailure(result)
          val items = ArrayList<Any?>()
          val state = (receiver as SharedFlowOwner).state
          val collector = ItemListCollector(5, items, captured as ItemConsumer)
          label = 1
          // Collecting the state never completes.
          FlowOps.collect(state, collector, this)
          suspended
        }
        1 -> {
          ResultChecks.throwOnFailure(result)
          Unit
        }
        else -> badResume()
      }
      14 -> {
        val client = receiver as io.ktor.client.HttpClient
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // A missing or inactive job in the client context means the client has closed. Any
            // request after that fails immediately.
            val job = client.coroutineContext.get(kotlinx.coroutines.Job.Key)
            if (job == null || !job.isActive) {
              throw io.ktor.client.engine.ClientEngineClosedException()
            }
            val request = captured as io.ktor.client.request.HttpRequestBuilder
            label = 1
            HttpClientCalls.execute(client, request, this)
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            result
          }
          else -> badResume()
        }
      }
      15 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as PointerInputScope
            val block = GestureBlock(captured as MutableState<Boolean>, null, 1)
            label = 1
            if (Gestures.detect(scope, block, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      16 -> when (label) {
        0 -> {
          ResultChecks.throwOnFailure(result)
          val source = receiver as SharedFlow<Any?>
          val handler = captured as FlowCollector<Any?>
          label = 1
          FlowOps.collect(source, handler, this)
          suspended
        }
        1 -> {
          ResultChecks.throwOnFailure(result)
          Errors.nothingReturned()
          null
        }
        else -> badResume()
      }
      17 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val collector = receiver as FlowCollector<Any?>
            val dao = (captured as LockRepository).lockDao
            val flow = RoomFlows.createFlow(dao.store, false, arrayOf("LockEntity"), LockEntityQuery(dao, 1))
            val emitting = EmittingCollector(collector, 7)
            receiver = null
            label = 1
            if (FlowOps.collect(flow, emitting, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      18 -> {
        val viewModel = receiver as TransferViewModel
        val logger = viewModel.logger
        val uiState = viewModel.state
        val next: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            (logger as TaggedLogger).debug("OnTransferValidate")
            // The update retries compare-and-set until no other writer has changed the state in
            // between. The same pattern is used for every uiState update below.
            do {
              val value = uiState.getValue()
            } while (!uiState.compareAndSet(value,
                TransferUiState.copy(value as TransferUiState, true, false, null, null, false, null, false, false, false, null, 16382)))
            val validate = viewModel.validateTransfer
            val account = (captured as ValidateTransferEvent).account
            // The later fields are read back from uiState after the loading update above. Each
            // read takes the latest value, so they are not guaranteed to come from one snapshot.
            val reference = (uiState.getValue() as TransferUiState).reference
            val amount = (uiState.getValue() as TransferUiState).amount
            val instant = (uiState.getValue() as TransferUiState).instant
            val date = (uiState.getValue() as TransferUiState).executionDate
            // The execution date is optional. A null date passes a null timestamp to validation.
            val timestamp = if (date != null) DateConversions.toTimestamp(date, TimeZones.DEFAULT) else null
            val recurring = (uiState.getValue() as TransferUiState).recurring
            val confirmed = (uiState.getValue() as TransferUiState).confirmed
            val saved = (uiState.getValue() as TransferUiState).saved
            label = 1
            next = (suspend { (validate.repository as TransferRepository).validate(account, reference, amount, instant, timestamp, recurring, confirmed, saved) }).startCoroutineUninterceptedOrReturn(this)
            if (next === suspended) return suspended
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            next = result
          }
          else -> return badResume()
        }
        val outcome = next as Outcome
        (logger as TaggedLogger).debug("OnTransferValidate $outcome")
        do {
          val value = uiState.getValue()
        } while (!uiState.compareAndSet(value,
            TransferUiState.copy(value as TransferUiState, false, outcome is Success, outcome.errorOrNull() as TransferError?, null, false, null, false, false, false, null, 16377)))
        Unit
      }
      19 -> {
        val viewModel = receiver as LoginViewModel
        val logger = viewModel.logger
        val uiState = viewModel.uiState
        val next: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            do {
              val value = uiState.getValue()
            } while (!uiState.compareAndSet(value, LoginUiState.copy(value as LoginUiState, null, null, true, false, null, null, 107)))
            val useCase = viewModel.loginUseCase
            val event = captured as SubmitLogin
            val username = event.username
            val password = event.password
            label = 1
            next = (suspend { (useCase.repository as AuthRepository).login(username, password) }).startCoroutineUninterceptedOrReturn(this)
            if (next === suspended) return suspended
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            next = result
          }
          else -> return badResume()
        }
        val outcome = next as Outcome
        if (outcome is Success) {
          (logger as TaggedLogger).info("Login successful, user is connected")
          do {
            val value = uiState.getValue()
          } while (!uiState.compareAndSet(value, LoginUiState.copy(value as LoginUiState, null, null, false, true, null, null, 119)))
        } else {
          if (outcome !is Failure) {
            Errors.noWhenBranchMatched()
            return null
          }
          val reason = outcome.error
          (logger as TaggedLogger).info("Login failed reason : $reason")
          // A wrong password first clears the password field to an empty string. The next update
          // then records the error on top of that cleared state.
          if (reason is LoginError.Unauthorized) {
            do {
              val value = uiState.getValue()
            } while (!uiState.compareAndSet(value, LoginUiState.copy(value as LoginUiState, null, "", false, false, null, null, 125)))
          }
          do {
            val value = uiState.getValue()
          } while (!uiState.compareAndSet(value, LoginUiState.copy(value as LoginUiState, null, null, false, false, reason as LoginError?, null, 111)))
        }
        Unit
      }
      20 -> {
        val activity = captured as MainActivity
        val next: Any?
        val target: MainActivity
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val check = activity.viewModel
            // The activity is stored in receiver so it survives the suspension. Label 1 restores
            // it from there.
            receiver = activity
            label = 1
            next = (suspend { (check.repository as AuthRepository).isConnected() }).startCoroutineUninterceptedOrReturn(this)
            if (next === suspended) return suspended
            target = activity
          }
          1 -> {
            target = receiver as MainActivity
            ResultChecks.throwOnFailure(result)
            next = result
          }
          else -> return badResume()
        }
        target.pendingFlag = next as Boolean?
        (activity.sessionManager as TaggedLogger).info("User is connected: " + activity.pendingFlag)
        val content = ListItemPaging(ContentFactory(18, activity), true, -438562751)
        // The existing compose host, if any, is reused so its content is replaced instead of
        // stacking a second view.
        val childAt = (activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        val existing = if (childAt is ComposeHostView) childAt else null
        if (existing != null) {
          existing.setParentCompositionContext(null)
          existing.setContent(content)
        } else {
          val hostView = ComposeHostView(activity)
          hostView.setParentCompositionContext(null)
          hostView.setContent(content)
          val decorView = activity.window.decorView
          // Each owner is attached to the decor view only when none is found yet, so owners set
          // elsewhere are never overwritten.
          if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(2131230952, activity)
          }
          if (ViewModelStoreOwners.find(decorView) == null) {
            decorView.setTag(2131230956, activity)
          }
          if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(2131230955, activity)
          }
          activity.setContentView(hostView, ComposeDefaults.LAYOUT_PARAMS)
        }
        Unit
      }
      21 -> {
        val viewModel = receiver as AccountsViewModel
        val next: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val useCase = viewModel.getAccounts
            label = 1
            next = (useCase.repository as AccountsRepository).accounts
            if (next === suspended) return suspended
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            next = result
          }
          else -> return badResume()
        }
        val accounts = next as List<*>
        val uiState = viewModel.uiState
        do {
          val value = uiState.getValue()
          // The loading flag is carried over from the current state, and only the account list is
          // replaced.
          val loading = (value as AccountsUiState).loading
        } while (!uiState.compareAndSet(value, AccountsUiState(accounts, loading)))
        Unit
      }
      22 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val events = receiver as Flow<*>
            val collector = ForwardingCollector(5, captured as EventConsumer)
            label = 1
            if (FlowOps.collect(events, collector, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Errors.nothingReturned()
        null
      }
      23 -> {
        val handler = captured as DragHandler
        val scope: CoroutineScope
        var event: Any? = null
        var haveEvent = false
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            scope = receiver as CoroutineScope
          }
          // Label 1 resumes after receiving an event, which is then handled directly. Label 2
          // resumes after processing an event and loops back to receive the next one.
          1, 2 -> {
            scope = receiver as CoroutineScope
            try {
              ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
              // The current job is cleared on every exit path, whether the lambda fails or ends
              // normally. A finished job is then never reported as running.
              handler.currentJob = null
              throw e
            }
            if (label == 1) {
              event = result
              haveEvent = true
            }
          }
          else -> return badResume()
        }
        try {
          while (true) {
            if (!haveEvent) {
              // The loop ends quietly once the scope is no longer active, and that is the only
              // normal exit.
              if (!scope.coroutineContext.isActive) {
                break
              }
              val events = handler.events
              receiver = scope
              label = 1
              event = events.receive(this)
              if (event === suspended) return suspended
            }
            haveEvent = false
            val dragEvent = event as DragEvent
            // These are thresholds of 6 dp and 1 dp, converted to pixels with the current density
            // on every event.
            val threshold = handler.density.toPx(6.0F)
            val minDelta = handler.density.toPx(1.0F)
            val state = handler.state
            receiver = scope
            label = 2
            if (DragHandler.processEvent(handler, state, dragEvent, threshold, minDelta, this) === suspended) return suspended
          }
        } catch (e: Throwable) {
          handler.currentJob = null
          throw e
        }
        handler.currentJob = null
        Unit
      }
      24 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val controller = (receiver as ScrollNode).controller
            val priority = DispatcherKind.UserInput
            val block = captured as TwoArgFunction
            label = 1
            if (controller.scroll(priority, block, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      25 -> {
        val job: kotlinx.coroutines.Job
        val value: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // The background job lives only as long as the await. It is cancelled on success, on
            // failure and on a failure delivered when resuming.
            job = CoroutineLauncher.launch(receiver as kotlinx.coroutines.CoroutineScope, null, null, CancellationWaiter(), 3)
            try {
              val awaitable = captured as kotlinx.coroutines.Deferred<*>
              receiver = job
              label = 1
              value = Deferreds.await(awaitable, this)
              if (value === suspended) return suspended
            } catch (e: Throwable) {
              job.cancel(null)
              throw e
            }
          }
          1 -> {
            job = receiver as kotlinx.coroutines.Job
            try {
              ResultChecks.throwOnFailure(result)
              value = result
            } catch (e: Throwable) {
              job.cancel(null)
              throw e
            }
          }
          else -> return badResume()
        }
        job.cancel(null)
        value
      }
      26 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val event = receiver as ValueEvent
            val sink = captured as PayloadSink
            val payload = event.payload
            // The event is dropped before suspending, so only the payload is held during the send.
            receiver = null
            label = 1
            if (sink.send(payload, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      27 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val uploads = receiver as PendingUploads
            // An empty list never signals. The signal fires only when at least one item exists and
            // every item has finished.
            if (!uploads.items.isEmpty()) {
              val items = uploads.items
              // Only signal once every item has finished.
              for (item in items) {
                if (item !is FinishedState) {
                  return Unit
                }
              }
              label = 1
              // The signal is sent 2000 ms after all items finish. When the delay suspends, the
              // invoke runs on resume at label 1 instead.
              if (Delays.delay(2000L, this) === suspended) return suspended
              (captured as OneArgFunction).invoke(UploadsFinished.INSTANCE)
            }
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            (captured as OneArgFunction).invoke(UploadsFinished.INSTANCE)
          }
          else -> return badResume()
        }
        Unit
      }
      28 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val viewModel = receiver as AccountDetailsViewModel
            val source = viewModel.transactions
            val account = captured as Account
            val store = source.store as TransactionStore
            val query = TransactionQuery(store, account, null, 3)
            val operator = FlowOperator(6, query)
            val fallback = TransactionFallback(store, null, 0)
            val flow = FlowOps.flowOn(CombinedFlow(operator, fallback, 0), source.dispatcher)
            val collector = ForwardingCollector(6, viewModel)
            label = 1
            if (FlowOps.collect(flow, collector, this) === suspended) return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> return badResume()
        }
        Unit
      }
      else -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val downloads = receiver as PendingDownloads
            if (!downloads.items.isEmpty()) {
              val items = downloads.items
              // Only signal once every item has finished.
              for (item in items) {
                if (item !is FinishedState) {
                  return Unit
                }
              }
              label = 1
              if (Delays.delay(2000L, this) === suspended) return suspended
              (captured as OneArgFunction).invoke(DownloadsFinished.INSTANCE)
            }
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            (captured as OneArgFunction).invoke(DownloadsFinished.INSTANCE)
          }
          else -> return badResume()
        }
        Unit
      }
    }
  }
}
