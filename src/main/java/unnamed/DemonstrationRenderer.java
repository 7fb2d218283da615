/*
 * Renders one of several lock and demonstration screens as a composable content lambda, with the
 * screen chosen by kind. Each branch pulls its typed arguments out of the ContentState with
 * ContentStates.require. Some branches first get a ViewModel from the current ViewModelStoreOwner
 * and collect its state. Each branch then builds its callbacks through the composer's remember
 * slots and passes them to a section renderer. The callbacks capture the shared owner job, so a
 * new owner instance makes every branch rebuild them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.uuid.Uuid;

public final class DemonstrationRenderer implements Function4Content {
    /**
     * Kinds 0 through 5 pick their own screens. Every other value renders the installation screen
     * in the default branch.
     */
    public final int kind;
    /**
     * The owner is captured by each callback built below, and a change in its instance forces
     * those callbacks to be rebuilt.
     */
    public final CoroutineJob owner;

    public DemonstrationRenderer(final CoroutineJob owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(
            final Object obj, final Object obj2, Object obj3, final Object obj4) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        final ContentState extrasBundle = (ContentState) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        scopeReceiver.getClass();
        extrasBundle.getClass();
        // This sentinel is what rememberedValue returns for a slot that has never been written,
        // which marks the first composition.
        final EmptyMarker empty = Composers.EMPTY;
        switch (this.kind) {
            case 0: {
                final ViewModelStoreOwner storeOwner = OwnerLocals.current(composer);
                // With no store owner in scope, the branch reports the error and returns null
                // instead of Unit, without emitting any UI. The same check appears in each
                // ViewModel branch.
                if (storeOwner == null) {
                    Errors.error(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The ViewModel is looked up through the owner's ViewModelStore and the provider
                // derived from the owner, so each branch ties its ViewModel to that store.
                final LockNameViewModel lockViewModel = (LockNameViewModel)
                        ViewModels.viewModel(
                                TypesKt.createKotlinClass(LockNameViewModel.class),
                                storeOwner.getViewModelStore(),
                                ComposeHelpers.asProvider(storeOwner),
                                ScopeLocals.current(composer),
                                null);
                // The state is read fresh from the collected value on each recomposition and
                // passed down as a plain snapshot.
                final StateValue state =
                        ValueHolder3.collectState(lockViewModel.state, composer);
                final LockNameArgs lockNameArgs =
                        (LockNameArgs)
                                ContentStates.require(
                                        extrasBundle,
                                        TypesKt.createKotlinClass(LockNameArgs.class));
                // The size comes from the LOCK_NAME spec, and this branch passes no offset.
                final float size = DemonstrationSpec.LOCK_NAME.size();
                final String lockVuid = lockNameArgs.lockVuid;
                final LockNameUiState uiState = (LockNameUiState) state.getValue();
                // The non-short-circuit | makes every changedInstance call run. Each call checks
                // one stored value in order, and || would skip later checks once an earlier one is
                // true.
                final boolean changed =
                        composer.changedInstance(lockViewModel) | composer.changedInstance(this.owner);
                // Remembered slots are read in a fixed order, so each branch must call
                // rememberedValue the same number of times in the same sequence on every
                // composition.
                Object callback = composer.rememberedValue();
                // The callback is rebuilt only when the ViewModel or owner instance changed, or on
                // first composition. Otherwise the stored instance is reused, which keeps the
                // callback identity stable for the section below.
                if (changed || callback == empty) {
                    callback = new ViewModelAction(11, lockViewModel, this.owner);
                    composer.updateRememberedValue(callback);
                }
                LockNameSection.render(
                        size,
                        lockVuid,
                        uiState,
                        (Callback) callback,
                        composer,
                        512);
                return Unit.INSTANCE;
            }
            case 1: {
                final OpeningArgs openingArgs =
                        (OpeningArgs)
                                ContentStates.require(
                                        extrasBundle,
                                        TypesKt.createKotlinClass(OpeningArgs.class));
                final DemonstrationSpec spec = DemonstrationSpec.OPENING_DEMONSTRATION;
                final float size = spec.size();
                final float offset = spec.offset();
                // This callback depends on both the opening arguments and the owner, so either one
                // changing rebuilds it.
                final boolean changed =
                        composer.changedInstance(openingArgs) | composer.changedInstance(this.owner);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new DispatchTask2(21, openingArgs, this.owner);
                    composer.updateRememberedValue(action);
                }
                // The second remembered action depends only on the owner. A change to openingArgs
                // alone leaves this action as it is.
                final boolean ownerChanged = composer.changedInstance(this.owner);
                Object ownerAction = composer.rememberedValue();
                if (ownerChanged || ownerAction == empty) {
                    ownerAction = new JobAction(this.owner, 2);
                    composer.updateRememberedValue(ownerAction);
                }
                CameraUtilsKt.ShowOptionsSection(
                        size,
                        offset,
                        3072,
                        0,
                        (ResourceSupplier) action,
                        (ResourceSupplier) ownerAction,
                        composer,
                        true);
                return Unit.INSTANCE;
            }
            case 2: {
                final ViewModelStoreOwner storeOwner = OwnerLocals.current(composer);
                if (storeOwner == null) {
                    Errors.error(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                final SyncViewModelHolder sync =
                        (SyncViewModelHolder)
                                ViewModels.viewModel(
                                        TypesKt.createKotlinClass(SyncViewModelHolder.class),
                                        storeOwner.getViewModelStore(),
                                        ComposeHelpers.asProvider(storeOwner),
                                        ScopeLocals.current(composer),
                                        null);
                // This branch collects the state with the lifecycle-aware collector, while kind 0
                // uses collectState.
                final StateValue state = ValueHolder3.collectStateLifecycle(sync.state, composer);
                final LockConfiguration lockConfiguration =
                        (LockConfiguration)
                                ContentStates.require(
                                        extrasBundle,
                                        TypesKt.createKotlinClass(LockConfiguration.class));
                // The lock's string identifier is turned into a Uuid before it reaches the
                // renderer.
                final Uuid lockId = UnitFactory.toLockId(lockConfiguration.lockVuid);
                final MenuState menuState = (MenuState) state.getValue();
                // There are three dependencies, so a new sync ViewModel, owner or lock
                // configuration all rebuild the callback.
                final boolean changed =
                        composer.changedInstance(sync)
                                | composer.changedInstance(this.owner)
                                | composer.changedInstance(lockConfiguration);
                Object callback = composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new LockCallback(sync, lockConfiguration, this.owner, 7);
                    composer.updateRememberedValue(callback);
                }
                RequestHost.render(
                        lockId,
                        menuState,
                        (Callback) callback,
                        composer,
                        0);
                return Unit.INSTANCE;
            }
            case 3: {
                final ViewModelStoreOwner storeOwner = OwnerLocals.current(composer);
                if (storeOwner == null) {
                    Errors.error(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                final ArgsViewModel argsViewModel =
                        (ArgsViewModel)
                                ViewModels.viewModel(
                                        TypesKt.createKotlinClass(ArgsViewModel.class),
                                        storeOwner.getViewModelStore(),
                                        ComposeHelpers.asProvider(storeOwner),
                                        ScopeLocals.current(composer),
                                        null);
                final StateValue state =
                        ValueHolder3.collectStateLifecycle(argsViewModel.state, composer);
                final LockArgs lockArgs =
                        (LockArgs)
                                ContentStates.require(
                                        extrasBundle,
                                        TypesKt.createKotlinClass(LockArgs.class));
                // The title string resource is read from the lazy ErrorStrings.NAME value on each
                // composition.
                final StringResource title = (StringResource) ErrorStrings.NAME.getValue();
                final Uuid lockId = UnitFactory.toLockId(lockArgs.lockVuid);
                final ProgressState progressState = (ProgressState) state.getValue();
                // The checks cover the ViewModel, the arguments and the owner, in that order,
                // matching the values the LockCallback captures.
                final boolean changed =
                        composer.changedInstance(argsViewModel)
                                | composer.changedInstance(lockArgs)
                                | composer.changedInstance(this.owner);
                Object callback = composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new LockCallback(argsViewModel, lockArgs, this.owner, 6);
                    composer.updateRememberedValue(callback);
                }
                LockErrorSection.render(
                        title,
                        lockId,
                        progressState,
                        (Callback) callback,
                        composer,
                        0,
                        0);
                return Unit.INSTANCE;
            }
            case 4: {
                final ClosingDemonstration closingDemonstration =
                        (ClosingDemonstration)
                                ContentStates.require(
                                        extrasBundle,
                                        TypesKt.createKotlinClass(
                                                ClosingDemonstration.class));
                final DemonstrationSpec spec = DemonstrationSpec.CLOSING_DEMONSTRATION;
                final float size = spec.size();
                final float offset = spec.offset();
                // The owner is checked before the arguments, and DispatchTask2 receives them in
                // that same order.
                final boolean changed =
                        composer.changedInstance(this.owner) | composer.changedInstance(closingDemonstration);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new DispatchTask2(22, this.owner, closingDemonstration);
                    composer.updateRememberedValue(action);
                }
                // The owner-only action is remembered in its own slot, after the dispatch action.
                final boolean ownerChanged = composer.changedInstance(this.owner);
                Object ownerAction = composer.rememberedValue();
                if (ownerChanged || ownerAction == empty) {
                    ownerAction = new JobAction(this.owner, 3);
                    composer.updateRememberedValue(ownerAction);
                }
                ClosingSection.render(
                        size,
                        offset,
                        384,
                        0,
                        (ResourceSupplier) action,
                        (ResourceSupplier) ownerAction,
                        composer,
                        true);
                return Unit.INSTANCE;
            }
            case 5: {
                final InstalledArgs installedArgs =
                        (InstalledArgs)
                                ContentStates.require(
                                        extrasBundle,
                                        TypesKt.createKotlinClass(
                                                InstalledArgs.class));
                // The installed screen takes only a size, with no offset.
                final float size = DemonstrationSpec.LOCK_INSTALLED.size();
                final boolean changed =
                        composer.changedInstance(this.owner) | composer.changedInstance(installedArgs);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new DispatchTask2(20, this.owner, installedArgs);
                    composer.updateRememberedValue(action);
                }
                final boolean ownerChanged = composer.changedInstance(this.owner);
                Object ownerAction = composer.rememberedValue();
                // This owner-only action uses the JobAction variant 0, which differs from the
                // variants used by the other screens.
                if (ownerChanged || ownerAction == empty) {
                    ownerAction = new JobAction(this.owner, 0);
                    composer.updateRememberedValue(ownerAction);
                }
                LockInstalledSection.render(
                        size,
                        (ResourceSupplier) action,
                        (ResourceSupplier) ownerAction,
                        composer,
                        0);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 through 5 ends up here and renders the installation screen from
            // InstallationArgs.
            default: {
                final InstallationArgs installationArgs =
                        (InstallationArgs)
                                ContentStates.require(
                                        extrasBundle,
                                        TypesKt.createKotlinClass(
                                                InstallationArgs.class));
                final DemonstrationSpec spec = DemonstrationSpec.LOCK_INSTALLATION;
                final float size = spec.size();
                final float offset = spec.offset();
                final boolean changed =
                        composer.changedInstance(this.owner) | composer.changedInstance(installationArgs);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    // The dispatch action captures the owner and the installation arguments and is
                    // rebuilt when either instance changes.
                    action = new DispatchTask2(23, this.owner, installationArgs);
                    composer.updateRememberedValue(action);
                }
                final boolean ownerChanged = composer.changedInstance(this.owner);
                Object ownerAction = composer.rememberedValue();
                if (ownerChanged || ownerAction == empty) {
                    ownerAction = new JobAction(this.owner, 4);
                    composer.updateRememberedValue(ownerAction);
                }
                LockInstallationSection.render(
                        size,
                        offset,
                        (ResourceSupplier) action,
                        (ResourceSupplier) ownerAction,
                        composer,
                        0);
                return Unit.INSTANCE;
            }
        }
    }
}
