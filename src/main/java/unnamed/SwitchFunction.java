/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer kind,
 * so one class serves many unrelated callbacks. Some kinds act as dependency-injection factories:
 * they take a scope and parameters and build the app database, its data access objects, an
 * encrypted key-value store, and a logging setup. Other kinds save UI state, such as calendar,
 * pager, drawer, list and grid positions, navigation back stacks and saveable registries, into
 * lists, maps or Bundles. A few kinds serve HTTP retry hooks and retry delays. The branches share
 * no state; each reads only its two arguments and the objects it resolves from them.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import datasources.local.ApplicationDatabase;

import kotlin.NotImplementedError;
import co.touchlab.kermit.DefaultFormatter;
import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.PlatformLogWriterKt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.builders.SetBuilder;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class SwitchFunction implements SuspendFunction {
    /**
     * Selects the branch taken by invoke. Any value with no numbered case, including negatives and
     * values above 28, falls to the default branch, which unwraps a saveable value.
     */
    public final int kind;
    public SwitchFunction(int kind) { this.kind = kind; }
    /**
     * The marker overload fixes the kind at 8, the exponential retry-delay branch, so callers get
     * that behaviour without passing a number.
     */
    public SwitchFunction(Marker m) { this.kind = 8; }
    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts first and second to the types it expects, so arguments of other types
        // for the chosen kind end in a ClassCastException.
        switch (this.kind) {
            case 0: {
                // Builds the application database. The file path comes from the app context, and
                // the resolved coroutine dispatcher both runs queries and parents the database's
                // own scope. Each builder check below either fails through Errors or lets setup
                // continue to the next step.
                DependencyScope scope = (DependencyScope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // The context provider and the dispatcher come from two different lookups, so both
                // must be registered in the scope.
                ContextProvider contextProvider = (ContextProvider) ScopeResolver.resolve(scope, parameters, ContextProvider.class, null, null);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) scope.resolve(ClassReferences.createKotlinClass(CoroutineDispatcher.class), null, null);
                Context appContext = ((AppContextProvider) contextProvider).context;
                // The blank and ":memory:" checks below test the absolute path of this file; those
                // names are rejected because they belong to in-memory databases.
                File databasePath = appContext.getApplicationContext().getDatabasePath("baln.db");
                Context applicationContext = appContext.getApplicationContext();
                String databaseFilePath = databasePath.getAbsolutePath();
                if (!StringsKt.isBlank(databaseFilePath)) {
                    if (!databaseFilePath.equals(":memory:")) {
                        KClass databaseClass = ClassReferences.createKotlinClass(ApplicationDatabase.class);
                        ArrayList callbacks = new ArrayList();
                        ArrayList typeConverters = new ArrayList();
                        // These collections mirror builder settings with nothing added: this
                        // branch supplies no callbacks, converters, migrations or auto-migration
                        // specs.
                        MigrationRegistry migrations = new MigrationRegistry(1);
                        Set migrationNotRequiredFrom = new LinkedHashSet();
                        LinkedHashSet migrationVersions = new LinkedHashSet();
                        ArrayList autoMigrationSpecs = new ArrayList();
                        ConnectionHelper connectionHelper = new ConnectionHelper(3);
                        // A CoroutineDispatcher is itself the continuation-interceptor element of
                        // its context, so this lookup finds the dispatcher. Without one, the
                        // branch ends at the dispatcher-required failure.
                        if (dispatcher.get(interceptorKey) != null) {
                            Executor ioExecutor = ArchExecutors.IO_EXECUTOR;
                            // A version that is both a migration endpoint and a start version
                            // allowed to skip migration is rejected, because the two rules
                            // conflict. With both sets empty, the loop has nothing to compare.
                            if (!migrationVersions.isEmpty()) {
                                Iterator versionIterator = migrationVersions.iterator();
                                while (versionIterator.hasNext()) {
                                    int version = ((Number) versionIterator.next()).intValue();
                                    if (migrationNotRequiredFrom.contains(version)) {
                                        Errors.failArgument(StringJoiner.prefixed(version,
                                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                        return null;
                                    }
                                }
                            }
                            // The service may be missing or of another type, so the cast is
                            // guarded; a null manager leads to truncate journal mode.
                            Object systemService = applicationContext.getSystemService("activity");
                            ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                            // Write-ahead logging is chosen only when the activity manager exists
                            // and reports a device that is not low on RAM. For example, a low-RAM
                            // device gets TRUNCATE.
                            JournalModeType journalMode = manager != null && !manager.isLowRamDevice() ? JournalModeType.WRITE_AHEAD_LOGGING
                                    : JournalModeType.TRUNCATE;
                            // The same IO executor fills both the query and transaction executor
                            // slots of the config; the dispatcher passed last is what drives the
                            // database's executors set below.
                            DatabaseConfig config = new DatabaseConfig(applicationContext, databaseFilePath, null, migrations, callbacks, false, journalMode, ioExecutor, ioExecutor,
                                    null, false, true, migrationNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs, true, connectionHelper, dispatcher);
                            // Looks up the generated implementation of the database class. If the
                            // lookup by Java class yields null, it retries with the class taken
                            // from the Kotlin class reference.
                            BaseDatabase database = (BaseDatabase) GeneratedImplLoader.load(ApplicationDatabase.class);
                            if (database == null) {
                                Class javaClass = JvmClassMappingKt.getJavaClass(databaseClass);
                                database = (BaseDatabase) GeneratedImplLoader.load(javaClass);
                            }
                            // Marks the instance as created through the builder before any of its
                            // setup methods run.
                            database.builderUsed = true;
                            SupportOpenHelper openDelegate;
                            // A generated class that provides no open helper throws
                            // NotImplementedError, which becomes null here so the driver path can
                            // be chosen.
                            try {
                                openDelegate = database.createOpenHelper();
                            } catch (NotImplementedError error) {
                                openDelegate = null;
                            }
                            if (openDelegate == null) {
                                OpenHelperFactoryAdapter factoryAdapter = new OpenHelperFactoryAdapter(database);
                                MethodReference transactionReference = new MethodReference(2, database, TransactionSupport.class, "compatTransactionCoroutineExecute",
                                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        1, 0, 4);
                                new DbConnectionManager(config, factoryAdapter, transactionReference);
                                throw null;
                            }
                            MethodReference transactionReference = new MethodReference(2, database, TransactionSupport.class, "compatTransactionCoroutineExecute",
                                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    1, 0, 5);
                            // The connection manager is assigned first because createConnection
                            // relies on it.
                            database.connectionManager = new DbConnectionManager(config, openDelegate, transactionReference);
                            database.connection = database.createConnection();
                            // Matches auto-migration specs. For each spec class the database
                            // requires, the provided list is searched from its end, so when
                            // several instances match, the last one added wins. Each claimed index
                            // is flagged for the check that follows.
                            LinkedHashMap autoMigrationSpecMap = new LinkedHashMap();
                            Set requiredSpecs = database.createAutoMigrationSpecs();
                            List providedSpecs = config.autoMigrationSpecs;
                            int providedSpecCount = providedSpecs.size();
                            boolean[] usedSpecs = new boolean[providedSpecCount];
                            for (KClass specClass : (Set<KClass>) requiredSpecs) {
                                // search the provided specs from the end for an instance of the required class
                                int index = providedSpecs.size() - 1;
                                while (index >= 0 && !specClass.isInstance(providedSpecs.get(index))) {
                                    index--;
                                }
                                if (index >= 0) {
                                    usedSpecs[index] = true;
                                    autoMigrationSpecMap.put(specClass, providedSpecs.get(index));
                                    continue;
                                }
                                // A required spec class with no provided instance stops the build,
                                // and the message names that class.
                                Errors.failWith(specClass.getQualifiedName(), ") is missing in the database configuration.",
                                        "A required auto migration spec (");
                                return null;
                            }
                            // Every provided spec must have been claimed by some required class;
                            // an unflagged index means an extra spec was supplied, and the build
                            // fails.
                            for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                                if (index >= providedSpecCount || !usedSpecs[index]) {
                                    Errors.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                    return null;
                                }
                            }
                            // The migrations generated from the matched specs must be empty here;
                            // any element makes the helper raise.
                            Iterator autoMigrations = database.createMigrations(autoMigrationSpecMap).iterator();
                            if (autoMigrations.hasNext()) {
                                throw Errors.unexpectedElement(autoMigrations);
                            }
                            // Type converters follow the same rule as specs. The database maps
                            // each owner class to the converter classes it needs, and each is
                            // matched against provided instances from the end. A match is stored
                            // in the database's converter map; a missing converter fails with both
                            // the converter and its owner named.
                            LinkedHashMap requiredConverters = database.createTypeConverters();
                            List providedConverters = config.typeConverters;
                            boolean[] usedConverters = new boolean[providedConverters.size()];
                            for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                KClass ownerClass = (KClass) entry.getKey();
                                for (KClass converterClass : (List<KClass>) entry.getValue()) {
                                    int index = providedConverters.size() - 1;
                                    while (index >= 0 && !converterClass.isInstance(providedConverters.get(index))) {
                                        index--;
                                    }
                                    if (index >= 0) {
                                        usedConverters[index] = true;
                                        Object converter = providedConverters.get(index);
                                        database.typeConverters.put(converterClass, converter);
                                        continue;
                                    }
                                    Errors.failFormatted("A required type converter (", converterClass.getQualifiedName(), ") for ", ownerClass.getQualifiedName(),
                                            " is missing in the database configuration.");
                                    return null;
                                }
                            }
                            // Provided converters that no owner asked for are rejected, and the
                            // message includes the unused instance.
                            for (int index = providedConverters.size() - 1; index >= 0; index--) {
                                if (!usedConverters[index]) {
                                    Errors.failWith(providedConverters.get(index),
                                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                                            "Unexpected type converter ");
                                    return null;
                                }
                            }
                            // Takes the interceptor again as the query dispatcher. An
                            // executor-backed dispatcher has its executor reused directly; any
                            // other dispatcher is wrapped as an Executor.
                            CoroutineContext.Element interceptor = dispatcher.get(interceptorKey);
                            CoroutineDispatcher queryDispatcher = (CoroutineDispatcher) interceptor;
                            ExecutorCoroutineDispatcher executorDispatcher = queryDispatcher instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) queryDispatcher : null;
                            Executor executor;
                            if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
                                executor = ExecutorsKt.asExecutor(queryDispatcher);
                            }
                            database.executor = executor;
                            // Transactions get their own wrapper around the query executor rather
                            // than the executor itself.
                            database.transactionExecutor = new SequentialExecutor(executor);
                            // The dispatcher's context may hold no Job, in which case the
                            // supervisor job has no parent. A supervisor job keeps one failed
                            // child from cancelling the rest of the database scope.
                            Job parentJob = (Job) dispatcher.get(Job.Key);
                            database.coroutineScope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(parentJob)));
                            boolean compatibilityMode = database.inCompatibilityMode();
                            CoroutineScope scopeHolder = database.coroutineScope;
                            CoroutineContext transactionContext;
                            // In compatibility mode, transactions run on a view of the query
                            // dispatcher limited to parallelism one, so at most one transaction
                            // block runs at a time. Otherwise the scope's context is used
                            // unchanged.
                            if (compatibilityMode) {
                                if (scopeHolder == null) {
                                    FontWeightComparator.throwUninitialized("coroutineScope");
                                    throw null;
                                }
                                transactionContext = scopeHolder.getCoroutineContext().plus(queryDispatcher.limitedParallelism(1, null));
                            } else {
                                if (scopeHolder == null) {
                                    FontWeightComparator.throwUninitialized("coroutineScope");
                                    throw null;
                                }
                                transactionContext = scopeHolder.getCoroutineContext();
                            }
                            database.transactionContext = transactionContext;
                            DbConnectionManager connectionManager = database.connectionManager;
                            if (connectionManager == null) {
                                FontWeightComparator.throwUninitialized("connectionManager");
                                throw null;
                            }
                            // unwrap driver wrappers until a supported driver type is reached
                            DriverNode supportNode = connectionManager.driver;
                            while (supportNode != null && !(supportNode instanceof SupportDriver)) {
                                if (!(supportNode instanceof DriverWrapper)) {
                                    supportNode = null;
                                    break;
                                }
                                supportNode = ((DriverWrapper) supportNode).delegate();
                            }
                            // Each chain walk ends either at a node of the requested driver type
                            // or at null, when it meets a node that is neither that type nor a
                            // wrapper. For example, wrapper, then wrapper, then support driver
                            // yields the support driver.
                            SupportDriver supportDriver = (SupportDriver) supportNode;
                            DbConnectionManager connectionManager2 = database.connectionManager;
                            if (connectionManager2 == null) {
                                FontWeightComparator.throwUninitialized("connectionManager");
                                throw null;
                            }
                            DriverNode bundledNode = connectionManager2.driver;
                            while (bundledNode != null && !(bundledNode instanceof BundledDriver)) {
                                if (!(bundledNode instanceof DriverWrapper)) {
                                    bundledNode = null;
                                    break;
                                }
                                bundledNode = ((DriverWrapper) bundledNode).delegate();
                            }
                            BundledDriver bundledDriver = (BundledDriver) bundledNode;
                            // Returns the fully configured instance as the application database
                            // type.
                            return (ApplicationDatabase) database;
                        }
                        Errors.fail("It is required that the coroutine context contain a dispatcher.");
                    } else {
                        Errors.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    }
                } else {
                    Errors.fail("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                return null;
            }
            case 1:
                // Kinds 1 and 2 resolve the database from the same scope and return one of its
                // accessors, so the database must be registered before either is requested.
                return ((ApplicationDatabase) ScopeResolver.resolve((DependencyScope) first, (ParametersHolder) second, ApplicationDatabase.class, null, null)).getEntityDao();
            case 2:
                return ((ApplicationDatabase) ScopeResolver.resolve((DependencyScope) first, (ParametersHolder) second, ApplicationDatabase.class, null, null)).getReferentialMapper();
            case 3:
                ((UpdateMessage) first).ack.completeExceptionally(((Throwable) second) == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : (Throwable) second);
                return Unit.INSTANCE;
            case 4: {
                CalendarState calendar = (CalendarState) second;
                MonthRange range = calendar.range;
                // Returns the values that identify the calendar's state in a fixed order: current
                // month, visible month, range start, range end, first day of week. A restoring
                // reader must use the same order.
                return CollectionsKt.listOf(new Object[]{calendar.currentMonth(), ((CalendarMonth) calendar.visibleMonthState.getValue()).month, range.start, range.end, calendar.firstDayOfWeek()});
            }
            case 5: {
                PagerController payload = (PagerController) second;
                // Saves page, offset fraction and page count. The fraction is clamped to the range
                // -0.5 to 0.5, so 0.8 is stored as 0.5 and -0.7 as -0.5.
                return CollectionsKt.listOf(new Object[]{payload.currentPage(), RangesKt.coerceIn(payload.currentPageOffsetFraction(), -0.5f, 0.5f), payload.pageCount()});
            }
            case 6:
                // Saves only the drawer's current anchor value.
                return (DrawerPosition) ((DrawerController) second).anchoredDraggableState.currentValue.getValue();
            case 7:
                ((HttpRetryModifyRequestContext) first).getClass();
                ((HttpRequestBuilder) second).getClass();
                return Unit.INSTANCE;
            case 8: {
                // Uses 2^(attempt - 1) seconds. Attempt 1 waits 1000 ms, attempt 2 waits 2000, and
                // attempt 6 waits 32000. Attempt 7 would be 64000 but is capped at 60000, and
                // attempt 0 gives 500.
                int attempt = (Integer) second;
                ((HttpRetryDelayContext) first).getClass();
                // exponential backoff capped at one minute
                long delay = Math.min((long) (Math.pow(2.0d, attempt - 1) * 1000.0d), 60000L);
                // Returns the delay itself in milliseconds.
                return delay;
            }
            case 9: {
                long attempt = (Long) first;
                Throwable error = (Throwable) second;
                // Builds a log line with the attempt number, the error's simple class name and its
                // message; a null message prints as the text "null".
                String message = "KSafe: snapshot collector read failed (attempt " + attempt + ", " + ClassReferences.createKotlinClass(error.getClass()).getSimpleName() + ": " + error.getMessage() + "); resubscribing.";
                System.out.println((Object) message);
                return Unit.INSTANCE;
            }
            case 10:
                // Returns a fixed retry delay built from the value one.
                return new RetryDelay(1L);
            case 11: {
                ListScrollState listState = (ListScrollState) second;
                // Saves the list position as the first visible item index and its scroll offset,
                // both read from the layout info.
                return CollectionsKt.listOf(new Integer[]{listState.getLayoutInfo().firstVisibleItemIndex, listState.getLayoutInfo().firstVisibleItemScrollOffset});
            }
            case 12: {
                GridScrollState gridState = (GridScrollState) second;
                // Saves the same two-value position for a grid, read through the grid's own
                // accessors.
                return CollectionsKt.listOf(new Integer[]{gridState.firstVisibleItemIndex(), gridState.firstVisibleItemScrollOffset()});
            }
            case 13: {
                Map savedValues = ((PageLoadingState) second).performSave();
                // An empty save result becomes null, so nothing is stored for a holder that has no
                // state.
                if (savedValues.isEmpty()) {
                    return null;
                }
                return savedValues;
            }
            case 14:
                ((ModifierNode) second).getClass();
                return Unit.INSTANCE;
            case 15: {
                // Saves the navigation controller's state into a Bundle created lazily; each
                // section is written only when it has content. If the navigator list, back queue,
                // id map and saved stacks are all empty and no deep link was handled, the result
                // is null.
                CoroutineJob controllerState = (CoroutineJob) second;
                NavState navState = controllerState.getNavState();
                LinkedHashMap backStackStates = navState.backStackStates;
                kotlin.collections.ArrayDeque backQueue = navState.backQueue;
                LinkedHashMap backStackMap = navState.backStackMap;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = BundleFactory.fromPairs(new Pair[0]);
                for (Map.Entry entry : (Set<Map.Entry>) NavigatorMaps.toMap(navState.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((NavigatorRef) entry.getValue()).getClass();
                }
                Bundle bundle;
                // The navigator section is stored as a nested Bundle, with its names list inside,
                // under the navigator-state key.
                if (!navigatorNames.isEmpty()) {
                    bundle = BundleFactory.fromPairs(new Pair[0]);
                    BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    bundle = null;
                }
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.fromPairs(new Pair[0]);
                    }
                    // Each back-queue entry becomes a Bundle holding its id, destination id,
                    // arguments and saved state. Missing arguments are replaced by an empty
                    // Bundle, so readers always find that key.
                    ArrayList backStack = new ArrayList(backQueue.size());
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) backQueue) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destinationHolder.destination.id;
                        String entryId = backStackEntry.entryId;
                        EntryStateHolder stateHolder = backStackEntry.stateHolder;
                        Bundle args = stateHolder.getArguments();
                        Bundle savedState = BundleFactory.fromPairs(new Pair[0]);
                        // The entry's saved-state controller writes into a new Bundle here, so the
                        // stored state reflects the moment of this call.
                        stateHolder.savedStateController.performSave(savedState);
                        Bundle entryState = BundleFactory.fromPairs(new Pair[0]);
                        entryState.putString("nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = BundleFactory.fromPairs(new Pair[0]);
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.fromPairs(new Pair[0]);
                    }
                    // Stores the id map as two parallel collections in the same order: destination
                    // ids in an int array and state ids in a string list, with a null state id
                    // saved as an empty string. For example, {5 to "a", 9 to null} gives [5, 9]
                    // and ["a", ""].
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList();
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String stateId = (String) entry.getValue();
                        destinationIds[i] = destinationId;
                        backStackIds.add(stateId != null ? stateId : "");
                        i++;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.fromPairs(new Pair[0]);
                    }
                    ArrayList stateIds = new ArrayList();
                    // Each saved back stack is written under the base key plus its state id. The
                    // list of ids is stored separately so a reader can rebuild those keys.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry.getKey();
                        AbstractList savedEntries = (kotlin.collections.ArrayDeque) entry.getValue();
                        stateIds.add(stateId);
                        ArrayList entryStates = new ArrayList(savedEntries.size());
                        for (SavedEntry savedEntry : (AbstractList<SavedEntry>) savedEntries) {
                            NavBackStackEntryState state = savedEntry.state;
                            state.getClass();
                            Bundle entryState = BundleFactory.fromPairs(new Pair[0]);
                            entryState.putString("nav-entry-state:id", (String) state.id);
                            entryState.putInt("nav-entry-state:destination-id", state.destinationId);
                            Bundle args = (Bundle) state.args;
                            if (args == null) {
                                args = BundleFactory.fromPairs(new Pair[0]);
                            }
                            entryState.putBundle("nav-entry-state:args", args);
                            // Unlike live entries, these already hold a saved-state Bundle, which
                            // is stored as is.
                            entryState.putBundle("nav-entry-state:saved-state", (Bundle) state.savedState);
                            entryStates.add(entryState);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, entryStates);
                    }
                    BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when true. When false, the Bundle, possibly
                // null, is returned as built.
                if (!controllerState.deepLinkHandled) {
                    return bundle;
                }
                if (bundle == null) {
                    bundle = BundleFactory.fromPairs(new Pair[0]);
                }
                bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controllerState.deepLinkHandled);
                return bundle;
            }
            case 16:
                // Kinds 16 to 19 answer per-index questions from the paging source: item, key,
                // content type and span for the index passed as second.
                return ((PagingSource) first).forIndex((Integer) second);
            case 17:
                return ((PagingSource) first).keyForIndex((Integer) second);
            case 18:
                return ((PagingSource) first).contentTypeForIndex((Integer) second);
            case 19:
                return ((PagingSource) first).spanForIndex((Integer) second);
            case 20: {
                // Creates the encrypted key-value store named "vault". The steps run in order: the
                // name is validated, device security checks may block creation, and the backing
                // file path is resolved. Then a per-path lock guards opening the shared store
                // handle, and a key manager is created once per handle.
                Context context = (Context) ScopeResolver.resolve((DependencyScope) first, (ParametersHolder) second, Context.class, null, null);
                KeyStoreRegistry registry = SecureStores.registry;
                StorageMode mode = StorageMode.LAZY_PLAIN_TEXT;
                StoreOptions storage = new StoreOptions();
                SecurityPolicy securityPolicy = SecurityPolicy.DEFAULT;
                // Five seconds in milliseconds, passed to the store as its duration setting.
                long duration = TimeUnit.SECONDS.toMillis(5);
                securityPolicy.getClass();
                // The fixed store name must match the file-name pattern; otherwise the branch
                // reaches the failure about allowed characters.
                if (FileNameRules.PATTERN.matches("vault")) {
                    DeviceSecurity deviceSecurity = DeviceSecurity.INSTANCE;
                    DeviceSecurity.appContext = context.getApplicationContext();
                    ArrayList checks = new ArrayList();
                    // Each check pairs a violation with the level set for it in the policy; the
                    // list is then scanned for levels equal to BLOCK.
                    SecurityChecks.addCheck(checks, securityPolicy.rootedDevice, SecurityViolation.RootedDevice, new CheckReference(0, deviceSecurity, DeviceSecurity.class, "isDeviceRooted", "isDeviceRooted()Z", 0, 0, 5));
                    SecurityChecks.addCheck(checks, securityPolicy.debuggerAttached, SecurityViolation.DebuggerAttached, new CheckReference(0, deviceSecurity, DeviceSecurity.class, "isDebuggerAttached", "isDebuggerAttached()Z", 0, 0, 6));
                    SecurityChecks.addCheck(checks, securityPolicy.debugBuild, SecurityViolation.DebugBuild, new CheckReference(0, deviceSecurity, DeviceSecurity.class, "isDebugBuild", "isDebugBuild()Z", 0, 0, 7));
                    SecurityChecks.addCheck(checks, securityPolicy.emulator, SecurityViolation.Emulator, new CheckReference(0, deviceSecurity, DeviceSecurity.class, "isEmulator", "isEmulator()Z", 0, 0, 8));
                    boolean blocked = false;
                    SecurityViolation firstViolation = null;
                    // All pairs are scanned, but only the first blocking violation is kept, so the
                    // exception names that one. Non-blocking levels let creation continue.
                    for (Pair pair : (ArrayList<Pair>) checks) {
                        SecurityViolation violation = (SecurityViolation) pair.getFirst();
                        if (((WarningLevel) pair.getSecond()) == WarningLevel.BLOCK) {
                            blocked = true;
                            if (firstViolation == null) {
                                firstViolation = violation;
                            }
                        }
                    }
                    if (blocked && firstViolation != null) {
                        throw new SecurityViolationException("Security violation: " + firstViolation.name());
                    }
                    // StrongBox counts as available only on API 28 or later when the package
                    // manager lists the StrongBox keystore feature. The supported set always holds
                    // HARDWARE_BACKED and adds HARDWARE_ISOLATED only in that case.
                    boolean strongBox = Build.VERSION.SDK_INT >= 28 && context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore");
                    SetBuilder levels = new SetBuilder();
                    levels.add(KeyStoreSecurityLevel.HARDWARE_BACKED);
                    if (strongBox) {
                        levels.add(KeyStoreSecurityLevel.HARDWARE_ISOLATED);
                    }
                    Set supportedLevels = levels.build();
                    StringBuilder sb = new StringBuilder();
                    sb.append("eu_anifantakis_ksafe_datastore_").append("vault").append(".").append("preferences_pb");
                    // The store file sits in a datastore folder under the files directory; its
                    // name joins the prefix, the store name and the preferences extension.
                    File file = new File(context.getApplicationContext().getFilesDir(), "datastore/" + ((Object) sb));
                    String absolutePath = file.getAbsolutePath();
                    // Canonical resolution can throw, so the result is wrapped like a Kotlin
                    // Result and the absolute path is used on failure. The data directory gets the
                    // same fallback below.
                    Object canonicalResult;
                    try {
                        canonicalResult = file.getCanonicalPath();
                    } catch (Throwable error) {
                        canonicalResult = new Failure(error);
                    }
                    String canonicalPath = (String) (canonicalResult instanceof Failure ? absolutePath : canonicalResult);
                    String dataDir = context.getApplicationInfo().dataDir;
                    Object dataDirResult;
                    try {
                        dataDirResult = new File(dataDir).getCanonicalPath();
                    } catch (Throwable error) {
                        dataDirResult = new Failure(error);
                    }
                    String canonicalDataDir = (String) (dataDirResult instanceof Failure ? dataDir : dataDirResult);
                    // Builds two candidate pairs, canonical path with canonical data directory and
                    // absolute path with raw data directory, so a readable path can be derived
                    // from either form.
                    GrowableList pathPairs = CollectionsKt.createListBuilder();
                    pathPairs.add(new Pair(canonicalPath, canonicalDataDir));
                    pathPairs.add(new Pair(absolutePath, dataDir));
                    GrowableList builtPairs = CollectionsKt.build(pathPairs);
                    ArrayList displayPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(builtPairs, 10));
                    ListIterator iterator = builtPairs.listIterator(0);
                    while (true) {
                        ListIterator pairIterator = iterator;
                        if (!pairIterator.hasNext()) {
                            break;
                        }
                        Pair pathPair = (Pair) pairIterator.next();
                        String path = (String) pathPair.getFirst();
                        String base = (String) pathPair.getSecond();
                        // Each path is normalised and, when it lies inside the trimmed base
                        // directory, rewritten relative to it with a "~/" prefix. A path that
                        // already starts with "~/" gets "./" in front, so it cannot be mistaken
                        // for such a shortened form.
                        String displayPath = PathNormalizer.normalize(path);
                        String trimmedBase;
                        if (base != null) {
                            String normalizedBase = PathNormalizer.normalize(base);
                            char[] separators = {'/'};
                            // strip trailing separators from the base directory
                            CharSequence sequence = "";
                            // Scans from the end to drop trailing slashes, so "/data/app//"
                            // becomes "/data/app". A base made only of slashes, such as "/",
                            // becomes empty and then never matches.
                            for (int index = normalizedBase.length() - 1; index >= 0; index--) {
                                char ch = normalizedBase.charAt(index);
                                boolean isSeparator = false;
                                for (char separator : separators) {
                                    if (ch == separator) {
                                        isSeparator = true;
                                        break;
                                    }
                                }
                                if (!isSeparator) {
                                    sequence = normalizedBase.subSequence(0, index + 1);
                                    break;
                                }
                            }
                            trimmedBase = sequence.toString();
                        } else {
                            trimmedBase = null;
                        }
                        // Example: base "/d" and path "/d/files/x" give "~/files/x", while path
                        // "/e/x" is left unchanged.
                        if (!(trimmedBase == null || trimmedBase.length() == 0) && LongParser.startsWith(displayPath, trimmedBase + "/", false)) {
                            displayPath = "~/" + ((Object) StringsKt.removePrefix(displayPath, (CharSequence) (trimmedBase + "/")));
                        } else if (LongParser.startsWith(displayPath, "~/", false)) {
                            displayPath = "./" + ((Object) displayPath);
                        }
                        displayPaths.add(displayPath);
                    }
                    // The first display path is the primary one. The alternate is the first later
                    // path that differs from it, or the empty string when both forms are equal.
                    String primaryPath = (String) CollectionConversions.first(displayPaths);
                    Iterator remaining = CollectionConversions.withoutFirst(displayPaths).iterator();
                    Object candidate;
                    while (true) {
                        if (!remaining.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = remaining.next();
                        if (!FontWeightComparator.areEqual((String) candidate, primaryPath)) {
                            break;
                        }
                    }
                    String alternatePath = (String) candidate;
                    if (alternatePath == null) {
                        alternatePath = "";
                    }
                    primaryPath.getClass();
                    FileSource fileSource = new FileSource(file, 1);
                    LockRegistry lockRegistry = (LockRegistry) registry.lockRegistry;
                    lockRegistry.getClass();
                    // Looks up the lock for the canonical path and creates one when absent. If
                    // another thread inserted a lock first, that lock is used, so all openers of
                    // one file share a single lock.
                    PathLock pathLock = (PathLock) ((ConcurrentHashMap) lockRegistry.locks).get(canonicalPath);
                    if (pathLock == null) {
                        pathLock = new PathLock();
                        PathLock existingLock = (PathLock) lockRegistry.putIfAbsent(pathLock, canonicalPath);
                        if (existingLock != null) {
                            pathLock = existingLock;
                        }
                    }
                    // Opening or reusing the store handle for this path runs while holding that
                    // path lock.
                    DispatchTask openTask = new DispatchTask((Object) registry, (Object) canonicalPath, (Object) fileSource, 22);
                    ReentrantLock openLock = pathLock.lock;
                    openLock.lock();
                    Object opened;
                    try {
                        opened = openTask.invoke();
                    } finally {
                        openLock.unlock();
                    }
                    StoreHandle handle = (StoreHandle) opened;
                    StorageAdapter dataStore = handle.dataStore;
                    // The key alias is the three parts joined with dots, with no prefix or suffix.
                    String alias = CollectionConversions.joinToString(ArrayUtil.asList(new String[]{"eu.anifantakis.ksafe", "vault", "__ksafe_master__"}), ".", null, null, null, 62);
                    KeyManager keyManager = handle.keyManager;
                    // The key manager is created lazily with a double check: a fast read without
                    // the lock, then a second read under the handle's lock, so two callers cannot
                    // both create one.
                    if (keyManager == null) {
                        handle.lock.getClass();
                        ReentrantLock reentrantLock = handle.lock.lock;
                        reentrantLock.lock();
                        KeyManager created;
                        try {
                            created = handle.keyManager;
                            if (created == null) {
                                created = new KeyManager(storage, new KeySpec(dataStore, alias));
                                created.keyCache = new StoreKeyCache(dataStore);
                                handle.keyManager = created;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        keyManager = created;
                    }
                    // The store receives both display paths, the handle's scope and the key
                    // manager. It also gets two key policies sharing the StrongBox flag and a
                    // close guard tied to the canonical path with an initially false flag.
                    EncryptedPreferenceStore encryptedPreferenceStore = new EncryptedPreferenceStore(dataStore, primaryPath, alternatePath, handle.scope, new ServiceScope(2, keyManager), storage, mode, duration, new KeyPolicy(0, strongBox), new KeyPolicy(1, strongBox), new CodecOption(2), new CodecOption(3), new CodecOption(4), new CloseGuard(2, new AtomicBoolean(false), canonicalPath));
                    TripleHolder storeRegistry = handle.registry;
                    storeRegistry.getClass();
                    encryptedPreferenceStore.registry = storeRegistry;
                    ArrayList stores = (ArrayList) storeRegistry.third;
                    PathLock registryLock = (PathLock) storeRegistry.second;
                    registryLock.getClass();
                    ReentrantLock reentrantLock2 = registryLock.lock;
                    reentrantLock2.lock();
                    try {
                        // Registration is idempotent by identity: under the registry lock, the new
                        // store is appended to the handle's list only if that exact instance is
                        // not already present.
                        boolean alreadyRegistered = false;
                        if (stores == null || !stores.isEmpty()) {
                            Iterator storeIterator = stores.iterator();
                            while (storeIterator.hasNext()) {
                                if (((EncryptedPreferenceStore) storeIterator.next()) == encryptedPreferenceStore) {
                                    alreadyRegistered = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyRegistered) {
                            stores.add(encryptedPreferenceStore);
                        }
                    } finally {
                        reentrantLock2.unlock();
                    }
                    // The descriptor text differs only in whether StrongBox is mentioned; the
                    // cleaner is given the backing file.
                    return new SecureStorageDataStore(encryptedPreferenceStore, supportedLevels, new StoreDescriptor(strongBox ? "Android Keystore (TEE; StrongBox available per-write; relaxed DEFAULT values use a TEE-wrapped AES key held in memory)" : "Android Keystore (TEE; relaxed DEFAULT values use a TEE-wrapped AES key held in memory)", strongBox, context.getApplicationContext(), keyManager instanceof KeyManager ? keyManager : null), new FileCleaner(file, null, 2));
                }
                Errors.fail("File name must start with a lowercase letter and contain only lowercase letters, digits, or underscores");
                return null;
            }
            case 21: {
                DependencyScope scope = (DependencyScope) first;
                File filesDir = ((Context) scope.resolve(ClassReferences.createKotlinClass(Context.class), null, null)).getFilesDir();
                File logDir = new File(filesDir, "logs");
                // Creates the log directory and any missing parents; the result is not checked, so
                // an already existing directory is fine.
                logDir.mkdirs();
                LogWriter consoleWriter = PlatformLogWriterKt.platformLogWriter(DefaultFormatter.INSTANCE);
                File logFile = new File(logDir.getAbsolutePath());
                // Log output fans out to two writers: the platform console writer with the default
                // formatter, and a rolling file writer configured with the logs directory.
                return new LogSink(new LogWriterList(CollectionsKt.listOf(new LogWriter[]{consoleWriter, new RollingFileLogWriter(new RollingFileLogConfig(logFile))})));
            }
            case 22: {
                DependencyScope scope = (DependencyScope) first;
                File filesDir = ((Context) scope.resolve(ClassReferences.createKotlinClass(Context.class), null, null)).getFilesDir();
                // The exporter gets the same logs directory the logging branch writes to, so both
                // must keep the "logs" folder name under files.
                String logPath = new File(filesDir, "logs").getAbsolutePath();
                return new LogExporter(logPath, (Context) scope.resolve(ClassReferences.createKotlinClass(Context.class), null, null), (AppInfo) scope.resolve(ClassReferences.createKotlinClass(AppInfo.class), null, null));
            }
            case 23:
                // Saves the animatable's current value as a Float.
                return (Float) ((AnimatableHolder) second).animatable.currentValue();
            case 24: {
                // Saver for a MutableState, supporting only snapshot-backed states. The value is
                // saved with the auto saver; a non-null result is stored with the state's mutation
                // policy, so restoring keeps the same equality rules. A null save result gives
                // null.
                TripleHolder autoSaver = SaverDefaults.AUTO_SAVER;
                MutableState mutableState = (MutableState) second;
                Object result = null;
                if (mutableState instanceof SnapshotState) {
                    SnapshotState snapshotState = (SnapshotState) mutableState;
                    Object value = snapshotState.getValue();
                    Object saved = ((SuspendFunction) autoSaver.second).invoke(first, value);
                    if (saved != null) {
                        MutationPolicy policy = snapshotState.getPolicy();
                        policy.getClass();
                        result = new SavedState(saved, policy);
                    }
                } else {
                    Errors.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
            case 25: {
                int count = (Integer) first;
                // Increments the count passed as first, so 3 gives 4; at the int maximum the
                // addition wraps to the minimum.
                return Integer.valueOf(count + 1);
            }
            case 26: {
                // Saves every child registry found in an open-addressing hash map into the
                // holder's map. Keys whose registry now saves nothing are removed, and null is
                // returned when the resulting map is empty.
                StateRegistryHolder holder = (StateRegistryHolder) second;
                Map map = holder.savedStates;
                OpenHashMap registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // lastGroup is the index of the final metadata word scanned; when the metadata has
                // fewer than two words, no group is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // walk the control bytes of each group of eight slots and visit the occupied ones
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for each group before the last and 7 for the last.
                            // With group 2 and lastGroup 5, ~(-3) is 2 and the shift gives 0, so 8
                            // slots are read. With group equal to lastGroup, ~0 is -1, the shift
                            // gives 1, and 7 slots are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot. The word is
                                // shifted right eight bits after each slot to bring the next byte
                                // down.
                                if ((0xffL & word) < 128L) {
                                    // The slot index is the group times eight plus the slot, so
                                    // group 2, slot 3 gives index 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((StateRegistry) values[index]).performSave();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group reads fewer than eight slots, so visiting it
                            // ends the scan.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return map.isEmpty() ? null : map;
            }
            case 27:
                // Returns the second argument unchanged.
                return second;
            case 28: {
                AnimatedValue animatedValue = (AnimatedValue) second;
                // Saves a two-item mutable list: the key, then the state saved with the auto saver
                // in the given save scope.
                return CollectionsKt.mutableListOf(new Object[]{animatedValue.key, Savers.save(animatedValue.state, Savers.AUTO, (SaveScope) first)});
            }
            default:
                // Fallback for every kind without its own case: unwraps the saveable's stored
                // value.
                return ((SaveableValue) second).value;
        }
    }
}
