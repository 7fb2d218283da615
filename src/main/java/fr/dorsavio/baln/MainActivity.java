/*
 * Hosts the main screen. At construction it resolves an AppViewModel and a Logger2 from the root
 * scope of the global Koin container, so the container must already be started. onCreate tags the
 * logger, picks a status bar controller by SDK level and caches it in EdgeConfig, applies
 * edge-to-edge styling and a hidden marker view to the decor view, then calls the superclass.
 * After that it installs a splash screen, gets or creates the lifecycle's coroutine scope with a
 * compare-and-set, and launches a CoroutineStateMachine in it.
 */
package fr.dorsavio.baln;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.Api28StatusBarController;
import unnamed.Api29StatusBarController;
import unnamed.Api30StatusBarController;
import unnamed.Api31SplashScreenHandler;
import unnamed.Api35StatusBarController;
import unnamed.AppDispatchers;
import unnamed.AppViewModel;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.BufferConfig;
import unnamed.ComponentLifecycle;
import unnamed.ConfigurationAwareView;
import unnamed.ContextOperations;
import unnamed.CoroutineBlock;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineStateMachine;
import unnamed.DependencyScope;
import unnamed.EdgeConfig;
import unnamed.EdgeToEdgeHelper;
import unnamed.Errors;
import unnamed.GlobalContext;
import unnamed.JobFactory;
import unnamed.KoinContainer;
import unnamed.LifecycleScope;
import unnamed.Logger2;
import unnamed.MainDispatcherHolder;
import unnamed.MultiplexedCallback;
import unnamed.ScopeReference;
import unnamed.ScopeTable;
import unnamed.SplashScreenHandler;
import unnamed.StatusBarController;
import unnamed.TaggedLogger;
import unnamed.TypesKt;

public final class MainActivity extends BaseActivity {
    public final AppViewModel viewModel;
    public final Logger2 sessionManager;
    public Boolean pendingFlag;
    
    /**
     * If Koin is not started, Errors.illegalState is called and throw null follows, so
     * construction fails even if that call returns.
     */
    public MainActivity() {
        KClass viewModelClass = TypesKt.createKotlinClass(AppViewModel.class);
        KoinContainer container = GlobalContext.koin;
        if (container == null) {
            Errors.illegalState("KoinApplication has not been started");
            throw null;
        }
        // Resolves from the root scope with no qualifier and no parameters.
        this.viewModel = (AppViewModel) ((DependencyScope) ((ScopeTable) container.scopeRegistry).rootScope)
            .resolve(viewModelClass, null, null);
        KClass loggerClass = TypesKt.createKotlinClass(Logger2.class);
        KoinContainer sameContainer = GlobalContext.koin;
        if (sameContainer == null) {
            Errors.illegalState("KoinApplication has not been started");
            throw null;
        }
        this.sessionManager = (Logger2) ((DependencyScope) ((ScopeTable) sameContainer.scopeRegistry).rootScope)
            .resolve(loggerClass, null, null);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The cast requires the resolved Logger2 to be a TaggedLogger; the tag is set before
        // anything else runs in onCreate.
        TaggedLogger logger = (TaggedLogger) this.sessionManager;
        logger.tag = "MainActivity";
        // Edge-to-edge setup before the content is created.
        BarStyleCallback statusBarCallback = new BarStyleCallback(5);
        int i = 0;
        // The status bar style uses 0 for both scrims, while the navigation bar style takes
        // EdgeConfig's light and dark scrims.
        BufferConfig statusBarStyle = new BufferConfig(0, 0, statusBarCallback);
        int lightScrim = EdgeConfig.lightScrim;
        int darkScrim = EdgeConfig.darkScrim;
        BarStyleCallback navigationBarCallback = new BarStyleCallback(5);
        BufferConfig navigationBarStyle = new BufferConfig(lightScrim, darkScrim, navigationBarCallback);
        View decorView = getWindow().getDecorView();
        StatusBarController controller = EdgeConfig.controller;
        // The controller is cached in a static field, so the first activity chooses it. For
        // example, SDK 33 fails the 35 test, passes the 30 test and gets Api30StatusBarController.
        if (controller == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                controller = new Api35StatusBarController();
            } else if (sdkInt >= 30) {
                controller = new Api30StatusBarController();
            } else if (sdkInt >= 29) {
                controller = new Api29StatusBarController();
            } else if (sdkInt >= 28) {
                controller = new Api28StatusBarController();
            } else {
                controller = new StatusBarController();
            }
            EdgeConfig.controller = controller;
        }
        EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(
            controller,
            statusBarStyle,
            navigationBarStyle,
            this,
            decorView
        );
        // The cast assumes the decor view is a ViewGroup.
        ViewGroup group = (ViewGroup) decorView;
        // Adds a hidden marker view unless one tagged with a controller is already attached.
        while (true) {
            // Reaching the child count means no child carried a controller tag. With two untagged
            // children, i goes 0, 1, 2 and the view is added after them.
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new ConfigurationAwareView(edgeToEdgeHelper, context);
                view.setTag(controller);
                // 8 is View.GONE; with setWillNotDraw set as well, the view takes no space and
                // draws nothing.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View childAt = group.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any StatusBarController tag counts, so a decor view that already holds one gets no
            // second view.
            if (childAt.getTag() instanceof StatusBarController) {
                break;
            }
            i = next;
        }
        edgeToEdgeHelper.run();
        Window window = getWindow();
        // Window adjustment and styling happen before super.onCreate; the splash screen is
        // installed after it.
        controller.adjustWindow(window);
        super.onCreate(savedInstanceState);
        // SDK 31 and above use Api31SplashScreenHandler; lower levels use the base handler.
        SplashScreenHandler splashScreen = Build.VERSION.SDK_INT >= 31 
            ? new Api31SplashScreenHandler(this)
            : new SplashScreenHandler(this);
        splashScreen.install();
        splashScreen.setExitListener(new MultiplexedCallback(9, this));
        ComponentLifecycle lifecycle = this.lifecycle;
        ScopeReference scopeRef = lifecycle.scopeRef;
        LifecycleScope scope;
        // Reuses the lifecycle's scope, or creates and registers one.
        resolveScope: while (true) {
            scope = (LifecycleScope) ((AtomicReference) scopeRef.reference).get();
            if (scope != null) {
                break;
            }
            CompletableJob job = JobFactory.supervisorJob();
            // Read but not used.
            CoroutineDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
            CoroutineContext scopeContext = ContextOperations.plus(job, MainDispatcherHolder.dispatcher.getImmediate());
            scope = new LifecycleScope(lifecycle, scopeContext);
            AtomicReference reference = (AtomicReference) scopeRef.reference;
            do {
                // If another caller stored a scope first, the swap fails. The inner loop retries
                // only while the slot is still null; otherwise the outer loop rereads and returns
                // the stored scope, dropping the one built here.
                if (reference.compareAndSet(null, scope)) {
                    // Read but not used.
                    CoroutineDispatcher launchDispatcher = AppDispatchers.defaultDispatcher;
                    // Only the caller whose swap succeeded launches the CoroutineBlock on the main
                    // immediate dispatcher.
                    CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher.getImmediate(), null, new CoroutineBlock(scope, null, 11), 2);
                    break resolveScope;
                }
            } while (reference.get() == null);
        }
        // Runs on every onCreate with whichever scope was found or registered above.
        CoroutineLauncher.launch(scope, null, null, new CoroutineStateMachine(this, null, 20), 3);
    }
}
