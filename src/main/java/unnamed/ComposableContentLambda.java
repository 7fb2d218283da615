/*
 * Implements four composable lambdas selected by index, all sharing one consent state and one
 * consent-request callback. Index 0 draws a padded card whose content is an index 1 lambda. Index
 * 1 emits a box holding the logo and, when a version exists, a version label, followed by a layout
 * whose content is an index 2 lambda. Index 2 draws a button, enabled only after all three checks
 * are done, plus an error row shown when an error is present. Any other index crossfades on the
 * state's title. Each branch casts its three arguments to a scope, a Composer and change flags,
 * and skips its body when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class ComposableContentLambda implements ComposableFunction {
    public final StatusState consentState;
    public final Callback onRequestConsent;
    public final int index;

    public ComposableContentLambda(StatusState state, Callback callback, int index) {
        this.index = index;
        this.consentState = state;
        this.onRequestConsent = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.index) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scopeReceiver.getClass();
                // shouldExecute receives bit 0 of the flags and whether bits 0x11 differ from
                // 0x10; a false result sends the composer to skipToGroupEnd, keeping the content
                // emitted before.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    RoundedCornerShape paddingValues = PaddingValuesFactory.all(8.0F);
                    long contentColor = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).surface;
                    // The child lambda is remembered under a fixed key and captures the same state
                    // and callback with index 1, so the card content stays tied to that key across
                    // recompositions.
                    CardKt.Card(PaddingModifiers.padding(androidx.compose.foundation.layout.b.a, 15.0F), paddingValues, contentColor, null, ComposableLambdas.rememberLambda(-1439520729, new ComposableContentLambda(consentState, onRequestConsent, 1), composer), composer, 0x6006, 0x8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                int flags2 = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 0x10)) {
                    FillElement modifier2 = androidx.compose.foundation.layout.b.a;
                    MeasureStrategy policy = MeasureHelper.boxPolicy(Alignments.boxContentAlignment, false);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before startNode, so they are ready to set on the new or reused node.
                    Integer bits = Long.hashCode(composer2.compoundKeyHash);
                    PersistentHashMap map = composer2.currentLocalMap();
                    Modifier newModifier = ComposedModifierHelper.materialize(composer2, modifier2);
                    ComposeDebugFlags.instance.getClass();
                    composer2.startNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // at this position is reused. In both cases the setters below update its
                    // measure policy, locals, key hash and modifier.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.N0);
                    } else {
                        composer2.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.setMeasurePolicy, composer2, policy);
                    WriteBatchCommitter.set(NodeSetters.setLocals, composer2, map);
                    WriteBatchCommitter.set(NodeSetters.setCompositeKeyHash, composer2, bits);
                    WriteBatchCommitter.commitKeyHash(composer2);
                    WriteBatchCommitter.set(NodeSetters.setModifier, composer2, newModifier);
                    IconImage.render(PainterHelper.rememberPainter((TagSetHolder) Icons.logo.getValue(), composer2), AlignScope.instance.align(PaddingModifiers.padding(Modifier.Companion, 30.0F), Alignments.overlayAlignment), null, null, 0.0F, composer2, 0x38, 120);
                    // The two branches use different replace-group keys, so switching between a
                    // present and an absent version replaces the group's content instead of
                    // reusing it.
                    if (consentState.version != null) {
                        composer2.startReplaceGroup(648206230);
                        Modifier modifier3 = PaddingModifiers.padding(AlignScope.instance.align(Modifier.Companion, Alignments.footerAlignment), 8.0F);
                        TextColor contentColor2 = ((ThemeTypographyHolder) composer2.consume(LocalTypography.KEY)).labelStyle;
                        TextKt.Text(StringJoiner.concat("v", consentState.version), modifier3, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor2, composer2, 0, 0, 0x1FFFC);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(648206229);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                    ArrangedLayout.layout(modifier2, new SpacedArrangement(1.0f, true, new AlignmentKey(0)), new SpacedArrangement(1.0f, true, new AlignmentKey(0)), null, 0, 0, ComposableLambdas.rememberLambda(-1335536030, new ComposableContentLambda(consentState, onRequestConsent, 2), composer2), composer2, 1573302, 0x38);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LoadingIndicatorScope loadingIndicatorScope = (LoadingIndicatorScope) arg1;
                Composer composer3 = (Composer) arg2;
                int flags3 = ((Integer) arg3).intValue();
                loadingIndicatorScope.getClass();
                // When bits 0x6 are clear, the caller has not reported whether the scope changed,
                // so the composer is asked: 4 marks it changed, 2 unchanged. For example, flags
                // 0x10 with an unchanged scope become 0x12, and 0x12 & 0x13 equals 18, so
                // shouldExecute gets false as its second argument.
                if ((flags3 & 0x6) == 0) {
                    flags3 |= composer3.changed(loadingIndicatorScope) ? 4 : 2;
                }
                int shift = flags3;
                if (composer3.shouldExecute(shift & 1, (shift & 0x13) != 18)) {
                    Modifier modifier4 = loadingIndicatorScope.getModifier();
                    Modifier modifier5 = androidx.compose.foundation.layout.SizeKt.defaultMinSize(modifier4, 0.0f, 0x2);
                    PaddingValuesImpl shape = ButtonDefaults.DefaultPadding;
                    ButtonColors color = ButtonDefaults.colors(((ThemeColors) composer3.consume(LocalThemeColors.KEY)).primary, ((ThemeColors) composer3.consume(LocalThemeColors.KEY)).onPrimary, composer3);
                    // The button is enabled only when the first, second and third checks are all
                    // done; any check not done disables it.
                    boolean enabled = consentState.firstCheckDone && consentState.secondCheckDone && consentState.thirdCheckDone;
                    boolean invalid = composer3.changed(onRequestConsent);
                    Object rememberedValue = composer3.rememberedValue();
                    // The click handler is rebuilt when the callback has changed or nothing was
                    // remembered yet, so the button does not keep a handler that wraps an older
                    // callback.
                    if (invalid || rememberedValue == ComposerSentinel.EMPTY) {
                        rememberedValue = new SubmitLambda(0x10, onRequestConsent);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ResourceSupplier onClick = (ResourceSupplier) rememberedValue;
                    ListItemPaging lambda = ComposableLambdas.rememberLambda(-1365391246, new ComposeLambda(consentState, 6), composer3);
                    SurfaceKt.Surface(onClick, modifier5, enabled, Shapes.RECTANGLE, color, null, shape, lambda, composer3, 817892352, 0x160);
                    int i = shift;
                    // The row becomes visible when consentState.error is non-null; bits 0xE of the
                    // flags pass the scope's change state on to the call.
                    VisibilityAnimations.showInRow(loadingIndicatorScope, consentState.error != null, loadingIndicatorScope.getModifier(), null, null, null, ComposableLambdas.rememberLambda(-1161803126, new ComposeLambda2(loadingIndicatorScope, consentState, onRequestConsent, 5), composer3), composer3, (i & 0xE) | 0x180000, 0x1C);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) arg1;
                Composer composer4 = (Composer) arg2;
                int flags4 = ((Integer) arg3).intValue();
                scopeReceiver2.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 0x10)) {
                    // The crossfade target is consentState.title, so a new title animates the
                    // content change; the content lambda captures only the callback.
                    Crossfades.crossfade(consentState.title, null, null, null, null, ComposableLambdas.rememberLambda(-496944478, new ComposeLambda3(0, onRequestConsent), composer4), composer4, 0x30000, 0x1E);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
