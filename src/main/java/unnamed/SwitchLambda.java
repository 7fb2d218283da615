/*
 * Runs one of many unrelated one-argument actions, chosen by the integer id fixed at construction,
 * behind the single Callback entry point invoke. Each branch casts the argument to the type it
 * expects, so a caller must pair each id with a matching argument or the cast throws
 * ClassCastException. Most branches act for their side effects and return Unit.INSTANCE, while
 * others return a computed value such as a boolean, a name, a length or a state object. Several
 * branches fill dependency-injection module builders with singleton and factory definitions, two
 * install Ktor client plugin hooks, and the last two extend kotlinx-datetime format builders. The
 * id is the only state and is never changed, so one instance can be invoked any number of times.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import datasources.local.ApplicationDatabase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import kotlin.Unit;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/**
 * Every id from 0 to 28 has its own case, and any other id, negative or larger, reaches the
 * default branch, which treats the argument as a time-format builder.
 */
public final class SwitchLambda implements Callback {
    /**
     * Selects the branch that invoke runs. It is final and has no range check, so an id outside 0
     * to 28 is accepted here and only sent to the default branch at call time.
     */
    public final int id;

    /**
     * Stores the branch selector. No other setup happens, so building an instance costs nothing
     * until invoke is called.
     */
    public SwitchLambda(int id) {
        this.id = id;
    }

    /**
     * Dispatches on id and returns whatever that branch produces. Side-effect branches return the
     * shared Unit.INSTANCE so that callers typed on a Kotlin Unit-returning function receive the
     * expected object instead of null.
     */
    @Override
    public final Object invoke(Object p0) {
        // These locals are preset before the switch because some branches rely on their defaults:
        // z stays false unless case 13 sets it, and layoutNode and process stay null unless case
        // 14 finds a LayoutNode.
        int i = id;
        LayoutNode layoutNode = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object process = null;
        switch (i) {
            // Hands the modifier node to NodeCleaner.clean, then ignores any result and returns
            // Unit.
            case 0:
                ModifierNode modifierNode = (ModifierNode) p0;
                NodeCleaner.clean(modifierNode);
                return unit;
            // Marks the modifier node as detached and returns Unit, with no other state touched on
            // the argument.
            case 1:
                ((ModifierNode) p0).markDetached();
                return unit;
            case 2:
                // The packed size is shifted right by 32 so that its upper half becomes
                // translationX. For example, a size of (100L << 32) | 50 shifts to 100, the int
                // cast keeps 100, and translationX becomes 100.0f. Alpha is then set to zero.
                LayerScope drawScope = (LayerScope) p0;
                drawScope.translationX = (float) (int) (drawScope.size >> 32);
                drawScope.alpha = 0.0f;
                return unit;
            case 3:
                // The steps run in this order, so setType(-1) is called while guarded is false and
                // the builder is left with guarded set to true afterwards. enabled ends true,
                // offline ends false, and the target class is the Kotlin class of Spec.
                SpecBuilder specBuilder = (SpecBuilder) p0;
                specBuilder.enabled = true;
                specBuilder.targetClass = ClassReferences.createKotlinClass(Spec.class);
                specBuilder.guarded = false;
                specBuilder.setType(-1);
                specBuilder.guarded = true;
                specBuilder.offline = false;
                return unit;
            case 4:
                int i2 = Flags.VALUE;
                return unit;
            case 5:
                // Returns the name TypeNames.nameOf gives for the KClass argument. Case 20 uses
                // the same helper to build its mapping keys.
                return TypeNames.nameOf((KClass) p0);
            case 6:
                // The argument is not read, so this returns TRUE for any input, null included.
                return Boolean.TRUE;
            case 7:
                // Installs two handlers on the plugin being built, one on the after-render hook
                // and one on the after-receive hook. Both get a null second argument, and the
                // plugin builder keeps them in this order.
                ClientPluginBuilder response = (ClientPluginBuilder) p0;
                response.on(AfterRenderHook.INSTANCE, new Subscription(3, null));
                response.on(AfterReceiveHook.INSTANCE, new RetryCall(2, null, 3));
                return unit;
            // Asks the chart canvas to draw its content and returns Unit.
            case 8:
                ((ChartCanvas) p0).drawContent();
                return unit;
            case 9:
                // Reads the Android Context from the composition through ContextLocal.KEY. It then
                // asks the PackageManager whether the "android.software.leanback" feature is
                // present and returns the matching singleton state object. No new object is
                // created on either path.
                Composer compositionSession = (Composer) p0;
                return ((Context) compositionSession.consume(ContextLocal.KEY)).getPackageManager().hasSystemFeature("android.software.leanback") ? LeanbackState.INSTANCE : NoLeanbackState.INSTANCE;
            case 10:
                // Passes the semantics receiver to ExceptionUtil.fail with a second argument of 0
                // and returns Unit if that call returns.
                ExceptionUtil.fail((SemanticsReceiver) p0, 0);
                return unit;
            case 11:
                // Returns the length of the thread info's source string, boxed as an Integer. A
                // source of "main" gives 4, and a null source throws NullPointerException.
                return Integer.valueOf(((ThreadInfo) p0).source.length());
            case 12:
                // The argument is cast through PointerInputModifier to PointerNode, so it must be
                // both types. The pending-input flag is cleared before the node is removed, and
                // the branch always answers FALSE.
                PointerNode pointerNode = (PointerNode) ((PointerInputModifier) p0);
                pointerNode.hasPendingInput = false;
                PointerEvents.removePointerInputEvent(pointerNode);
                return Boolean.FALSE;
            case 13:
                // True for every value except Visibility.Hidden. A null argument also counts as
                // not Hidden, so it yields true.
                if (((Visibility) p0) != Visibility.Hidden) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 14:
                // A null or non-LayoutNode argument leaves process null, and the branch returns
                // Unit without reporting anything.
                if (p0 instanceof LayoutNode) {
                    layoutNode = (LayoutNode) p0;
                    process = layoutNode;
                } else {
                    process = null;
                }
                // Only a LayoutNode whose L0 flag is set is reported, with a message that appends
                // the argument's string form. Both paths return Unit, so the report does not stop
                // the caller.
                if (process != null && layoutNode.L0) {
                    IntegerFormattingImpl.process("Apply is called on deactivated node " + p0);
                    return unit;
                }
                return unit;
            case 15:
                // False only when the argument is a MarkerType. Any other object, and null because
                // instanceof rejects it, gives true.
                return Boolean.valueOf(!(p0 instanceof MarkerType));
            case 16:
                // Reads the converter registrations and ignored types from the Ktor
                // content-negotiation config. The same list and set objects are then handed to
                // both the request-body and response-body transform handlers, so both directions
                // use one set of converters and exclusions.
                ClientPluginBuilder response2 = (ClientPluginBuilder) p0;
                ContentNegotiationConfig httpBuilder = (ContentNegotiationConfig) response2.getPluginConfig();
                List items = httpBuilder.getRegistrations$ktor_client_content_negotiation();
                Set keys = httpBuilder.getIgnoredTypes$ktor_client_content_negotiation();
                response2.on(TransformRequestBodyHook.INSTANCE, new ResponseLambda(response2, null, items, keys));
                response2.on(TransformResponseBodyHook.INSTANCE, new ResponseProcessingLambda(response2, null, items, keys));
                return unit;
            case 17:
                // Returns the string form of the registration's converter.
                return ((ContentNegotiationConfig.ConverterRegistration) p0).getConverter().toString();
            case 18:
                // Builds a module of root-scoped singletons. Each Bindings.bind line chains
                // registerSingle, then toDefinition with null options, then bind, which registers
                // the implementation class and also makes it resolvable under the second class
                // passed to bind.
                ModuleBuilder moduleBuilder = (ModuleBuilder) p0;
                // The module's registrations collection is captured before any definitions are
                // added, so that the Event factory can be appended to it at the end of this
                // branch.
                AbstractCollection abstractCollection = moduleBuilder.registrations;
                DefinitionQualifier scope = ScopeTable.ROOT_QUALIFIER;
                DefinitionKind factory = DefinitionKind.Singleton;
                // AuthApiImpl is registered and also bound to AuthApi. The binding lines that
                // follow do the same for their own pairs, and PreferencesStore is bound to its own
                // class.
                Bindings.bind(Resolver.toDefinition(moduleBuilder, Resolver.registerSingle(new ComponentDefinition(scope, ClassReferences.createKotlinClass(AuthApiImpl.class), null, new ProviderAlpha(13), factory), moduleBuilder), null), ClassReferences.createKotlinClass(AuthApi.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder, Resolver.registerSingle(new ComponentDefinition(scope, ClassReferences.createKotlinClass(PreferencesStore.class), null, new ProviderAlpha(14), factory), moduleBuilder), null), ClassReferences.createKotlinClass(PreferencesStore.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder, Resolver.registerSingle(new ComponentDefinition(scope, ClassReferences.createKotlinClass(SecureStorageImpl.class), null, new ProviderAlpha(15), factory), moduleBuilder), null), ClassReferences.createKotlinClass(SecureStorage.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder, Resolver.registerSingle(new ComponentDefinition(scope, ClassReferences.createKotlinClass(SettingsHolder.class), null, new ProviderAlpha(16), factory), moduleBuilder), null), ClassReferences.createKotlinClass(SettingsHolderInterface.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder, Resolver.registerSingle(new ComponentDefinition(scope, ClassReferences.createKotlinClass(ActivityHolder.class), null, new ProviderAlpha(17), factory), moduleBuilder), null), ClassReferences.createKotlinClass(AppInfo.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder, Resolver.registerSingle(new ComponentDefinition(scope, ClassReferences.createKotlinClass(EmptyMarker2.class), null, new ProviderAlpha(18), factory), moduleBuilder), null), ClassReferences.createKotlinClass(Marker.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder, Resolver.registerSingle(new ComponentDefinition(scope, ClassReferences.createKotlinClass(SessionContext.class), null, new ProviderAlpha(19), factory), moduleBuilder), null), ClassReferences.createKotlinClass(CredentialHelper.class));
                // These two singletons go through addRegistration alone, without registerSingle or
                // bind, so they are added under their own class only.
                moduleBuilder.addRegistration(new InstanceFactory(new ComponentDefinition(scope, ClassReferences.createKotlinClass(CoroutineScopeContext.class), null, new ProviderBeta(3), factory)));
                moduleBuilder.addRegistration(new InstanceFactory(new ComponentDefinition(scope, ClassReferences.createKotlinClass(CoroutineScope.class), null, new ProviderBeta(4), factory)));
                // The Event factory is kept in a local because it is added twice: once as a
                // regular registration and once to the collection captured above.
                InstanceFactory factory2 = new InstanceFactory(new ComponentDefinition(scope, ClassReferences.createKotlinClass(Event.class), null, new ProviderBeta(5), factory));
                moduleBuilder.addRegistration(factory2);
                // also kept as an eagerly created instance
                abstractCollection.add(factory2);
                return unit;
            case 19:
                // A checked cast that returns the argument when it is a CoroutineScopeContext and
                // null for anything else, including null.
                if (!(p0 instanceof CoroutineScopeContext)) {
                    return null;
                }
                return (CoroutineScopeContext) p0;
            case 20:
                // Fills a large module. Plain addRegistration singletons come first, then a manual
                // secondary binding for the auth repository, then bound repositories, then remote
                // data sources, then qualified clients, and finally factory-kind handlers.
                ModuleBuilder moduleBuilder2 = (ModuleBuilder) p0;
                DefinitionQualifier scope2 = ScopeTable.ROOT_QUALIFIER;
                DefinitionKind factory3 = DefinitionKind.Singleton;
                // Each line here registers a singleton under its own class only. The provider
                // passed in each case differs by constructor number and is what builds the
                // instance when it is resolved.
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(EntityDao.class), null, new SwitchFunction(1), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(StateSyncHandler.class), null, new ProviderBeta(17), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(LockManager.class), null, new ProviderBeta(18), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(SettingsRepository.class), null, new ProviderBeta(19), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(QueryHolder.class), null, new ProviderBeta(20), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ListRunner.class), null, new ProviderBeta(21), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(RowDao.class), null, new ProviderBeta(22), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(AuthorizationRelationLoader.class), null, new ProviderBeta(23), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ActivityDao.class), null, new ProviderBeta(24), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(BatchMapper.class), null, new ProviderBeta(25), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ReferentialMapper.class), null, new SwitchFunction(2), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ChannelBatcher.class), null, new ProviderBeta(10), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(PendingRequestDao.class), null, new ProviderBeta(11), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(DataSyncRepository.class), null, new ProviderBeta(12), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ListAggregator.class), null, new ProviderBeta(13), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ListCollector.class), null, new ProviderBeta(14), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ListProcessor.class), null, new ProviderBeta(15), factory3)));
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(CoroutineDispatchers.class), null, new ProviderBeta(16), factory3)));
                // The auth repository is bound to a second type by hand rather than through
                // Bindings.bind. The definition and the registration that registerSingle returns
                // are both kept, so the later steps can change that exact definition and reuse
                // that exact registration.
                ComponentDefinition authDefinition = new ComponentDefinition(scope2, ClassReferences.createKotlinClass(AuthRepositoryImpl.class), null, new ProviderBeta(27), factory3);
                InstanceFactory authRegistration = Resolver.registerSingle(authDefinition, moduleBuilder2);
                KClass credentialClass = ClassReferences.createKotlinClass(AuthRepository.class);
                // index the definition under its secondary type as well
                authDefinition.boundTypes.add(credentialClass);
                // The key joins the type name, "::" and the scope's string form. This points the
                // AuthRepository lookup at the same registration object as AuthRepositoryImpl. If
                // the key format differed from the one used for other lookups, this entry could
                // not be found.
                moduleBuilder2.mappings.put(TypeNames.nameOf(credentialClass) + "::" + scope2, authRegistration);
                // From here to the remote data sources, each implementation is registered as a
                // singleton and also bound to the contract type passed to bind, such as
                // LockRepositoryImpl to ServiceHost.
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(LockRepositoryImpl.class), null, new ProviderDelta(17), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(ServiceHost.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(Synchronizer.class), null, new ProviderDelta(21), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(LockStore.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ProviderRepositoryImpl.class), null, new ProviderDelta(22), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(ProviderRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ActivityProviderRepositoryImpl.class), null, new ProviderDelta(23), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(ActivityProviderRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(RepositoryHolder.class), null, new ProviderDelta(24), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(HolderRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ProviderAuthorizationRepositoryImpl.class), null, new ProviderDelta(25), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(ProviderAuthorizationRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ActivityAuthorizationRepositoryImpl.class), null, new ProviderDelta(26), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(ActivityAuthorizationRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(UserRepositoryImpl.class), null, new ProviderDelta(27), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(UserRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(NfcLocalizationRepositoryImpl.class), null, new ProviderDelta(28), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(NfcLocalizationRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(DeviceRepositoryImpl.class), null, new ProviderDelta(7), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(DeviceRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(LockSenderImpl.class), null, new ProviderDelta(8), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(LockSender.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(AccessRepositoryImpl.class), null, new ProviderDelta(9), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(AccessRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(LockOpeningRepository.class), null, new ProviderDelta(10), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(LockOpeningContract.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(CmdOpeningRepository.class), null, new ProviderDelta(11), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(NfcCommandHandler.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(RoundSyncerImpl.class), null, new ProviderDelta(12), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(RoundSyncer.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(LockLogRepository.class), null, new ProviderDelta(13), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(LockLogSender.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(LockConfigurationRepository.class), null, new ProviderDelta(14), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(ConfigurationSource.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(HttpExecutor.class), null, new ProviderDelta(15), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(HttpClient2.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ListRepositoryImpl.class), null, new ProviderDelta(16), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(ListRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(SynchronizationRepository.class), null, new ProviderDelta(18), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(SynchronizationContract.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(StatusRepositoryImpl.class), null, new ProviderDelta(19), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(StatusRepository.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(LockTransferRepositoryImpl.class), null, new ProviderDelta(20), factory3), moduleBuilder2), null), ClassReferences.createKotlinClass(LockAuthorizer.class));
                // These definitions go through DefinitionOptions.configure with null options and
                // get no secondary binding, so each can be looked up only by its own class.
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(TicketRemoteDataSource.class), null, new ProviderAlpha(28), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ProviderRemoteDataSource.class), null, new ProviderAlpha(29), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ActivityProviderFetcher.class), null, new ProviderDelta(0), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(HolderRemoteDataSource.class), null, new ProviderDelta(1), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(LockRemoteDataSource.class), null, new ProviderDelta(2), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ApiService.class), null, new ProviderDelta(3), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ActivityAuthorizationRemoteDataSource.class), null, new ProviderDelta(4), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(UserRemoteDataSource.class), null, new ProviderDelta(5), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(NfcLocalizationRemoteDataSource.class), null, new ProviderDelta(6), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(AccessRemoteDataSource.class), null, new ProviderAlpha(20), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(LogRemoteDataSource.class), null, new ProviderAlpha(21), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ConfigRemoteDataSource.class), null, new ProviderAlpha(22), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ReferentialRemoteDataSource.class), null, new ProviderAlpha(23), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(HttpRemoteDataSource.class), null, new ProviderAlpha(24), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ListRemoteDataSource.class), null, new ProviderAlpha(25), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(StatusRemoteDataSource.class), null, new ProviderAlpha(26), factory3), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(RemoteLockTransferApi.class), null, new ProviderAlpha(27), factory3), moduleBuilder2)), null);
                // AuthenticationRepository is registered directly with addRegistration and gets no
                // secondary binding.
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(AuthenticationRepository.class), null, new ProviderBeta(26), factory3)));
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(Checker.class), null, new ModuleFactory(6), factory3), moduleBuilder2)), null);
                // This HttpClient has no qualifier. A second HttpClient definition below uses the
                // authenticationClient qualifier, so the two are told apart by qualifier and not
                // by class.
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(HttpClient.class), null, new ProviderBeta(28), factory3)));
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerSingle(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(AuthenticationChecker.class), null, new ModuleFactory(7), factory3), moduleBuilder2)), null);
                // Lookups must pass this same qualifier name to get the second client. An
                // unqualified HttpClient lookup gets the definition registered above.
                DefinitionQualifier authenticationClient = new DefinitionQualifier("authenticationClient");
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(HttpClient.class), authenticationClient, new ProviderBeta(29), factory3)));
                // The database singleton is built by SwitchFunction(0), as EntityDao uses
                // SwitchFunction(1) and ReferentialMapper uses SwitchFunction(2).
                moduleBuilder2.addRegistration(new InstanceFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(ApplicationDatabase.class), null, new SwitchFunction(0), factory3)));
                // Everything below is registered through registerFactory with
                // DefinitionKind.Factory instead of registerSingle with Singleton. Their
                // definitions are marked as factories and not as shared singletons.
                DefinitionKind factoryKind = DefinitionKind.Factory;
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(SelectCommandHandler.class), null, new ProviderDelta(29), factoryKind), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(TokenStore.class), null, new ModuleFactory(0), factoryKind), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(IdentificationHandler.class), null, new ModuleFactory(1), factoryKind), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(VoidMarker.class), null, new ModuleFactory(2), factoryKind), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(CmdChannel.class), null, new ModuleFactory(3), factoryKind), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(AuthenticateCmdRoundHandler.class), null, new ModuleFactory(4), factoryKind), moduleBuilder2)), null);
                DefinitionOptions.configure(new KoinDefinition(moduleBuilder2, Resolver.registerFactory(new ComponentDefinition(scope2, ClassReferences.createKotlinClass(CurrentLogsRoundHandler.class), null, new ModuleFactory(5), factoryKind), moduleBuilder2)), null);
                return unit;
            case 21:
                // Registers three root-scoped singletons, each also bound to a secondary type: the
                // context wrapper to DatabaseContextHolder, the NFC transport to TransportChannel,
                // and the session implementation to NfcSession.
                ModuleBuilder moduleBuilder3 = (ModuleBuilder) p0;
                DefinitionQualifier scope3 = ScopeTable.ROOT_QUALIFIER;
                DefinitionKind factory4 = DefinitionKind.Singleton;
                Bindings.bind(Resolver.toDefinition(moduleBuilder3, Resolver.registerSingle(new ComponentDefinition(scope3, ClassReferences.createKotlinClass(ContextWrapper2.class), null, new ModuleFactory(8), factory4), moduleBuilder3), null), ClassReferences.createKotlinClass(DatabaseContextHolder.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder3, Resolver.registerSingle(new ComponentDefinition(scope3, ClassReferences.createKotlinClass(NfcTransport.class), null, new ModuleFactory(9), factory4), moduleBuilder3), null), ClassReferences.createKotlinClass(TransportChannel.class));
                Bindings.bind(Resolver.toDefinition(moduleBuilder3, Resolver.registerSingle(new ComponentDefinition(scope3, ClassReferences.createKotlinClass(NfcSessionImpl.class), null, new ModuleFactory(10), factory4), moduleBuilder3), null), ClassReferences.createKotlinClass(NfcSession.class));
                return unit;
            // Both ids ignore the argument and return Unit.
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                // Ids 24 and 25 behave the same: each logs the semantics receiver through
                // Logger3.logEvent and returns Unit.
                Logger3.logEvent((SemanticsReceiver) p0);
                return unit;
            case 25:
                Logger3.logEvent((SemanticsReceiver) p0);
                return unit;
            case 26:
                // Returns the argument itself cast to Integer. Null passes through as null, and
                // any non-Integer throws ClassCastException.
                return (Integer) p0;
            case 27:
                // Hands the semantics receiver to Logger3.handle along with a Combined built from
                // two fresh Collector(4) instances.
                Logger3.handle((SemanticsReceiver) p0, new Combined(new Collector(4), new Collector(4)));
                return unit;
            case 28:
                // Builds a date-time format in steps. It writes the ISO local date, applies one
                // callback array plus a separate callback, and writes hour, minute and second
                // zero-padded with ':' between them. It ends with a writeAll call given an empty
                // string, and a final callback pair.
                DateTimeFormatBuilder.WithDateTimeComponents icalWriter = (DateTimeFormatBuilder.WithDateTimeComponents) p0;
                icalWriter.date(LocalDate.Formats.INSTANCE.getISO());
                PropertyHelper.applyAll(icalWriter, new Callback[]{new TaskDispatcher(5)}, new TaskDispatcher(6));
                // With Padding.ZERO each time field keeps two digits, so nine hours, five minutes
                // and seven seconds render as 09:05:07 and not 9:5:7.
                Padding separator = Padding.ZERO;
                icalWriter.hour(separator);
                PropertyHelper.writeChar(icalWriter, ':');
                icalWriter.minute(separator);
                PropertyHelper.writeChar(icalWriter, ':');
                icalWriter.second(separator);
                // The empty string and TaskDispatcher(7) are passed together to writeAll, between
                // the seconds field and the final applyAll.
                PropertyHelper.writeAll(icalWriter, "", new TaskDispatcher(7));
                PropertyHelper.applyAll(icalWriter, new Callback[]{new TaskDispatcher(8)}, new TaskDispatcher(9));
                return unit;
            default:
                // Reached for every id not matched above. It writes ':' and then zero-padded
                // seconds, so seven seconds appends ":07". An argument that is not a WithTime
                // builder throws ClassCastException here.
                DateTimeFormatBuilder.WithTime icalBuilder = (DateTimeFormatBuilder.WithTime) p0;
                PropertyHelper.writeChar(icalBuilder, ':');
                icalBuilder.second(Padding.ZERO);
                return unit;
        }
    }
}
