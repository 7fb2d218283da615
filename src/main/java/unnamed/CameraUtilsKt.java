/*
 * Builds a composable options dialog whose content is paged and which can open a bottom sheet, and
 * separately checks a camera's reported capabilities. ShowOptionsSection caches its scopes,
 * derived states and action objects across passes, rebuilding each one only when its own inputs
 * are reported changed or its slot still holds the EMPTY marker. optionsVisible is created here
 * and handed to the dismiss and back actions, the hide action and the sheet content, and it
 * decides whether the sheet branch is emitted. handleDismiss chooses between paging back, calling
 * showSecondary and opening the sheet. isBackwardCompatible reads the capability list from camera
 * metadata, but returns true early on Robolectric builds.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public abstract class CameraUtilsKt
{
    /**
     * changedFlags carries caller-known change state in 3-bit groups per parameter (top 0x6,
     * bottom 0x30, showPrimary 0x180, primaryDisabled 0xc00, showSecondary 0xe000), and
     * defaultFlags bit 8 means primaryDisabled was omitted and takes its default.
     */
    public static final void ShowOptionsSection(
            final float top,
            final float bottom,
            final int changedFlags,
            final int defaultFlags,
            final ResourceSupplier showPrimary,
            final ResourceSupplier showSecondary,
            Composer composer,
            boolean primaryDisabled
    )
    {
        showPrimary.getClass();
        composer.startRestartGroup(748456958);
        int dirty;
        // When the caller left top's group empty, it is filled with 4 if the composer reports top
        // as changed, or 2 if not; the other parameters follow the same changed/unchanged pattern
        // in their own group.
        if ((changedFlags & 6) == 0)
        {
            dirty = (composer.changedFloat(top) ? 4 : 2) | changedFlags;
        } else
        {
            dirty = changedFlags;
        }
        // showPrimary and showSecondary are always checked here, whatever changedFlags holds for
        // their groups.
        int dirty1 = ((changedFlags & 0x30) == 0 ? dirty | (composer.changedFloat(bottom) ? 32 : 16) : dirty)
                | (composer.changed(showPrimary) ? 256 : 128);
        int primaryDisabledDefault = defaultFlags & 8;
        if (primaryDisabledDefault != 0)
        {
            // An omitted primaryDisabled gets 0xc00, which includes the 0x400 "unchanged" bit, so
            // it never forces re-execution and never equals 2048 in the later changed checks.
            dirty1 |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0)
        {
            dirty1 |= composer.changedBoolean(primaryDisabled) ? 2048 : 1024;
        }
        int dirty2 = dirty1 | (composer.changed(showSecondary) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the "unchanged" code of all five groups; the second argument
        // is false only when every group reads exactly unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362))
        {
            if (primaryDisabledDefault != 0)
            {
                // The default is applied only inside the executing branch, so a skipped pass keeps
                // whatever value the caller passed.
                primaryDisabled = false;
            }
            List options = CollectionsKt.listOfNotNull(
                    new IconLabel[] {
                            new IconLabel(
                                    (TagSetHolder) Icons.Primary.getValue(),
                                    (StringResource) Labels.Primary.getValue()
                            ),
                            new IconLabel(
                                    (TagSetHolder) Icons.Secondary.getValue(),
                                    (StringResource) Labels.Secondary.getValue()
                            )
                    }
            );
            boolean optionsChanged = composer.changed(options);
            Object pageCount = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (optionsChanged || pageCount == empty)
            {
                // The page-count supplier reads the options list's size each time it is called,
                // and it is recreated only when the options list is reported changed.
                pageCount = (ResourceSupplier) options::size;
                composer.updateRememberedValue(pageCount);
            }
            PagerController paging = SnapPositions.remember(
                    0,
                    (ResourceSupplier) pageCount,
                    composer,
                    0,
                    3
            );
            // This coroutine scope is created once and is never rebuilt on later passes.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty)
            {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            int first = paging.getFirst();
            int last = paging.getLast();
            boolean firstChanged = composer.changedInt(first);
            boolean positionChanged = composer.changedInt(last) | firstChanged;
            Object pageStateValue = composer.rememberedValue();
            // The derived page state is rebuilt whenever paging's first or last value differs from
            // the previous pass.
            if (positionChanged || pageStateValue == empty)
            {
                pageStateValue = ValueHolder3.derivedStateOf(new DerivedValue(paging, 2));
                composer.updateRememberedValue(pageStateValue);
            }
            ComposeState pageState = (ComposeState) pageStateValue;
            int first1 = paging.getFirst();
            int last1 = paging.getLast();
            boolean firstChanged1 = composer.changedInt(first1);
            boolean positionChanged1 = composer.changedInt(last1) | firstChanged1;
            Object selectedValue = composer.rememberedValue();
            if (positionChanged1 || selectedValue == empty)
            {
                selectedValue = ValueHolder3.derivedStateOf(new DerivedValue(paging, 3));
                composer.updateRememberedValue(selectedValue);
            }
            ComposeState selectedOption = (ComposeState) selectedValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty)
            {
                // Visibility of the sheet starts false and survives recomposition because it is
                // cached only on first use.
                visibleValue = ValueHolder3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState optionsVisible = (MutableState) visibleValue;
            SheetHandle sheetHandle = AlertSheetUtils.rememberSheetState(composer);
            boolean dismissInputsChanged = composer.changedInstance(pageState) | composer.changed(scope)
                    | composer.changedInstance(paging);
            int disabledBits = dirty2 & 0x1c00;
            int secondaryBits = dirty2 & 0xe000;
            // 2048 and 16384 are the "changed" codes of the primaryDisabled and showSecondary
            // groups, so either parameter changing rebuilds the action.
            boolean dismissChanged = dismissInputsChanged | disabledBits == 2048 | secondaryBits == 16384;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty)
            {
                // Receives the same inputs that handleDismiss takes; the trailing 2 selects a
                // variant distinct from the back action's 3.
                dismissAction = new ShowOptionsAction(
                        scope,
                        primaryDisabled,
                        showSecondary,
                        pageState,
                        paging,
                        optionsVisible,
                        2
                );
                composer.updateRememberedValue(dismissAction);
            }
            SheetEffects.attach(
                    sheetHandle,
                    null,
                    (ResourceSupplier) dismissAction,
                    composer,
                    48
            );
            Object sheetScopeValue = composer.rememberedValue();
            if (sheetScopeValue == empty)
            {
                sheetScopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(sheetScopeValue);
            }
            CoroutineScope sheetScope = (CoroutineScope) sheetScopeValue;
            Object confirmChange = composer.rememberedValue();
            if (confirmChange == empty)
            {
                // Built once and passed as the second argument when creating the switch state.
                confirmChange = new ScopeCallback(3);
                composer.updateRememberedValue(confirmChange);
            }
            Switcher switchState = SwitchUtils.rememberSwitchState(
                    false,
                    (Callback) confirmChange,
                    composer,
                    54,
                    0
            );
            // The two branches use different group keys, and the hidden branch opens and closes an
            // empty group so the group structure stays balanced.
            if ((Boolean) optionsVisible.getValue())
            {
                composer.startReplaceGroup(2108006084);
                long background = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).background;
                boolean hideChanged = composer.changed(sheetScope) | composer.changedInstance(switchState);
                Object hideAction = composer.rememberedValue();
                if (hideChanged || hideAction == empty)
                {
                    hideAction = new SwitchAction(
                            sheetScope,
                            switchState,
                            optionsVisible,
                            1
                    );
                    composer.updateRememberedValue(hideAction);
                }
                ResourceSupplier onHide = (ResourceSupplier) hideAction;
                ListItemPaging sheetContent = ComposableLambdas.create(
                        -2002995913,
                        new SheetContent(
                                1,
                                sheetScope,
                                showSecondary,
                                optionsVisible,
                                switchState
                        ),
                        composer
                );
                SwitchUtils.Switch(
                        onHide,
                        null,
                        switchState,
                        0.0F,
                        false,
                        SwitchDefaults.defaults,
                        background,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        sheetContent,
                        composer,
                        196608,
                        3078,
                        7066
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2108565572);
                composer.endGroup(false);
            }
            String chooseOption = FontResolver.INSTANCE.rememberTypeface(
                    (StringResource) Strings.Title.getValue()
            );
            ListItemPaging titleContent = ComposableLambdas.create(
                    -210787932,
                    new ShowOptionsContent(
                            1,
                            scope,
                            paging,
                            showPrimary,
                            selectedOption
                    ),
                    composer
            );
            boolean confirmChanged = composer.changedInstance(paging) | composer.changed(options)
                    | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty)
            {
                confirmAction = new ShowOptionsItem(
                        paging,
                        options,
                        top,
                        bottom,
                        2
                );
                composer.updateRememberedValue(confirmAction);
            }
            ResourceSupplier onConfirmButtonClick = (ResourceSupplier) confirmAction;
            boolean backChanged = composer.changedInstance(pageState) | composer.changed(scope)
                    | composer.changedInstance(paging) | disabledBits == 2048
                    | secondaryBits == 16384;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty)
            {
                // Built with the same inputs and change keys as the dismiss action above, but as
                // variant 3 for the dialog's back handler.
                ShowOptionsAction action = new ShowOptionsAction(
                        scope,
                        primaryDisabled,
                        showSecondary,
                        pageState,
                        paging,
                        optionsVisible,
                        3
                );
                composer.updateRememberedValue(action);
                backAction = action;
            }
            Dialogs.showDialog(
                    chooseOption,
                    null,
                    titleContent,
                    null,
                    onConfirmButtonClick,
                    null,
                    (ResourceSupplier) backAction,
                    ComposableLambdas.create(-2098309668, new SheetItems(options, paging, 2), composer),
                    composer,
                    12583296,
                    42
            );
        } else
        {
            // The skip branch is reached only when the composer allows skipping, so no state,
            // actions or dialog are produced on this pass.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            // The restart block captures the final primaryDisabled, which may already hold the
            // applied default, together with the original flags.
            restartScope.block = new ShowOptionsUpdate(
                    top,
                    bottom,
                    showPrimary,
                    primaryDisabled,
                    showSecondary,
                    changedFlags,
                    defaultFlags
            );
        }
    }

    /**
     * Launches a job on scope and attaches a completion callback that holds optionsVisible, so
     * that callback runs after the job ends.
     */
    public static final void launchCollector(
            CoroutineScope scope,
            MutableState optionsVisible,
            Switcher switchState
    )
    {
        CoroutineLauncher.launch(
                scope,
                null,
                null,
                new CollectorLambda(
                        switchState,
                        null,
                        17
                ),
                3
        )
                .invokeOnCompletion(new CompletionCallback(optionsVisible, 16));
    }

    /**
     * Handles dismissal in three mutually exclusive steps, and only the first one launches a
     * coroutine.
     */
    public static final void handleDismiss(
            CoroutineScope scope,
            boolean showOptions,
            ResourceSupplier showSecondary,
            ComposeState pageState,
            PagerController paging,
            MutableState optionsVisible
    )
    {
        // While pageState reads false, a dismiss coroutine is launched on paging and the sheet is
        // left alone.
        if (!(Boolean) pageState.getValue())
        {
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new DismissLambda(
                            paging,
                            null,
                            3
                    ),
                    3
            );
            return;
        }
        if (!showOptions)
        {
            // A null showSecondary makes this branch a no-op.
            if (showSecondary != null)
            {
                showSecondary.invoke();
            }
            return;
        }
        // Reached only when pageState is true and showOptions is true.
        optionsVisible.setValue(Boolean.TRUE);
    }

    public static final boolean isBackwardCompatible(CameraDevices manager, String cameraId)
            throws CameraWrapperException
    {
        // On a Robolectric build the metadata lookup is skipped entirely and the answer is always
        // true.
        if (FontWeightComparator.equal(
                Build.FINGERPRINT,
                "robolectric"
        ))
        {
            if (CameraLog.isLoggable(3, "CXCP"))
            {
                Log.d(
                        "CXCP",
                        "isBackwardCompatible method returns true because robolectric build detected."
                );
            }
            return true;
        }
        try
        {
            // Never runs; lets the compiler accept the catch below
            if (false)
            {
                throw (CameraAccessException) null;
            }
            // The id is validated before characteristics are requested, so the validator's failure
            // surfaces before any metadata access.
            CameraIdValidator.validate(cameraId);
            MetadataView cameraCharacteristics = CameraDevices.getCameraCharacteristics(manager, cameraId);
            CameraCharacteristics.Key capabilitiesKey = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            capabilitiesKey.getClass();
            int[] capabilities = (int[]) ((MetadataImpl) cameraCharacteristics).get(capabilitiesKey);
            // A missing capability array yields false, and otherwise the result is true only if
            // the array contains the value 0.
            if (capabilities != null)
            {
                return ArrayUtil.contains(capabilities, 0);
            }
            return false;
        } catch (CameraAccessException cameraAccessException)
        {
            // Only CameraAccessException is logged and wrapped; other exceptions from the lookup
            // propagate unchanged.
            if (CameraLog.isLoggable(6, "CXCP"))
            {
                Log.e(
                        "CXCP",
                        "Error while accessing metadata for cameraID: ".concat(cameraId),
                        cameraAccessException
                );
            }
            throw new CameraWrapperException(cameraAccessException);
        }
    }
}
