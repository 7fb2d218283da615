/*
 * Composable body for one tab page: page 0 shows providers, and any other page shows activities,
 * each with its own loading and sheet flags. It emits one of three branches. While loading with no
 * items, it shows a full-size box with a centered progress indicator. When both lists are empty
 * and nothing is loading, it shows a scrollable padded box with a centered no-items text.
 * Otherwise it shows a RefreshBox whose content lambda renders the items. Selection goes through a
 * remembered DispatchTask built from onSelect, the stored Uuid and the page's AuthorizationType.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.uuid.Uuid;

public final class ProviderTabContent implements Function4Content {
    public final PaddingValues modifier;
    public final Uuid navigator;
    public final Callback onSelect;
    public final VerificationUiState tabState;

    public ProviderTabContent(VerificationUiState state, PaddingValues insets, Callback callback, Uuid lockId) {
        this.tabState = state;
        this.modifier = insets;
        this.onSelect = callback;
        this.navigator = lockId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetterKey setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetterKey setLocals = NodeSetters.SET_LOCALS;
        NodeSetterKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        TransitionScope scope = (TransitionScope)scopeArg;
        int page = (int)(((Integer)pageArg));
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        Alignment center = Alignments.CENTER;
        scope.getClass();
        // When the caller has not set the page bits (0x30), the composer is asked whether page
        // changed: 0x20 means it changed, and 16 means it is the same.
        if((changed & 0x30) == 0) {
            changed |= (composer.changedInt(page) ? 0x20 : 16);
        }
        // The second argument is false only when (changed & 0x91) equals 0x90, for example page
        // unchanged (16) plus bit 0x80 with bit 1 clear. When shouldExecute returns false, the
        // body is skipped through skipToGroupEnd.
        if(composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            VerificationUiState state = this.tabState;
            List items = page == 0 ? state.providers : state.activities;
            boolean loading = page == 0 ? state.providersLoading : state.activitiesLoading;
            boolean sheetVisible = page == 0 ? state.providerSheetVisible : state.activitySheetVisible;
            AuthorizationType kind;
            if(page == 0) {
                kind = AuthorizationType.PROVIDER;
            }
            else {
                kind = AuthorizationType.ACTIVITY;
            }
            NodeFactory nodeFactory = LayoutNode.N0;
            if(loading && items.isEmpty()) {
                // Each branch opens its own replace group with a distinct constant key, so
                // switching branches replaces the previous content instead of reusing it.
                composer.startReplaceGroup(-1975668963);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                MeasureStrategy boxPolicy = MeasureHelper.boxPolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = ComposedModifierHelper.materialize(composer, fillElement);
                ComposeDebugFlags.companion.getClass();
                // Node emission keeps a fixed order. It starts a reusable node and creates it when
                // inserting, or reuses the existing one. It then sets the measure policy, locals
                // and key hash, then the modifier, then the children. endGroup(true) closes the
                // node, and endGroup(false) closes the replace group.
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                WriteBatchCommitter.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
                WriteBatchCommitter.emitIfChanged(setLocals, composer, locals);
                WriteBatchCommitter.emitIfChanged(setKeyHash, composer, keyHash);
                WriteBatchCommitter.emitUnit(composer);
                WriteBatchCommitter.emitIfChanged(setModifier, composer, materialized);
                ProgressKt.CircularProgress(AlignScope.instance.align(Modifier.Companion, center), ((ThemeColors)composer.consume(LocalThemeColors.KEY)).accent, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                boolean providersEmpty = state.providers.isEmpty();
                PaddingValues insets = this.modifier;
                // The empty check looks at both lists and both loading flags regardless of page. A
                // page whose own list is empty still takes the RefreshBox branch when the other
                // list has items or either list is loading.
                if(providersEmpty && state.activities.isEmpty() && !state.providersLoading && !state.activitiesLoading) {
                    composer.startReplaceGroup(-1975183224);
                    Modifier scrollable = Scrolling.vertical(PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, insets), Scrolling.rememberState(composer));
                    MeasureStrategy boxPolicy = MeasureHelper.boxPolicy(center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierHelper.materialize(composer, scrollable);
                    ComposeDebugFlags.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    WriteBatchCommitter.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
                    WriteBatchCommitter.emitIfChanged(setLocals, composer, locals);
                    WriteBatchCommitter.emitIfChanged(setKeyHash, composer, keyHash);
                    WriteBatchCommitter.emitUnit(composer);
                    WriteBatchCommitter.emitIfChanged(setModifier, composer, materialized);
                    TextKt.Text(FontResolver.resolve(((StringResource)ResourceStrings.noItemsText.getValue()), composer, 0), null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-1974534518);
                    Callback select = this.onSelect;
                    boolean selectChanged = composer.changed(select);
                    Uuid lockId = this.navigator;
                    boolean anyChanged = selectChanged | composer.changedInstance(lockId) | composer.changedInt(kind.ordinal());
                    Object remembered = composer.rememberedValue();
                    // The task is rebuilt only when onSelect, the Uuid or the kind's ordinal
                    // changed, or when nothing was remembered yet. Otherwise the same instance is
                    // reused across recompositions.
                    if(anyChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new DispatchTask(select, lockId, kind, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // sheetVisible is this page's own sheet flag. The content lambda captures
                    // insets, this page's items and onSelect.
                    RefreshBox.refreshBox(sheetVisible, ((ResourceSupplier)remembered), null, false, null, null, null, ComposableLambdas.rememberLambda(-1834280961, new ComposeLambda2(insets, items, select, 3), composer), composer, 0xC00000, 0x7C);
                    composer.endGroup(false);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
