/*
 * Renders parts of a status screen from one StatusState, with invoke dispatching on caseIndex.
 * Cases 0 and 1 animate a block in or out depending on whether headerItems or gridItems is empty.
 * Their content is another ComposeLambda over the same state: case 5 for the header row, case 3
 * for the two-column grid. Case 2 wraps case 4's entry list in a card, and the default case shows
 * a status line that steps through three checks. Each case runs its body only when shouldExecute
 * allows it, and the layout cases open nodes and groups that must be closed in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.DateTimeFormat;

import java.util.Iterator;
import java.util.List;

// Each case is a separate composable body, selected by caseIndex.
public final class ComposeLambda implements ComposableFunction {
    /**
     * Picks the body invoke runs: 0 through 5 have their own cases, and any other value falls
     * through to the status-line default.
     */
    public final int caseIndex;
    /**
     * Shared by every case and handed on to the nested lambdas, so header, grid, entry list and
     * status text all read the same state object.
     */
    public final StatusState state;

    public ComposeLambda(StatusState statusState, int i) {
        this.caseIndex = i;
        this.state = statusState;
    }

    /**
     * The three arguments are the scope receiver, the Composer and the packed change flags; each
     * case casts them to the types it expects and returns Unit.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeFactory nodeFactory = LayoutNode.N0;
        EmptyMarker empty = Composers.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StatusState statusState = this.state;
        switch (this.caseIndex) {
            case 0: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                // Bit 0 of the flags is passed on, and the body may be skipped only when the bits
                // under mask 17 equal exactly 16. For example, flags 16 give (16 & 17) == 16, so
                // skipping is allowed, while flags 17 or 0 force the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The header block is visible only while headerItems is non-empty; its content
                    // is case 5, wrapped through ComposableLambdas.remember under a fixed key.
                    VisibilityAnimations.show(!statusState.headerItems.isEmpty(), null, null, null, null, ComposableLambdas.remember(1323165579, new ComposeLambda(statusState, 5), composer), composer, 196608, 30);
                } else {
                    // The skip path must call skipToGroupEnd so the composer keeps the groups
                    // written by the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same pattern as case 0 but gated on gridItems, with case 3 supplying the
                    // grid.
                    VisibilityAnimations.show(!statusState.gridItems.isEmpty(), null, null, null, null, ComposableLambdas.remember(-1230158519, new ComposeLambda(statusState, 3), composer2), composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The card has corners rounded by 8, horizontal padding 15 on the fill element
                    // and the theme's surface color; its content is case 4's entry list.
                    RoundedCornerShape cornerShape = new RoundedCornerShape(8.0f);
                    long cardColors = ((ThemeColors) composer3.consume(LocalThemeColors.KEY)).surface;
                    CardKt.Card(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.a, 15.0f, 0.0f, 2), cornerShape, cardColors, null, ComposableLambdas.remember(302122469, new ComposeLambda(statusState, 4), composer3), composer3, 24582, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Object visibilityScope = (Object) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // The visibility scope is only null-checked; nothing else in this case uses it.
                visibilityScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The grid lays items out in two fixed columns spaced 15 apart.
                    GridColumns columns = PaddingModifiers.fixedColumns(2);
                    SpacedArrangement spacing = new SpacedArrangement(15.0f, true, new AlignmentKey(0));
                    Modifier k = PaddingModifiers.paddingSides(androidx.compose.foundation.layout.b.a, 0.0f, 0.0f, 0.0f, 15.0f, 7);
                    // The item callback is rebuilt only when statusState is a different instance
                    // or nothing is remembered yet (the EMPTY sentinel). Otherwise the remembered
                    // IndexedCallback is reused across recompositions.
                    boolean h = composer4.changedInstance(statusState);
                    Object K = composer4.rememberedValue();
                    if (h || K == empty) {
                        K = new IndexedCallback(29, statusState);
                        composer4.updateRememberedValue(K);
                    }
                    GridViews.verticalGrid(k, null, columns, spacing, null, null, false, null, (Callback) K, composer4, 24966, 490);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // The four node setters are read once because every layout node emitted below is
                // configured with them in the same order: the outer column, each row and each text
                // column.
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetterKey setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                NodeSetterKey setLocals = NodeSetters.SET_RESOLVED_LOCALS;
                NodeSetterKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Alignment columnAlignment = Alignments.columnAlignment;
                columnScope.getClass();
                if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer column pads its content by 15, starting from the bare Modifier
                    // companion rather than the fill element used for the card.
                    Modifier padded = PaddingModifiers.padding(modifierCompanion, 15.0f);
                    fn arrangement = Arrangements.columnArrangement;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(arrangement, columnAlignment, composer5, 0);
                    // The compound key hash identifies this position in the composition and is
                    // written onto the node through setCompositeKeyHash below.
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    LocalValuesMap locals = composer5.currentLocalMap();
                    // materialize resolves composed modifier elements against this composer before
                    // the modifier is written to the node.
                    Modifier materialized = ComposedModifierHelper.materialize(composer5, padded);
                    UiNodeSupport.COMPANION.getClass();
                    // A node is created on first insertion and reused afterwards; it is closed by
                    // the final endGroup(true) of this case.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // The setters run in a fixed order for every node here: measure policy,
                    // composition locals, key hash, then modifier.
                    WriteBatchCommitter.set(setMeasurePolicy, composer5, columnPolicy);
                    WriteBatchCommitter.set(setLocals, composer5, locals);
                    NodeHelpers.setCompositeKeyHash(hashCode, composer5, setKeyHash, composer5);
                    WriteBatchCommitter.set(setModifier, composer5, materialized);
                    String title = FontResolver.stringResource((TextResource) UiStrings.ENTRIES_TITLE.getValue(), composer5, 0);
                    LocalTypographyKey typographyKey = LocalTypography.KEY;
                    // The section title uses the theme's titleStyle; the same typography key
                    // serves the empty label and the entry texts below.
                    TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer5.consume(typographyKey)).titleStyle, composer5, 0, 0, 131070);
                    List entries = statusState.entries;
                    if (entries.isEmpty()) {
                        // Separate replace-group keys for the empty and non-empty branches let the
                        // composer tell the two layouts apart when entries switches between empty
                        // and non-empty.
                        composer5.startReplaceGroup(-291838905);
                        String emptyText = FontResolver.stringResource((TextResource) UiStrings.ENTRIES_EMPTY.getValue(), composer5, 0);
                        TextColor labelStyle = ((ThemeTypographyHolder) composer5.consume(typographyKey)).labelStyle;
                        // With no entries, only the ENTRIES_EMPTY label is shown, padded 16 on the
                        // second padding axis.
                        Texts.label(emptyText, PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 16.0f, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer5, 48, 0, 131068);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-291432960);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per element, so it can only turn
                            // negative after int overflow; throwIndexOverflow then throws before
                            // the element is used.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EntryItem entry = (EntryItem) next;
                            // Each entry becomes a row holding an avatar and a text column, with
                            // 16 between them.
                            Modifier rowModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 8.0f, 16.0f);
                            RowMeasurePolicy rowPolicy = RowPolicies.policy(new SpacedArrangement(16.0f, true, new AlignmentKey(0)), Alignments.entryRowAlignment, composer5, 54);
                            int rowHash = Long.hashCode(composer5.compoundKeyHash);
                            LocalValuesMap rowLocals = composer5.currentLocalMap();
                            Modifier rowMaterialized = ComposedModifierHelper.materialize(composer5, rowModifier);
                            UiNodeSupport.COMPANION.getClass();
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(nodeFactory);
                            } else {
                                composer5.useNode();
                            }
                            WriteBatchCommitter.set(setMeasurePolicy, composer5, rowPolicy);
                            WriteBatchCommitter.set(setLocals, composer5, rowLocals);
                            NodeHelpers.setCompositeKeyHash(rowHash, composer5, setKeyHash, composer5);
                            WriteBatchCommitter.set(setModifier, composer5, rowMaterialized);
                            // The avatar shows the entry's image.
                            AvatarView.avatar(null, entry.image, 0L, 0L, composer5, 0, 13);
                            // Weight 1 with fill true makes the text column take the width the
                            // avatar leaves in the row.
                            WeightModifier weight = new WeightModifier(1.0f, true);
                            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.policy(arrangement, columnAlignment, composer5, 0);
                            int columnHash = Long.hashCode(composer5.compoundKeyHash);
                            LocalValuesMap columnLocals = composer5.currentLocalMap();
                            Modifier columnMaterialized = ComposedModifierHelper.materialize(composer5, weight);
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(nodeFactory);
                            } else {
                                composer5.useNode();
                            }
                            WriteBatchCommitter.set(setMeasurePolicy, composer5, textColumnPolicy);
                            WriteBatchCommitter.set(setLocals, composer5, columnLocals);
                            NodeHelpers.setCompositeKeyHash(columnHash, composer5, setKeyHash, composer5);
                            WriteBatchCommitter.set(setModifier, composer5, columnMaterialized);
                            String entryTitle = entry.title;
                            LocalTypographyKey entryTypographyKey = LocalTypography.KEY;
                            TextViews.text(entryTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer5.consume(entryTypographyKey)).bodyStyle, composer5, 0, 0, 131070);
                            // The date pattern comes from a string resource. The builder callback
                            // is remembered keyed on that string, so it is rebuilt only when the
                            // pattern text changes.
                            String datePattern = FontResolver.stringResource((TextResource) UiStrings.ENTRY_DATE_FORMAT.getValue(), composer5, 0);
                            LocalDateTime.Companion formatsCompanion = LocalDateTime.Companion;
                            boolean patternChanged = composer5.changed(datePattern);
                            Object builder = composer5.rememberedValue();
                            if (patternChanged || builder == empty) {
                                builder = new StringLookup(datePattern, 10);
                                composer5.updateRememberedValue(builder);
                            }
                            Callback formatBuilder = (Callback) builder;
                            formatsCompanion.getClass();
                            // Only the callback is remembered; Format builds a new DateTimeFormat
                            // from it on every composition of the row.
                            DateTimeFormat format = formatsCompanion.Format(formatBuilder);
                            Instant timestamp = entry.timestamp;
                            TimeZone timeSetting = TimeZones.getDEFAULT();
                            // The entry's Instant is converted to local date-time in
                            // TimeZones.getDEFAULT() before formatting, so the shown date depends
                            // on that zone.
                            Texts.label(format.format(TimeZoneKt.toLocalDateTime(timestamp, TimeZones.getDEFAULT())), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer5.consume(entryTypographyKey)).captionStyle, composer5, 0, 0, 131070);
                            TextViews.text(entry.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer5.consume(entryTypographyKey)).labelStyle, composer5, 0, 0, 131070);
                            // These two calls close the text column and then the row, in reverse
                            // of the order they were started.
                            composer5.endGroup(true);
                            composer5.endGroup(true);
                            // Dividers go only between entries: with 3 entries, indices 0 and 1
                            // get one, and index 2, equal to size - 1, does not.
                            if (index < entries.size() - 1) {
                                composer5.startReplaceGroup(737264192);
                                Dividers.horizontal(PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2), 1.0f, Palette.DIVIDER_COLOR, composer5, 438, 0);
                                composer5.endGroup(false);
                            } else {
                                // The last row still opens and closes an empty group under its own
                                // key, so both branches leave a group in the same place.
                                composer5.startReplaceGroup(737574812);
                                composer5.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the non-empty replace group opened before the loop.
                        composer5.endGroup(false);
                    }
                    // Closes the outer column node started at the top of this case.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Object visibilityScope2 = (Object) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                visibilityScope2.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.a;
                    CompositionLocalKey colorsKey = LocalThemeColors.KEY;
                    // The header row gets the theme background as a plain rectangle, 15 padding
                    // and 10 spacing between its children.
                    Modifier h2 = PaddingModifiers.padding(ColorModifiers.background(fillElement, ((ThemeColors) composer6.consume(colorsKey)).background, Shapes.RECTANGLE), 15.0f);
                    RowMeasurePolicy a2 = RowPolicies.policy(new SpacedArrangement(10.0f, true, new AlignmentKey(0)), Alignments.headerRowAlignment, composer6, 6);
                    int i = Long.hashCode(composer6.compoundKeyHash);
                    LocalValuesMap l = composer6.currentLocalMap();
                    Modifier f = ComposedModifierHelper.materialize(composer6, h2);
                    UiNodeSupport.COMPANION.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer6, a2);
                    WriteBatchCommitter.set(NodeSetters.SET_RESOLVED_LOCALS, composer6, l);
                    // Here the key hash is boxed and set directly, then commitKeyHash is called,
                    // instead of going through NodeHelpers.setCompositeKeyHash as case 4 does.
                    Integer integer_0 = i;
                    WriteBatchCommitter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer6, integer_0);
                    WriteBatchCommitter.commitKeyHash(composer6);
                    WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer6, f);
                    // The row is emitted either way, but text appears only when there is at least
                    // one header item.
                    if (!statusState.headerItems.isEmpty()) {
                        composer6.startReplaceGroup(-52589531);
                        // Only the first header item is shown, however many the list holds.
                        HeaderItem headerItem = (HeaderItem) statusState.headerItems.get(0);
                        String s = FontResolver.stringResource((TextResource) UiStrings.HEADER_DATE_FORMAT.getValue(), composer6, 0);
                        LocalDateTime.Companion formatsCompanion = LocalDateTime.Companion;
                        // As in case 4, the format builder is remembered per pattern string and
                        // rebuilt only when the HEADER_DATE_FORMAT text changes.
                        boolean f2 = composer6.changed(s);
                        Object obj4 = composer6.rememberedValue();
                        if (f2 || obj4 == empty) {
                            obj4 = new StringLookup(s, 3);
                            composer6.updateRememberedValue(obj4);
                        }
                        Callback formatBuilder = (Callback) obj4;
                        formatsCompanion.getClass();
                        DateTimeFormat g = formatsCompanion.Format(formatBuilder);
                        Instant optionalTimestamp = headerItem.timestamp;
                        // A null timestamp falls back to the current system time, so the header
                        // then shows the present moment instead of no date.
                        Instant shownTimestamp = optionalTimestamp == null ? Clock.System.INSTANCE.now() : optionalTimestamp;
                        TimeZone timeSetting = TimeZones.getDEFAULT();
                        // Argument order matters: the formatted date is first and the item label
                        // second, matching the order HEADER_TEXT is formatted with.
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = g.format(TimeZoneKt.toLocalDateTime(shownTimestamp, TimeZones.getDEFAULT()));
                        TextResource headerText = (TextResource) MoreStrings.HEADER_TEXT.getValue();
                        formatArgs[1] = headerItem.label;
                        String text = FontResolver.formattedStringResource(headerText, formatArgs, composer6);
                        long textColor = ((ThemeColors) composer6.consume(colorsKey)).contentColor;
                        // Weight 1 lets the text fill the row, in the theme's content color and
                        // caption style.
                        TextViews.text(text, new WeightModifier(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer6.consume(LocalTypography.KEY)).captionStyle, composer6, 0, 0, 131064);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(-51030789);
                        composer6.endGroup(false);
                    }
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope listItemProvider = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                listItemProvider.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The first unfinished check wins: firstCheckDone, then secondCheckDone, then
                    // thirdCheckDone. The ready icon and text show only when all three are true.
                    // For example, first true and second false shows STATUS_SECOND_PENDING
                    // whatever the third flag holds.
                    if (!statusState.firstCheckDone) {
                        // Each of the four branches has its own replace-group key so the composer
                        // can tell them apart as the flags change.
                        composer7.startReplaceGroup(1264764943);
                        TextViews.text(FontResolver.stringResource((TextResource) MoreStrings.STATUS_FIRST_PENDING.getValue(), composer7, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((ThemeTypographyHolder) composer7.consume(LocalTypography.KEY)).bodyStyle, composer7, 0, 24576, 114686);
                        composer7.endGroup(false);
                    } else if (!statusState.secondCheckDone) {
                        composer7.startReplaceGroup(1265160224);
                        TextViews.text(FontResolver.stringResource((TextResource) MoreStrings.STATUS_SECOND_PENDING.getValue(), composer7, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((ThemeTypographyHolder) composer7.consume(LocalTypography.KEY)).bodyStyle, composer7, 0, 24576, 114686);
                        composer7.endGroup(false);
                    } else if (!statusState.thirdCheckDone) {
                        composer7.startReplaceGroup(1265544252);
                        TextViews.text(FontResolver.stringResource((TextResource) MoreStrings.STATUS_THIRD_PENDING.getValue(), composer7, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((ThemeTypographyHolder) composer7.consume(LocalTypography.KEY)).bodyStyle, composer7, 0, 24576, 114686);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(1265869721);
                        // In the ready state the satisfied icon is drawn ahead of the STATUS_READY
                        // text, with padding 8 on one side.
                        IconComposables.icon(PainterHelper.rememberPainter((TagSetHolder) AppIcons.satisfiedIcon.getValue(), composer7), null, PaddingModifiers.paddingSides(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composer7, 440, 8);
                        TextViews.text(FontResolver.stringResource((TextResource) MoreStrings.STATUS_READY.getValue(), composer7, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((ThemeTypographyHolder) composer7.consume(LocalTypography.KEY)).bodyStyle, composer7, 0, 24576, 114686);
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
