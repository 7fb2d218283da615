/*
 * Composable body with two layouts chosen by variant. Variant 0 draws a padded, centered column
 * with a title, a status message, an optional error line, a hint and a progress indicator, all
 * driven by ContentSwitcherState. Any other value draws a full-size, inset column with a header
 * and then one of three things: a loading block, empty-state texts or a card for the newest entry.
 * Both layouts skip their body when the changed mask allows it and emit a LayoutNode by hand.
 * Every optional part sits in its own keyed group, so the group structure stays aligned across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;

import kotlin.Unit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.DateTimeFormat;

public final class ContentSwitcher implements ComposableFunction {
    /**
     * Chooses the layout in invoke: 0 selects the status column and any other value selects the
     * entry column.
     */
    public final int variant;
    public final ContentSwitcherState config;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.Constructor;
        ContentSwitcherState contentSwitcherState = this.config;
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // The body runs only when the low bits of the mask call for it; otherwise
                // skipToGroupEnd keeps the previously composed output.
                if (composer2.shouldRecompose(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierChainPadding = PaddingModifiers.padding(modifierCompanion, 15.0f);
                    // Children of the column are spaced 12 apart and centered.
                    ColumnMeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentKey(0)), Alignments.CENTER, composer2, 6);
                    // The compound key hash, folded to an int, is the value the HASH_CODE setter
                    // stores on the node.
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    PersistentHashMap currentLocals = composer2.currentLocals();
                    Modifier modifierChainMaterialize = ComposedModifierHelper.materialize(composer2, modifierChainPadding);
                    ComposeDebugFlags.instance.getClass();
                    // A new LayoutNode is created only while inserting. On recomposition useNode
                    // reuses the existing node, and the setters below update it in place.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    WriteBatchCommitter.setNode(NodeSetters.MEASURE_POLICY, composer2, measurePolicy);
                    WriteBatchCommitter.setNode(NodeSetters.LOCALS, composer2, currentLocals);
                    Integer hashCodeValue = iHashCode;
                    WriteBatchCommitter.setNode(NodeSetters.HASH_CODE, composer2, hashCodeValue);
                    WriteBatchCommitter.emitUnit(composer2);
                    WriteBatchCommitter.setNode(NodeSetters.MODIFIER, composer2, modifierChainMaterialize);
                    String strResolve = FontResolver.resolve((StringResource) UiStrings.TITLE.getValue(), composer2, 0);
                    CompositionLocalKey localTypographyKey = LocalTypography.KEY;
                    // The title is always shown, using the typography's textColor style.
                    TextKt.Text(strResolve, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer2.consume(localTypographyKey)).textColor, composer2, 0, 0, 131070);
                    boolean isEmpty = contentSwitcherState.isEmpty;
                    ContentError contentError = contentSwitcherState.error;
                    // Message priority: isEmpty wins, then a present error, else the default
                    // message. An empty state that also has an error therefore still shows
                    // PRIMARY_MESSAGE.
                    TextKt.Text(FontResolver.resolve(isEmpty ? (StringResource) UiStrings.PRIMARY_MESSAGE.getValue()
                            : contentError != null ? (StringResource) UiStrings.ERROR_MESSAGE.getValue() : (StringResource) UiStrings.DEFAULT_MESSAGE.getValue(), composer2, 0), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // Each branch opens a group with its own key even when it emits nothing.
                    // Switching between error and no error is therefore seen as replacing one
                    // group with another.
                    if (contentError == null) {
                        composer2.startGroup(-842963872);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-842963871);
                        Instant timestamp = contentError.timestamp;
                        String str;
                        // A null timestamp leaves str null, which sends the code to the
                        // FALLBACK_ERROR text below.
                        if (timestamp == null) {
                            composer2.startGroup(-868814946);
                            composer2.endGroup(false);
                            str = null;
                        } else {
                            composer2.startGroup(-868814945);
                            StringResource stringResource = (StringResource) UiStrings.ERROR_PREFIX.getValue();
                            String strResolve2 = FontResolver.resolve((StringResource) UiStrings.ERROR_FORMAT.getValue(), composer2, 0);
                            LocalDateTime.Companion scopeCompanion = LocalDateTime.Companion;
                            // The StringLookup for the format pattern is remembered and rebuilt
                            // only when the resolved pattern string changes.
                            boolean zChanged = composer2.changed(strResolve2);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (zChanged || objRememberedValue == ComposerSentinel.EMPTY) {
                                objRememberedValue = new StringLookup(strResolve2, 10);
                                composer2.updateRemembered(objRememberedValue);
                            }
                            Object[] objArr = new Object[1];
                            Callback callback = (Callback) objRememberedValue;
                            scopeCompanion.getClass();
                            DateTimeFormat formatter = scopeCompanion.Format(callback);
                            TimeZone.Companion timeZones = TimeZone.Companion;
                            // The timestamp is converted to the device's current default time
                            // zone, formatted with that pattern, and inserted as the single
                            // argument of ERROR_PREFIX.
                            objArr[0] = formatter.format(TimeZoneKt.toLocalDateTime(timestamp, timeZones.currentSystemDefault()));
                            str = FontResolver.formattedString(stringResource, objArr, composer2);
                            composer2.endGroup(false);
                        }
                        // Different keys put the fallback text and the formatted text in different
                        // groups.
                        if (str == null) {
                            composer2.startGroup(-443661648);
                            str = FontResolver.resolve((StringResource) UiStrings.FALLBACK_ERROR.getValue(), composer2, 0);
                        } else {
                            composer2.startGroup(-443668778);
                        }
                        composer2.endGroup(false);
                        TextStyleSpec errorStyle = ((ThemeTypographyHolder) composer2.consume(localTypographyKey)).errorColor;
                        // The error line uses the theme's primaryText color together with the
                        // typography's errorColor style.
                        TextKt.Text(str, null, ((ThemeColors) composer2.consume(LocalThemeColors.KEY)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    // The hint and the progress indicator toggle independently; the empty
                    // else-groups keep the group layout the same whichever way each flag goes.
                    if (contentSwitcherState.showHint) {
                        composer2.startGroup(-842385597);
                        TextKt.Text(FontResolver.resolve((StringResource) UiStrings.HINT.getValue(), composer2, 0), null, ((ThemeColors) composer2.consume(LocalThemeColors.KEY)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-842258745);
                        composer2.endGroup(false);
                    }
                    if (contentSwitcherState.showProgress) {
                        composer2.startGroup(-842214291);
                        // The progress indicator is fixed at 24 in both width and height.
                        ProgressKt.CircularProgress(SizeKt.size(modifierCompanion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer2, 6, 62);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-842127801);
                        composer2.endGroup(false);
                    }
                    // endGroup(true) pairs with the startNode above, while each endGroup(false)
                    // pairs with a startGroup.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeModifierSetter modifierSetter = NodeSetters.MODIFIER;
                NodePropertySetter hashCodeSetter = NodeSetters.HASH_CODE;
                NodePropertySetter localsSetter = NodeSetters.LOCALS;
                NodePropertySetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
                AlignScope boxScope = (AlignScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Alignment centerStart = Alignments.CENTER_START;
                boxScope.getClass();
                if (composer3.shouldRecompose(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Fills the whole size, applies padding for the system insets, then adds 15
                    // more of padding.
                    Modifier modifierChainPadding2 = PaddingModifiers.padding(InsetsModifiers.insetsPadding(SizeKt.FillWholeMaxSize, InsetsModifiers.systemInsets(composer3)), 15.0f);
                    ColumnMeasurePolicy measurePolicy2 = BoxHelper.columnMeasurePolicy(Arrangements.columnArrangement, centerStart, composer3, 54);
                    int iHashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentHashMap currentLocals2 = composer3.currentLocals();
                    Modifier modifierChainMaterialize2 = ComposedModifierHelper.materialize(composer3, modifierChainPadding2);
                    ComposeDebugFlags.instance.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    WriteBatchCommitter.setNode(measurePolicySetter, composer3, measurePolicy2);
                    WriteBatchCommitter.setNode(localsSetter, composer3, currentLocals2);
                    WriteBatchCommitter.setNode(hashCodeSetter, composer3, iHashCode2);
                    WriteBatchCommitter.emitUnit(composer3);
                    WriteBatchCommitter.setNode(modifierSetter, composer3, modifierChainMaterialize2);
                    // Largest entry value by compareTo, or null when there are no entries.
                    Iterator it = contentSwitcherState.entries.iterator();
                    LocalDateTime latest;
                    if (it.hasNext()) {
                        LocalDateTime candidate = ((ContentEntry) it.next()).range;
                        while (it.hasNext()) {
                            LocalDateTime next = ((ContentEntry) it.next()).range;
                            // Only a strictly greater range replaces the candidate, so among equal
                            // ranges the first one seen is kept. For entries B then A where A is
                            // earlier, latest stays B.
                            if (candidate.compareTo(next) < 0) {
                                candidate = next;
                            }
                        }
                        latest = candidate;
                    } else {
                        latest = null;
                    }
                    // The header is built before the three-way branch, so it appears in every
                    // case.
                    ContentHeader.build(contentSwitcherState, composer3, 8);
                    boolean showLoading = contentSwitcherState.showLoading;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // No entries while loading shows a spinner and EMPTY_TITLE. No entries without
                    // loading shows the LOADING and SUBTITLE texts. Any entry at all shows a card,
                    // even while showLoading is true.
                    if (showLoading && latest == null) {
                        composer3.startGroup(-1483560192);
                        // A nested column spaced 8 holds the spinner and the title. Its
                        // endGroup(true) closes that node and the following endGroup(false) closes
                        // the branch group.
                        ColumnMeasurePolicy measurePolicy3 = BoxHelper.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentKey(0)), centerStart, composer3, 54);
                        int iHashCode3 = Long.hashCode(composer3.compoundKeyHash);
                        PersistentHashMap currentLocals3 = composer3.currentLocals();
                        Modifier modifierChainMaterialize3 = ComposedModifierHelper.materialize(composer3, modifierCompanion2);
                        ComposeDebugFlags.instance.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        WriteBatchCommitter.setNode(measurePolicySetter, composer3, measurePolicy3);
                        WriteBatchCommitter.setNode(localsSetter, composer3, currentLocals3);
                        WriteBatchCommitter.setNode(hashCodeSetter, composer3, iHashCode3);
                        WriteBatchCommitter.emitUnit(composer3);
                        WriteBatchCommitter.setNode(modifierSetter, composer3, modifierChainMaterialize3);
                        ProgressKt.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                        TextKt.Text(FontResolver.resolve((StringResource) UiStrings.EMPTY_TITLE.getValue(), composer3, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else if (latest == null) {
                        composer3.startGroup(-1483144451);
                        String strLoading = FontResolver.resolve((StringResource) LoadingStrings.LOADING.getValue(), composer3, 0);
                        TextStyleSpec textStyle = ((ThemeTypographyHolder) composer3.consume(LocalTypography.KEY)).textColor;
                        TextKt.Text(strLoading, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 130046);
                        Modifier subtitlePadding = PaddingModifiers.paddingSides(modifierCompanion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        TextKt.Text(FontResolver.resolve((StringResource) UiStrings.SUBTITLE.getValue(), composer3, 0), subtitlePadding, ((ThemeColors) composer3.consume(LocalThemeColors.KEY)).primaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer3, 48, 0, 261112);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1482484337);
                        // The card spans the full width, has 8 of padding on all sides and takes
                        // its color from contentColorFor the theme accent. Its body is
                        // EntryCardContent for the latest entry, wrapped as a keyed composable
                        // lambda.
                        CardKt.Card(SizeKt.FillWholeMaxWidth, PaddingValuesFactory.all(8.0f), ColorHelper.contentColorFor(((ThemeColors) composer3.consume(LocalThemeColors.KEY)).accent, composer3),
                                null, ComposableLambdas.create(1795771678, new EntryCardContent(3, latest), composer3), composer3, 24582, 8);
                        composer3.endGroup(false);
                    }
                    // Closes the outer column node whichever branch ran.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * variant and state are fixed per instance, so each instance always renders the same layout.
     */
    public ContentSwitcher(ContentSwitcherState contentSwitcherState, int i) {
        this.variant = i;
        this.config = contentSwitcherState;
    }
}
