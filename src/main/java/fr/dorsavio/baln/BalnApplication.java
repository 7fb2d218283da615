/*
 * Boots the app process. The constructor prepares three synchronized lazy values from
 * AppServiceProvider indices 0 to 2 and keeps the last two. onCreate starts the global Koin
 * container with four modules and its eager instances, then calls w1.b from the Sentry Android
 * core package.
 */
package fr.dorsavio.baln;

import android.app.Application;

import io.sentry.android.core.w;
import io.sentry.android.core.w1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.AlreadyStartedException;
import unnamed.AppServiceProvider;
import unnamed.ArrayUtil;
import unnamed.CombinedTree;
import unnamed.ConnectionErrorHandler;
import unnamed.ContextBuilder;
import unnamed.DataModule;
import unnamed.DomainModule;
import unnamed.GlobalContext;
import unnamed.ModuleBuilder;
import unnamed.MultiplexedCallback;
import unnamed.UiModule;

public final class BalnApplication extends Application {
    public static final int DEFAULT_FLAG = 0;
    
    public BalnApplication() {
        // The first lazy value is created but not kept.
        LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new AppServiceProvider(this, 0)
        );
        // In SYNCHRONIZED mode, concurrent first reads run AppServiceProvider index 1 once and
        // share its result.
        this.primaryLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new AppServiceProvider(this, 1)
        );
        this.secondaryLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new AppServiceProvider(this, 2)
        );
    }
    
    public final Lazy primaryLazy;
    
    public final Lazy secondaryLazy;
    
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Built before the lock, then invoked with the builder after koin is published but
            // before any module is loaded.
            ConnectionErrorHandler appDeclaration = new ConnectionErrorHandler(14, this);
            // Starts the Koin container once; a second start is rejected.
            synchronized (GlobalContext.INSTANCE) {
                ContextBuilder builder = new ContextBuilder();
                if (GlobalContext.koin != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started");
                }
                // The container is published inside the lock before modules load, so the null
                // check above sees it on any later start.
                GlobalContext.koin = builder.koin;
                appDeclaration.invoke(builder);
                // Modules load in this order, and createEagerInstances runs only after all four
                // are in.
                builder.loadModules(ArrayUtil.toList(new ModuleBuilder[]{
                    CombinedTree.COMBINED_TREE,
                    DataModule.MODULE,
                    UiModule.MODULE,
                    DomainModule.MODULE
                }));
                builder.koin.createEagerInstances();
            }
            MultiplexedCallback configuration = new MultiplexedCallback(2, this);
            // Runs after the container has started, with a second MultiplexedCallback as the
            // configuration argument.
            w1.b(this, new w(3), configuration);
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged; sneakyThrow never returns, so the outer
            // throw is never reached.
            throw sneakyThrow(throwable);
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
