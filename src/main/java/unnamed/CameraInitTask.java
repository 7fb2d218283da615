/*
 * Runs one deferred action, chosen by a kind code and given four untyped slots. The constructors
 * only record the slots. Nothing runs until invoke, which casts the slots for that kind and does
 * one of several jobs: installing a camera binding, launching coroutines, building the camera
 * factory adapter or CameraPipe with trace sections and timing logs, restarting a progress loader,
 * filling sheet slots, expanding a sheet, or updating a camera config. Each kind needs the slots
 * to hold the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class CameraInitTask implements ResourceSupplier {
    /**
     * Kinds 0 through 6 have their own branch. Every other value, including 7 from the config
     * constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * The callback goes into second and the scope into third, not in parameter order. The kind 6
     * branch reads them back from those same slots.
     */
    public CameraInitTask(CameraSheet cameraSheet, CoroutineScope coroutineScope3, Animation animation, ResourceSupplier resourceSupplier) {
        this.kind = 6;
        this.first = cameraSheet;
        this.third = coroutineScope3;
        this.fourth = animation;
        this.second = resourceSupplier;
    }

    /**
     * Kind 7 reaches the default branch. That branch reads the config, density and two actions
     * from slots first through fourth in that order.
     */
    public CameraInitTask(CameraConfig cameraConfig, Density density, Action action, Action action2, Action action3) {
        this.kind = 7;
        this.first = cameraConfig;
        this.second = density;
        this.third = action;
        this.fourth = action2;
    }

    /**
     * The arguments are given in slot order with the kind last. The caller must match the slot
     * layout that the chosen branch casts.
     */
    public CameraInitTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((CameraBinder) this.first).install((ResourceSupplier) this.second, (CameraConfigHolder) this.third, (CameraHandle) this.fourth);
                return Unit.INSTANCE;
            case 1:
                // The collector launched here gets the sheet and both mutable states from slots
                // second through fourth.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new CollectorBlock((CameraSheet) this.second, (MutableState) this.third, (MutableState) this.fourth, null, 7), 3);
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                CameraSetup cameraSetup = (CameraSetup) this.second;
                CameraComponents components = (CameraComponents) this.third;
                CameraStateHolder stateHolder = (CameraStateHolder) this.fourth;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                // The elapsed time is turned from nanoseconds to milliseconds with three decimals.
                // For example, 1,234,567 ns gives 1.235 ms.
                long startNanos = SystemClock.elapsedRealtimeNanos();
                // The profiles field is a kotlin Lazy, so getValue here forces its creation if
                // that has not already happened.
                CameraFactory factory = new CameraFactory(context, cameraSetup, (CameraPipe) ((Lazy) components.profiles).getValue(), stateHolder, (CameraMetadata) components.metadata, (CameraProvider) components.provider);
                CameraFactoryAdapter cameraFactoryAdapter = new CameraFactoryAdapter(factory);
                // The log string and the elapsed time are only computed when
                // CameraLog.isLoggable(3, "CXCP") is true.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000.0d)}, 1))));
                }
                Trace.endSection();
                return cameraFactoryAdapter;
            case 3:
                CameraFactoryProvider contextHolder = (CameraFactoryProvider) this.first;
                Context context2 = (Context) this.second;
                CameraSetup cameraSetup2 = (CameraSetup) this.third;
                DeviceInfo deviceInfo = (DeviceInfo) this.fourth;
                // The finally block closes the trace section even when CameraPipe creation throws,
                // so begin and end stay balanced.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long startNanos2 = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextUtils.appContext(context2);
                    // Calling getClass fails with NullPointerException if appContext is null,
                    // before any threads or callbacks are set up.
                    appContext.getClass();
                    Executor executor = cameraSetup2.executor;
                    ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
                    ThreadConfig threadConfig = new ThreadConfig(dispatcher, 119);
                    CameraStateHolder holder = contextHolder.stateHolder;
                    // The provider's state holder supplies two parts, cast to the device callback
                    // and the session holder, and CameraCallbacks combines them with the device
                    // info.
                    DeviceCallback deviceCallback = (DeviceCallback) holder.primary;
                    CameraStateHolder sessionHolder = (CameraStateHolder) holder.secondary;
                    CameraCallbacks callbacks = new CameraCallbacks(deviceCallback, sessionHolder, deviceInfo);
                    CameraPipe cameraPipe = CameraPipes.create(new CameraPipeConfig(appContext, threadConfig, callbacks));
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos2) / 1000000.0d)}, 1))));
                    }
                    return cameraPipe;
                } finally {
                    Trace.endSection();
                }
            case 4:
                Float start = (Float) this.first;
                ConsentRequest request = (ConsentRequest) this.second;
                Float end = (Float) this.third;
                ProgressScope progressScope = (ProgressScope) this.fourth;
                // Restart only when the range actually changed
                if (!start.equals(request.fromValue) || !end.equals(request.toValue)) {
                    // Float.equals compares the boxed values. A repeat call with the same range,
                    // for example 0.0f to 1.0f again, leaves the current loader running. A new end
                    // value of 2.0f replaces the loader and marks the request as loading, not
                    // complete and needing an update.
                    request.fromValue = start;
                    request.toValue = end;
                    request.loader = new Loader(progressScope, Defaults.pair, start, end, null);
                    request.loadingState.state.setValue(Boolean.TRUE);
                    request.isComplete = false;
                    request.needsUpdate = true;
                }
                return Unit.INSTANCE;
            case 5:
                CameraSheet sheet = (CameraSheet) this.first;
                Action header = (Action) this.second;
                Action body = (Action) this.third;
                Action footer = (Action) this.fourth;
                // All three slots are replaced together, and any slot can be overwritten with a
                // new Action on a later run.
                sheet.headerSlot = header;
                sheet.bodySlot = body;
                sheet.footerSlot = footer;
                return Unit.INSTANCE;
            case 6:
                CameraSheet sheet2 = (CameraSheet) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                Animation animation = (Animation) this.fourth;
                ResourceSupplier onCollapsed = (ResourceSupplier) this.second;
                // If the sheet is not currently Expanded, or it has no PartiallyExpanded anchor,
                // one ExpandSheet job is launched and onCollapsed runs when that job completes.
                // Otherwise the animation job and a different ExpandSheet job are launched
                // together, and onCollapsed is not called.
                if (((SheetValue) sheet2.sheetState.currentValue.getValue()) != SheetValue.Expanded || !sheet2.sheetState.anchors().map.containsKey(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new ExpandSheet(sheet2, null, 10), 3).invokeOnCompletion(new ResumeHandler(2, onCollapsed));
                    return Unit.INSTANCE;
                }
                CoroutineLauncher.launch(scope, null, null, new SuspendLambdaState(animation, null, 24), 3);
                CoroutineLauncher.launch(scope, null, null, new ExpandSheet(sheet2, null, 9), 3);
                return Unit.INSTANCE;
            default:
                CameraConfig config = (CameraConfig) this.first;
                Density density = (Density) this.second;
                Action startAction = (Action) this.third;
                Action stopAction = (Action) this.fourth;
                // The density is written into the config's state and the two actions are stored as
                // start and stop handlers.
                config.state.setValue(density);
                config.onStart = startAction;
                config.onStop = stopAction;
                return Unit.INSTANCE;
        }
    }
}
