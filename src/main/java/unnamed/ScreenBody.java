/*
 * Renders one screen per instance, chosen once by kind, and every callback it builds captures the
 * same job. Most branches of invoke run one pipeline: fetch the route arguments from the
 * ContentState when the screen needs them, find the ViewModelStoreOwner, get the screen's view
 * model from that owner's store through the DI scope, and collect the view model's state flow.
 * They then remember a callback bound to the view model and the job, and hand the state and the
 * callback to the screen's render function. Branches 25 to 28 skip the view model and remember
 * only job-bound actions. A branch returns Unit.INSTANCE after rendering, or null when no owner is
 * provided.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.uuid.Uuid;

/**
 * Content lambda shared by many screens. The kind value picks which branch invoke runs, and scope
 * is the job handed to every callback the branches build. Every branch follows the same remember
 * pattern: a keyed changed() check, then rememberedValue(), and a new value is stored only when a
 * key changed or the slot is still EMPTY. Slots are matched by call order, so the number and order
 * of these calls in a branch must stay the same on every recomposition.
 */
public final class ScreenBody implements Function4Content {
    /**
     * Every callback this class remembers captures this job, and every branch uses it as a
     * remember key. Since it is final, changed(job) reports a change only when a ScreenBody
     * holding another job takes this place in the composition. On that pass every job-keyed
     * callback of the branch is rebuilt at once.
     */
    public final CoroutineJob scope;
    /**
     * Only invoke reads this, to pick the branch on every call, so one instance always renders the
     * same screen.
     */
    public final int kind;

    /**
     * kind is fixed for the object's lifetime. Values 26 to 28 go to the draw helpers, and any
     * value outside 0 to 28 falls to the scan branch in default.
     */
    public ScreenBody(CoroutineJob coroutineScope, int i) {
        this.kind = i;
        this.scope = coroutineScope;
    }

    /**
     * Uses only composerArg; the other three arguments are ignored. It remembers two JobAction
     * callbacks over the same job, with codes 12 and 13. Each remember is keyed on job alone, so a
     * new job replaces both callbacks on the next recomposition.
     */
    private Object drawTopContent(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer fails here with ClassCastException before any slot
        // is touched.
        Composer composer = (Composer) composerArg;
        CoroutineJob job = this.scope;
        // changed() must run before rememberedValue() because it records the key in its own slot.
        // Swapping or dropping it would shift every later slot in this composition.
        boolean b1 = composer.changed(job);
        Object obj = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        // EMPTY means the slot has never been written, which is the case on the first composition.
        // The identity comparison is intended.
        if (b1 || obj == empty) {
            Object res = new JobAction(job, 12);
            composer.updateRememberedValue(res);
            obj = res;
        }
        // The cast assumes the slot holds what this same position stored before. Inserting a
        // remember above this one would make it read another value and fail.
        ResourceSupplier cameraImagesAction = (ResourceSupplier) obj;
        // This changed() call compares against its own slot. When the job changes, both checks
        // report true and both actions are rebuilt in the same pass. With the same job, both
        // stored actions come back untouched.
        boolean b = composer.changed(job);
        Object obj2 = composer.rememberedValue();
        if (b || obj2 == empty) {
            Object res = new JobAction(job, 13);
            composer.updateRememberedValue(res);
            obj2 = res;
        }
        ResourceSupplier cameraVideosAction = (ResourceSupplier) obj2;
        // The images action (code 12) goes in before the videos action (code 13). The numbers and
        // the false flag are handed over unchanged.
        CameraUtilsKt.ShowOptionsSection(0f, 1f, 54, 8, cameraImagesAction, cameraVideosAction, composer, false);
        return Unit.INSTANCE;
    }

    /**
     * Same layout as drawTopContent, using JobAction codes 7 and 8, and it passes them to
     * ProgressBar. Only the composer argument is read.
     */
    private Object drawBottomContent(Object bodyArg, Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CoroutineJob job = this.scope;
        // Trace of the first composition: changed(job) records the job, rememberedValue returns
        // EMPTY, and JobAction 7 is stored. Later passes with the same job get that same stored
        // action back.
        boolean b1 = composer.changed(job);
        Object obj = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        if (b1 || obj == empty) {
            Object res = new JobAction(job, 7);
            composer.updateRememberedValue(res);
            obj = res;
        }
        ResourceSupplier progressAction = (ResourceSupplier) obj;
        boolean b = composer.changed(job);
        Object obj2 = composer.rememberedValue();
        if (b || obj2 == empty) {
            Object res = new JobAction(job, 8);
            composer.updateRememberedValue(res);
            obj2 = res;
        }
        // ClosingSection.render takes the code 7 action first and the code 8 action second, the
        // latter cast inline from its slot. Swapping the two remember blocks would swap the two
        // callbacks.
        ClosingSection.render(0f, 1f, 54, 4, progressAction, (ResourceSupplier) obj2, composer, false);
        return Unit.INSTANCE;
    }

    /**
     * Same layout again: JobAction codes 5 and 6 become Spinner's two callbacks, in that order.
     * Swapping the remember blocks would swap which action each callback gets.
     */
    private Object drawFullContent(Object bodyArg, Object dashboardContentArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CoroutineJob scope = this.scope;
        boolean b1 = composer.changed(scope);
        Object result = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        if (b1 || result == empty) {
            Object res = new JobAction(scope, 5);
            composer.updateRememberedValue(res);
            result = res;
        }
        ResourceSupplier onDismissRequest = (ResourceSupplier) result;
        boolean b = composer.changed(scope);
        Object result2 = composer.rememberedValue();
        if (b || result2 == empty) {
            Object res = new JobAction(scope, 6);
            composer.updateRememberedValue(res);
            result2 = res;
        }
        ResourceSupplier onToggleFollow = (ResourceSupplier) result2;
        // Here the two callbacks come before the composer and 54 is the last argument. The other
        // two helpers pass 54 and another number before their callbacks.
        LockInstallationSection.render(0f, 1f, onDismissRequest, onToggleFollow, composer, 54);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        int caseId = this.kind;
        CoroutineJob job = this.scope;
        // The marker is fetched once and compared against in every remember block of the chosen
        // branch.
        EmptyMarker empty = Composers.EMPTY;
        // kind selects which screen this content lambda renders
        switch (caseId) {
            case 0: {
                // Only branches that take route arguments cast stateArg. One that is not a
                // ContentState fails here with ClassCastException, before any slot is used.
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                // require is given the Kotlin class of the wanted argument type. The cast to
                // FirstFlowStartScreen makes a value of another type throw ClassCastException.
                FirstFlowStartScreen screen = (FirstFlowStartScreen) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(FirstFlowStartScreen.class));
                // The factory is keyed on the screen state object, so a different ScreenState
                // instance builds a new ArgsSupplier. The view model itself is still looked up
                // from the store by class.
                boolean b = composer.changed(screen);
                Object created = composer.rememberedValue();
                // This remember runs before the owner check. The slot is therefore used even when
                // the branch later returns null, so the slot sequence does not depend on the
                // owner.
                if (b || created == empty) {
                    // ArgsSupplier code 7 captures the screen object, so the creator handed to the
                    // lookup below sees this composition's screen and not one from an earlier
                    // pass.
                    Object res = new ArgsSupplier(7, screen);
                    composer.updateRememberedValue(res);
                    created = res;
                }
                ResourceSupplier factory = (ResourceSupplier) created;
                // OwnerLocals.current can give null. The next check turns that into an error
                // report and a null result instead of Unit.INSTANCE.
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                // Without an owner there is no store to hold the view model. The branch logs the
                // error and stops rather than building one.
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The creation extras come from the owner. The DI scope is whatever
                // ScopeLocals.current gives: a scope provided higher in the composition, or else
                // the root scope of the global container.
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                // The remembered factory is passed only in this branch, in case 15 and in case 19.
                // The other branches pass null and leave creation to the lookup's default.
                StateHolder2 viewModel = (ScreenViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(ScreenViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        factory);
                // collectAsState subscribes to the flow, so every new emission recomposes this
                // branch with the latest value.
                ScreenUiState uiState = (ScreenUiState) ValueHolder3.collectAsState(viewModel.stateFlow, composer).getValue();
                // This uses a non-short-circuit | on purpose. Each changed() call uses a composer
                // slot, so all of them must run on every pass. With || a true first key would skip
                // the later calls and misalign the slots.
                boolean b2 = composer.changed(viewModel) | composer.changed(job);
                // This slot follows the two key slots recorded by the changed() calls. On the
                // first composition it is EMPTY, so ActionHandler 12 is built and stored. Later it
                // is rebuilt only when a key reported a change.
                Object obj = composer.rememberedValue();
                if (b2 || obj == empty) {
                    // The handler captures viewModel and job. It is rebuilt when either one
                    // changes, so it never holds a view model that has been replaced.
                    Object res = new ActionHandler(12, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                // render receives the newest state value on every pass. The handler stays the same
                // object across passes until viewModel or job changes.
                ScreenHost.render(uiState, (Callback) obj, composer, 8);
                return Unit.INSTANCE;
            }

            // Case 1 reads no route arguments, so stateArg is never cast or read, and a missing
            // owner is the first place the branch can stop.
            case 1: {
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (SyncFlowViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(SyncFlowViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                SyncFlowUiState uiState = (SyncFlowUiState) ValueHolder3.collectAsState(viewModel.stateFlow, composer).getValue();
                // Keyed on both the view model and the job, for the same reason as in case 0.
                // Handler code 11 selects this screen's actions.
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new ActionHandler(11, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                // SyncFlowHost.render receives the cast state and ActionHandler 11. The
                // ActionHandler codes in this class are 11, 12, 15, 18 and 19, one per screen.
                SyncFlowHost.render(uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                // This is typed as RegisterIdentificationViewModel, the type setArgs is called on
                // below. Most other branches hold theirs as StateHolder2.
                RegisterIdentificationViewModel viewModel = (RegisterIdentificationViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(RegisterIdentificationViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                // The state holder is captured here, and its value is read only after setArgs
                // below. The value read for this pass comes from the holder that collectAsState
                // returned.
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                // The register input is read from the content state on every composition. Its four
                // fields are copied into a fresh args object each time.
                RegisterInput input = (RegisterInput) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(RegisterInput.class));
                // setArgs is called on every recomposition, not only when the input changes.
                // Whatever it does runs again each time this branch recomposes.
                viewModel.setArgs(new RegisterIdentificationArgs(input.name, input.firstname, input.email, input.phone));
                RegisterIdentificationUiState uiState = (RegisterIdentificationUiState) state.getValue();
                // changedInstance is used for the state holder because the dispatcher captures the
                // holder itself. The holder's identity is what matters, not its current value.
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changedInstance(state);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    // The TaskDispatcher2 codes in this class are 2, 3, 20 to 26 and 28, one per
                    // screen. Code 2 is the only one that gets the state holder in place of route
                    // arguments.
                    Object res = new TaskDispatcher2(viewModel, job, state, 2);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                RegisterHost.render(uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 3: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (VerificationViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(VerificationViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                // Args are read after the view model is obtained. They are also a remember key, so
                // new args rebuild dispatcher code 3.
                LockArgs args = (VerificationArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(VerificationArgs.class));
                // The lock id is derived from lockVuid on every pass. It is not remembered.
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                VerificationUiState uiState = (VerificationUiState) state.getValue();
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changed(args);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new TaskDispatcher2(viewModel, job, args, 3);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                // The lock id goes to ProfileHost.render directly. Dispatcher 3 holds the args it
                // was derived from, so both follow the same lockVuid within one pass.
                ProfileHost.render(lockId, uiState, (Callback) obj, composer, 64);
                return Unit.INSTANCE;
            }

            case 4: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                // Nothing from the detail is passed to this lookup, so the view model does not
                // depend on which authorization is shown. Only the arguments of LockHost.render
                // do.
                StateHolder2 viewModel = (LockViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(LockViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                // Four fields are read from the detail on every pass. authorizationId is a boxed
                // Long that goes to render as it is, null included, and lockVuid becomes the lock
                // id.
                AuthorizationDetail detail = (AuthorizationDetail) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(AuthorizationDetail.class));
                Uuid lockId = UnitFactory.toLockId(detail.lockVuid);
                Long authorizationId = detail.authorizationId;
                String authorizationType = detail.authorizationType;
                // A null authorizationType gives a null selection. A non-null string that names no
                // LockSelection constant makes valueOf throw IllegalArgumentException and aborts
                // this composition.
                LockSelection lockSelection = authorizationType != null ? LockSelection.valueOf(authorizationType) : null;
                AuthorizationDetailUiState uiState = (AuthorizationDetailUiState) state.getValue();
                // The detail fields are passed straight to render and are not remember keys. Only
                // viewModel and job decide whether handler 15 is rebuilt.
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new ActionHandler(15, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                // The two trailing ints are passed through to LockHost.render unchanged.
                LockHost.render(lockId, authorizationId, lockSelection, uiState, (Callback) obj, composer, 4096, 0);
                return Unit.INSTANCE;
            }

            case 5: {
                // Like case 1, this needs no route arguments: one owner check, one view model, and
                // one handler keyed on viewModel and job.
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (ListViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(ListViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                // The collected value is cast to ListHolder. A state of another type would fail
                // here with ClassCastException before the handler slot is reached.
                ListHolder uiState = (ListHolder) ValueHolder3.collectAsState(viewModel.stateFlow, composer).getValue();
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new ActionHandler(18, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                ListHost.render(uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (EntityViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(EntityViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                EntityState uiState = (EntityState) ValueHolder3.collectAsState(viewModel.stateFlow, composer).getValue();
                // Trace: on the first pass both keys are recorded and the slot is EMPTY, so
                // ActionHandler 19 is stored. If the store later returns another EntityViewModel
                // instance, changed(viewModel) is true and handler 19 is rebuilt around it. The
                // same job and view model give back the stored handler.
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new ActionHandler(19, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                EntityHost.render(uiState, (Callback) obj, composer, 8);
                return Unit.INSTANCE;
            }

            case 7: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                // Unlike most branches, the required info is read before the owner check. If it
                // cannot be obtained the branch fails even when an owner exists.
                LockOpeningInfo info = (LockOpeningInfo) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(LockOpeningInfo.class));
                // The lock id is derived from info.lockVuid on every pass, before the owner check.
                // It goes to render, while the dispatcher gets the whole info.
                Uuid lockId = UnitFactory.toLockId(info.lockVuid);
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (DashboardViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                // The label comes straight from info and goes to DashboardHost.render next to the
                // lock id. Because it is a field of info, a new label arrives with a new info,
                // which is also a remember key.
                String label = info.label;
                DashboardUiState uiState = (DashboardUiState) state.getValue();
                // info is a key because dispatcher code 23 captures it. Without it, the callback
                // would keep the info from an earlier composition.
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changed(info);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new TaskDispatcher2(viewModel, job, info, 23);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                DashboardHost.render(lockId, label, uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 8: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                // As in case 7, the info is read before the owner check. The lock id, however, is
                // derived only after the view model has been obtained and its state collected.
                LockInfo info = (LockInfo) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(LockInfo.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (ReducerViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(ReducerViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(info.lockVuid);
                ReducerState uiState = (ReducerState) state.getValue();
                // info is not a key, because QueryAction 0 gets only viewModel and job. The lock
                // id reaches the screen through render.
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    // DataAction code 0 is bound to this reducer screen. The same class with codes
                    // 1 and 11 serves cases 16 and 24.
                    Object res = new QueryAction(0, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                ReducerHost.render(lockId, uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                MenuViewModel viewModel = (MenuViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(MenuViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                MenuUiState uiState = (MenuUiState) ValueHolder3.collectAsState(viewModel.stateFlow, composer).getValue();
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    // ModuleRegistrar2 takes no code, only the view model and the job. It is
                    // rebuilt when either changes.
                    Object res = new ModuleRegistrar2(viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                // MenuHost.render takes no lock id. The MenuUiState value and the ModuleRegistrar2
                // callback are all the screen gets.
                MenuHost.render(uiState, (Callback) obj, composer, 8);
                return Unit.INSTANCE;
            }

            case 10: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                // The LockIdArgs value is stored in a LockArgs variable so that lockVuid can be
                // read through the common type. The same applies in cases 11 and 12.
                LockArgs args = (LockIdArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(LockIdArgs.class));
                // Unlike case 1, the route argument is fetched first and the owner checked second.
                // Both must succeed before any view model is looked up.
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (AccessViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(AccessViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                // The lock id goes to AppScaffold, while dispatcher 25 keeps the args object
                // itself. Within one pass both follow the same lockVuid.
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                AccessUiState uiState = (AccessUiState) state.getValue();
                // args is keyed because TaskDispatcher2 code 25 captures it. Dropping the key
                // would leave stale args in the callback.
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changed(args);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new TaskDispatcher2(viewModel, job, args, 25);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                // AppScaffold is this screen's host. It is called like the render functions of the
                // other lock screens: lock id, state, callback, composer, then 0.
                CoroutineUtils2.AppScaffold(lockId, uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 11: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                LockArgs args = (LockIdHolder) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(LockIdHolder.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (ConnectionViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(ConnectionViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                ConnectionState uiState = (ConnectionState) state.getValue();
                // The args are not a key here. ContinuationHandler 25 captures only viewModel and
                // job, and the lock id reaches the screen through render.
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    // The ContinuationHandler codes in this class are 25 to 29, one per screen: 25
                    // here, 28 in case 12, 29 in case 15, 27 in case 17 and 26 in case 21.
                    Object res = new ContinuationHandler(25, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                ConnectionHost.render(lockId, uiState, (Callback) obj, composer, 64);
                return Unit.INSTANCE;
            }

            case 12: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                LockArgs args = (LockTransfer) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(LockTransfer.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (TransferViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(TransferViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                TransferUiState uiState = (TransferUiState) state.getValue();
                // As in case 11, the args are not a key. A new LockTransfer with another lockVuid
                // changes only the lock id passed to render, and ContinuationHandler 28 stays the
                // same object while viewModel and job stay the same.
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new ContinuationHandler(28, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                LockTransferHost.render(lockId, uiState, (Callback) obj, composer, 64);
                return Unit.INSTANCE;
            }

            case 13: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                PairingArgs args = (PairingArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(PairingArgs.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (PairingViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(PairingViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                PairingUiState uiState = (PairingUiState) state.getValue();
                // A new PairingArgs object on a later pass makes changed(args) true. Dispatcher 22
                // is then rebuilt around the new args, while the view model from the store stays
                // the same.
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changed(args);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new TaskDispatcher2(viewModel, job, args, 22);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                PairingHost.render(lockId, uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 14: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                RenameLockArgs args = (RenameLockArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(RenameLockArgs.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (RenameLockViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(RenameLockViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                RenameLockUiState uiState = (RenameLockUiState) state.getValue();
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changed(args);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    // Because dispatcher 24 is keyed on args, the RenameLockArgs it captured
                    // equals the one whose lock id is rendered in the same pass.
                    Object res = new TaskDispatcher2(viewModel, job, args, 24);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                RenameLockHost.render(lockId, uiState, (Callback) obj, composer, 64);
                return Unit.INSTANCE;
            }

            case 15: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                UpdateBuildingKey updateBuildingKey = (UpdateBuildingKey) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(UpdateBuildingKey.class));
                // The creator is keyed on updateBuildingKey. A different key object yields a new
                // SwitchSupplier, code 11, for the view model lookup.
                boolean b = composer.changed(updateBuildingKey);
                Object created = composer.rememberedValue();
                if (b || created == empty) {
                    // As in case 0, this remember comes before the owner check. Moving it after
                    // the early return would make the slot sequence depend on whether an owner
                    // exists.
                    Object res = new SwitchSupplier(11, updateBuildingKey);
                    composer.updateRememberedValue(res);
                    created = res;
                }
                ResourceSupplier playerCreator = (ResourceSupplier) created;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                // playerCreator goes to the lookup as its last argument. The view model is still
                // fetched from the owner's store by class, like in every other branch.
                StateHolder2 viewModel = (PlayerViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(PlayerViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        playerCreator);
                PlayerState uiState = (PlayerState) ValueHolder3.collectAsState(viewModel.stateFlow, composer).getValue();
                // updateBuildingKey is not a key here. ContinuationHandler 29 captures only
                // viewModel and job, so a new key replaces the creator but not the handler.
                boolean b2 = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b2 || obj == empty) {
                    Object res = new ContinuationHandler(29, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                PlayerHost.render(uiState, (Callback) obj, composer, 8);
                return Unit.INSTANCE;
            }

            case 16: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                // ActivationArgs is fetched before the owner check and used only for its lockVuid,
                // which becomes the lock id passed to render.
                ActivationArgs args = (ActivationArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(ActivationArgs.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (ActivationViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(ActivationViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                ActivationUiState uiState = (ActivationUiState) state.getValue();
                // QueryAction 1 captures no args, so only viewModel and job key it. A new
                // ActivationArgs object leaves the stored action in place.
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new QueryAction(1, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                ActivationHost.render(lockId, uiState, (Callback) obj, composer, 64);
                return Unit.INSTANCE;
            }

            case 17: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                DeviceArgs args = (DeviceArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(DeviceArgs.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (SyncViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(SyncViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                SyncViewState uiState = (SyncViewState) state.getValue();
                // ContinuationHandler 27 is rebuilt only for a new view model or job. A change in
                // DeviceArgs reaches the screen only through the lock id.
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new ContinuationHandler(27, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                // ContentUtils.Content is this screen's host and takes the lock id first, like the
                // other lock screens.
                ContentUtils.Content(lockId, uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 18: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                RequestArgs args = (RequestArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(RequestArgs.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                // The class looked up is SyncViewModelHolder, and its collected value is cast to
                // MenuState below. Both casts must match what the store and the flow give, or this
                // pass throws ClassCastException.
                StateHolder2 viewModel = (SyncViewModelHolder) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(SyncViewModelHolder.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                MenuState uiState = (MenuState) state.getValue();
                // RequestArgs is the third key because TaskDispatcher2 26 captures it. Leaving it
                // out would keep the args of an earlier pass in the callback.
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changed(args);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new TaskDispatcher2(viewModel, job, args, 26);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                RequestHost.render(lockId, uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 19: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                TicketArgs ticketArgs = (TicketArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(TicketArgs.class));
                // Same pattern as case 15: the creator is SwitchSupplier code 10, keyed on the
                // ticket args.
                boolean b = composer.changed(ticketArgs);
                Object created = composer.rememberedValue();
                if (b || created == empty) {
                    Object res = new SwitchSupplier(10, ticketArgs);
                    composer.updateRememberedValue(res);
                    created = res;
                }
                ResourceSupplier ticketCreator = (ResourceSupplier) created;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (Ticket) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(Ticket.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        ticketCreator);
                // No lock id is derived in this branch. TicketHost.render receives only the state,
                // the callback, the composer and 8.
                TicketUiState uiState = (TicketUiState) ValueHolder3.collectAsState(viewModel.stateFlow, composer).getValue();
                // ticketArgs also keys the dispatcher (code 20), because it is captured there as
                // well as in the creator.
                boolean b2 = composer.changed(viewModel) | composer.changed(job) | composer.changed(ticketArgs);
                Object obj = composer.rememberedValue();
                if (b2 || obj == empty) {
                    Object res = new TaskDispatcher2(viewModel, job, ticketArgs, 20);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                TicketHost.render(uiState, (Callback) obj, composer, 8);
                return Unit.INSTANCE;
            }

            case 20: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                // LockOpening is used only for its lockVuid. The lock id it yields is both a
                // remember key and a value captured by the action.
                LockOpening args = (LockOpening) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(LockOpening.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (LockOpeningViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(LockOpeningViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                LockOpeningUiState uiState = (LockOpeningUiState) state.getValue();
                // Four keys: the action captures viewModel, job, the state holder and the lock id.
                // Any of them changing rebuilds the LockOpeningAction, code 6.
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changedInstance(state) | composer.changed(lockId);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    // Besides viewModel and job, LockOpeningAction 6 gets the lock id and the
                    // state holder. Because lockId comes from args.lockVuid, a new lock id
                    // rebuilds the action even though args itself is not a key.
                    Object res = new LockOpeningAction(viewModel, job, lockId, state, 6);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                // The leading null and the trailing 0 and 1 are passed to LockOpeningHost.render
                // unchanged.
                LockOpeningHost.render(null, lockId, uiState, (Callback) obj, composer, 0, 1);
                return Unit.INSTANCE;
            }

            case 21: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                OpenCommand args = (OpenCommand) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(OpenCommand.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (SessionHolder) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(SessionHolder.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                SessionState2 uiState = (SessionState2) state.getValue();
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    // ContinuationHandler 26 does not capture the OpenCommand, so only viewModel
                    // and job key it. The command's lockVuid reaches SessionHost.render as the
                    // lock id.
                    Object res = new ContinuationHandler(26, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                SessionHost.render(lockId, uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }

            case 22: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                OtaArgs args = (OtaArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(OtaArgs.class));
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (OtaDownloadViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(OtaDownloadViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                Uuid lockId = UnitFactory.toLockId(args.lockVuid);
                OtaDownloadUiState uiState = (OtaDownloadUiState) state.getValue();
                // OtaArgs is a key because TaskDispatcher2 21 captures it. A pass with the same
                // OtaArgs, view model and job returns the stored dispatcher untouched.
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changed(args);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new TaskDispatcher2(viewModel, job, args, 21);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                OtaHost.render(lockId, uiState, (Callback) obj, composer, 64);
                return Unit.INSTANCE;
            }

            case 23: {
                ContentState contentState = (ContentState) stateArg;
                Composer composer = (Composer) composerArg;
                // The claim args are read and converted to a lock id before the owner check, so a
                // failure here happens even when an owner exists.
                ClaimArgs claimArgs = (ClaimArgs) ContentStates.require(contentState, Reflection.getOrCreateKotlinClass(ClaimArgs.class));
                Uuid lockId = UnitFactory.toLockId(claimArgs.lockVuid);
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (AccountsViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(AccountsViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                // The value is read inline, unlike cases 20 to 22, which keep the state holder in
                // a variable. Nothing in this branch captures the holder.
                AccountsUiState uiState = (AccountsUiState) ValueHolder3.collectAsState(viewModel.stateFlow, composer).getValue();
                boolean b = composer.changed(viewModel) | composer.changed(job) | composer.changed(claimArgs);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    // TaskDispatcher2 28 captures claimArgs, which is why there is a third key.
                    // The lock id computed before the owner check goes only to ClaimHost.render.
                    Object res = new TaskDispatcher2(viewModel, job, claimArgs, 28);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                ClaimHost.render(lockId, uiState, (Callback) obj, composer, 64);
                return Unit.INSTANCE;
            }

            case 24: {
                // There are no route arguments here. As in cases 1, 5, 6 and 9, stateArg is never
                // read.
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (UserViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(UserViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                UserUiState uiState = (UserUiState) ValueHolder3.collectAsState(viewModel.stateFlow, composer).getValue();
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    Object res = new QueryAction(11, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                UserHost.render(uiState, (Callback) obj, composer, 8);
                return Unit.INSTANCE;
            }

            case 25: {
                // Despite its name, this variable is the Composer and is used for all four
                // remember blocks below.
                Composer showDialog2 = (Composer) composerArg;
                // The summary size value is read on every composition. It is not remembered.
                float f = DemonstrationSpec.SUMMARY.size();
                // There is no view model and no owner check in this branch, so it never returns
                // null. It only remembers four job-bound actions and renders.
                boolean b1 = showDialog2.changed(job);
                Object obj = showDialog2.rememberedValue();
                if (b1 || obj == empty) {
                    // Trace of a job change: all four changed(job) calls report true, because each
                    // compares against its own slot, and JobAction 1, 9, 10 and 11 are all rebuilt
                    // in one pass.
                    Object res = new JobAction(job, 1);
                    showDialog2.updateRememberedValue(res);
                    obj = res;
                }
                // The four callbacks are JobAction codes 1 (done), 9, 10 and 11 (the reviews).
                ResourceSupplier doOnProgressRender = (ResourceSupplier) obj;
                boolean b2 = showDialog2.changed(job);
                Object obj1 = showDialog2.rememberedValue();
                if (b2 || obj1 == empty) {
                    Object res = new JobAction(job, 9);
                    showDialog2.updateRememberedValue(res);
                    obj1 = res;
                }
                ResourceSupplier doOnProgressFinished = (ResourceSupplier) obj1;
                // Each of the four remember blocks is keyed on job alone. The order render,
                // finished, failed, dismiss must match the parameter order of ProgressHost.render.
                boolean b3 = showDialog2.changed(job);
                Object obj2 = showDialog2.rememberedValue();
                if (b3 || obj2 == empty) {
                    Object res = new JobAction(job, 10);
                    showDialog2.updateRememberedValue(res);
                    obj2 = res;
                }
                ResourceSupplier doOnProgressFailed = (ResourceSupplier) obj2;
                boolean b4 = showDialog2.changed(job);
                Object obj3 = showDialog2.rememberedValue();
                if (b4 || obj3 == empty) {
                    Object res = new JobAction(job, 11);
                    showDialog2.updateRememberedValue(res);
                    obj3 = res;
                }
                ResourceSupplier onDismiss = (ResourceSupplier) obj3;
                ProgressHost.render(f, doOnProgressRender, doOnProgressFinished, doOnProgressFailed, onDismiss, showDialog2, 0);
                return Unit.INSTANCE;
            }

            // Cases 26 to 28 pass all four arguments through, but the helpers read only the
            // composer.
            case 26:
                // The helpers return Unit.INSTANCE themselves and have no owner check, so kinds 26
                // to 28 never yield null.
                return drawTopContent(scopeArg, stateArg, composerArg, changedArg);

            case 27:
                return drawBottomContent(scopeArg, stateArg, composerArg, changedArg);

            case 28:
                return drawFullContent(scopeArg, stateArg, composerArg, changedArg);

            // Catches kind 29 and any unexpected value. Either one renders the scan screen rather
            // than failing.
            default: {
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ComposeHelpers.asProvider(owner);
                DependencyScope localScope = ScopeLocals.current(composer);
                StateHolder2 viewModel = (ScanViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(ScanViewModel.class),
                        owner.getViewModelStore(),
                        extras,
                        localScope,
                        null);
                ComposeState state = ValueHolder3.collectAsState(viewModel.stateFlow, composer);
                // The scan size is taken from DemonstrationSpec.SCAN, while case 25 uses SUMMARY.
                float value = DemonstrationSpec.SCAN.size();
                // The collected value is cast to ScanState, the type ScanViewModel gives its
                // StateHolder2 base.
                ScanState uiState = (ScanState) state.getValue();
                // DefaultAction code 12 is rebuilt only when the view model or the job changes.
                boolean b = composer.changed(viewModel) | composer.changed(job);
                Object obj = composer.rememberedValue();
                if (b || obj == empty) {
                    // DefaultAction 12 captures viewModel and job. ScanHost.render then gets the
                    // scan size first, the ScanState second and this callback third.
                    Object res = new DefaultAction(12, viewModel, job);
                    composer.updateRememberedValue(res);
                    obj = res;
                }
                ScanHost.render(value, uiState, (Callback) obj, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
