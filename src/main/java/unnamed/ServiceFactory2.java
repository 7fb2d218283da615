/*
 * Builds application objects for a dependency-injection container. invoke receives a Scope and a
 * ParametersHolder and constructs one service, use case, view model or helper, chosen by
 * factoryIndex. For dependencies taken from the container, the first is looked up through
 * BuilderUtils.resolve, which also receives the call's parameters, and any further ones through
 * scope.get by Kotlin class with no qualifier. The arguments must have those types, or the casts
 * throw ClassCastException. Every case returns a new instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import io.ktor.client.HttpClient;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import ly.count.android.sdk.Countly;

public final class ServiceFactory2 implements SuspendFunction {
   /**
    * Selects the case in invoke; values outside 0 through 28 fall to the default.
    */
   public final int factoryIndex;

   public ServiceFactory2(int factoryIndex) {
      this.factoryIndex = factoryIndex;
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      switch(this.factoryIndex) {
         case 0:
            // Each case casts the resolved dependency to the constructor's parameter type, so a
            // binding of another type throws ClassCastException here.
            return new LockStoreViewModel((LockStore) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, LockStore.class, null, null));
         case 1:
            return new NfcLocalizationUseCase((NfcLocalizationRepository) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, NfcLocalizationRepository.class, null, null));
         case 2:
            return new NfcLocalizationPresenter((NfcLocalizationRepository) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, NfcLocalizationRepository.class, null, null));
         case 3:
            return new SettingsUseCase((SettingsStore) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, SettingsStore.class, null, null));
         case 4:
            BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, SettingsStore.class, null, null);
            return new Alignments(0);
         case 5:
            return new AppConfigUseCase((AppConfig) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, AppConfig.class, null, null));
         case 6:
            return new NetworkApiAdapter((NetworkApi) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, NetworkApi.class, null, null));
         case 7:
            return new LockApiAdapter((LockStore) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, LockStore.class, null, null));
         case 8:
            return new Matcher((NetworkApi) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, NetworkApi.class, null, null));
         case 9:
            return new Scanner((LockStore) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, LockStore.class, null, null));
         case 10:
            BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, NetworkApi.class, null, null);
            return new SharingStartedPolicy(0);
         case 11:
            // Only the NetworkApi lookup sees the call's parameters; the CoroutineDispatcher comes
            // from the scope directly.
            return new ProviderUseCase(
               (NetworkApi) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, NetworkApi.class, null, null),
               (CoroutineDispatcher) ((Scope) scope).get(TypesKt.createKotlinClass(CoroutineDispatcher.class), null, null)
            );
         case 12:
            return new ClockUseCase((ClockSource) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, ClockSource.class, null, null));
         case 13:
            BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, ClockSource.class, null, null);
            return new KoinHolder(0);
         case 14:
            return new AnalyticsUseCase((AnalyticsStore) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, AnalyticsStore.class, null, null));
         case 15:
            return new NetworkClient((ConnectionProvider) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, ConnectionProvider.class, null, null));
         case 16:
            return new NavigatorAdapter((Navigator) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, Navigator.class, null, null));
         case 17:
            return new NavigatorUseCase((AnalyticsStore) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, AnalyticsStore.class, null, null));
         case 18:
            return new NavigationController(
               (ConnectionProvider) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, ConnectionProvider.class, null, null)
            );
         case 19:
            BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, Navigator.class, null, null);
            return new CipherMode(0);
         case 20:
            return new ConfigHolder((PreferencesStore) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, PreferencesStore.class, null, null));
         case 21:
            BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, PreferencesStore.class, null, null);
            return new DurationFactory(0);
         case 22:
            return new TaggedLogger((LogSink) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, LogSink.class, null, null));
         case 23:
            return new ActivityHolder(
               (Application) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, Application.class, null, null),
               (Logger2) ((Scope) scope).get(TypesKt.createKotlinClass(Logger2.class), null, null)
            );
         // Needs nothing from the container.
         case 24:
            return new AuthState();
         case 25:
            return new NfcContext((Context) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, Context.class, null, null));
         // Assembles a helper by hand: the resolved Context is stored on it and the Logger2
         // binding is tagged. The binding must therefore be a TaggedLogger, or the cast throws.
         case 26: {
            Scope diScope = (Scope) scope;
            Context context = (Context) BuilderUtils.resolve(diScope, (ParametersHolder) parameters, Context.class, null, null);
            Logger2 logger = (Logger2) diScope.get(TypesKt.createKotlinClass(Logger2.class), null, null);
            ComponentRegistrarFactory helper = new ComponentRegistrarFactory();
            helper.context = context;
            ((TaggedLogger) logger).tag = "HapticFeedbackHelperImpl";
            QuirkTask task = new QuirkTask(26, helper);
            new TaskRunner(task);
            // Returns the helper itself, not the task.
            return helper;
         }
         case 27:
            return new SchedulerImpl();
         case 28:
            // Takes eleven dependencies in the constructor's order. Only the Logger2 lookup
            // receives the call's parameters; the rest resolve from the scope without them.
            return new DashboardViewModel(
               (Logger2) BuilderUtils.resolve((Scope) scope, (ParametersHolder) parameters, Logger2.class, null, null),
               (HttpClient) ((Scope) scope).get(TypesKt.createKotlinClass(HttpClient.class), null, null),
               (PreferencesStore) ((Scope) scope).get(TypesKt.createKotlinClass(PreferencesStore.class), null, null),
               (SecureStorage) ((Scope) scope).get(TypesKt.createKotlinClass(SecureStorage.class), null, null),
               (Countly) ((Scope) scope).get(TypesKt.createKotlinClass(Countly.class), null, null),
               (Navigator) ((Scope) scope).get(TypesKt.createKotlinClass(Navigator.class), null, null),
               (Clock) ((Scope) scope).get(TypesKt.createKotlinClass(Clock.class), null, null),
               (CoroutineScope) ((Scope) scope).get(TypesKt.createKotlinClass(CoroutineScope.class), null, null),
               (Logger) ((Scope) scope).get(TypesKt.createKotlinClass(Logger.class), null, null),
               (LockRepositoryImpl) ((Scope) scope).get(TypesKt.createKotlinClass(LockRepositoryImpl.class), null, null),
               (UserRepository) ((Scope) scope).get(TypesKt.createKotlinClass(UserRepository.class), null, null)
            );
         default:
            // Any unmatched index, including a negative one, yields an EmptyModule without
            // touching the container.
            return new EmptyModule();
      }
   }
}
