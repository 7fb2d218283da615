/*
 * Composable body with two layouts chosen by kind. Kind 0 draws a colored indicator bar, then a
 * padded row whose weighted column shows an optional title and either one joined list of day names
 * (compact) or one row per distinct start–end minute range, listing its days and a formatted time
 * range. Kind 1 draws a row with a leading icon, a weighted column with the title and an optional
 * local time caption, then up to two round badge icons selected by the two booleans. Both layouts
 * emit nodes in a strict start, set, children, end order that the composer's group structure
 * depends on.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.datetime.LocalTime;

public final class TimeRangeSection implements ComposableFunction {
    /**
     * 0 for the schedule layout built from a List of slots, 1 for the detail row built from an
     * Instant; invoke treats every value other than 0 as the detail row.
     */
    public final int kind;

    /**
     * Kind 0 picks the active or inactive indicator color from it; kind 1 shows the first badge
     * when it is true.
     */
    public final boolean darkMode;
    public final String title;
    /**
     * Kind 0 switches to the compact day list when true; kind 1 shows the second badge when true.
     */
    public final boolean compact;
    /**
     * Holds a List of TimeSlot for kind 0 or a nullable Instant for kind 1, cast back in invoke.
     */
    public final Object items;

    public TimeRangeSection(boolean darkMode, String title, boolean compact, List items) {
        this.kind = 0;
        this.darkMode = darkMode;
        this.title = title;
        this.compact = compact;
        this.items = items;
    }

    /**
     * Kind 1 constructor: isLightTheme is stored in darkMode and showTopDivider in compact, which
     * the badge branches read.
     */
    public TimeRangeSection(boolean isLightTheme, boolean showTopDivider, String title, kotlinx.datetime.Instant slot) {
        this.kind = 1;
        this.darkMode = isLightTheme;
        this.compact = showTopDivider;
        this.title = title;
        this.items = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer;
        switch (this.kind) {
            case 0: {
                // Kind 0 requires items to be a List whose elements are TimeSlot; each element is
                // cast in the grouping loop.
                List list = (List) this.items;
                composer = (Composer) p2;
                int flags = (Integer) p3;
                VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                // If shouldRun reports no work, the whole body is skipped; otherwise every group
                // and node started below must be closed before returning.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    long indicatorColor;
                    // Each branch opens its own replace group with a distinct key and closes it
                    // before the bar is drawn, so switching darkMode replaces the group instead of
                    // mismatching it.
                    if (this.darkMode) {
                        composer.startReplaceGroup(-339432786);
                        indicatorColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).activeIndicator;
                    } else {
                        composer.startReplaceGroup(-339431467);
                        indicatorColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).inactiveIndicator;
                    }
                    composer.end(false);
                    // The indicator bar is 6 wide, fills the maximum height, and is emitted as a
                    // sibling before the row, so it lives in whatever parent the caller provides.
                    MeasureHelper.box(SizeKt.width(PainterHelper.background(ModifierCompanion.INSTANCE, indicatorColor, Shapes.RECTANGLE), 6.0F)
                            .then(SizeKt.FillWholeMaxHeight), composer, 0);
                    Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 14.0F);
                    RowArrangement horizontalStart = Arrangements.START;
                    // Row with start arrangement and vertical centering; the padding of 14 applies
                    // to this row node through paddedModifier.
                    RowMeasurePolicy rowPolicy = RowPolicies.policy(horizontalStart, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierHelper.materialize(composer, paddedModifier);
                    ComposeDebugFlags.instance.getClass();
                    // Starts the row node: a new LayoutNode is created only while inserting,
                    // otherwise the existing node is reused, and the four setters then write its
                    // policy, locals, key hash and modifier before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap);
                    KeyHashHelper.setKeyHash(keyHash, composer, NodeSetters.SET_KEY_HASH, composer);
                    WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The column takes weight 1 with fill, so it takes the row's remaining width.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ComposedModifierHelper.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap2);
                    KeyHashHelper.setKeyHash(keyHash2, composer, NodeSetters.SET_KEY_HASH, composer);
                    WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized2);
                    String str = this.title;
                    // An empty title emits nothing, but the else branch still opens and closes its
                    // own group so the group sequence stays stable between the two cases.
                    if (str.length() > 0) {
                        composer.startReplaceGroup(206691439);
                        TextComposables.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTypography) composer.consume(LocalTypography.LOCAL)).labelStyle, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(206864419);
                        composer.end(false);
                    }
                    // Day names are resolved from a string list resource through the composer and
                    // are used by both the compact and the grouped view.
                    List dayNames = ResourceWords.list((StringListResource) UiStrings.dayNames.getValue(), composer);
                    // Compact mode does not read the slot list; it lists every resolved day name
                    // in one row next to a small compact label.
                    if (this.compact) {
                        composer.startReplaceGroup(206996479);
                        Object labeler = composer.rememberedValue();
                        // LabelLambda is created once and reused across recompositions, since it
                        // captures nothing from this call.
                        if (labeler == RememberSentinel.EMPTY) {
                            labeler = new LabelLambda(1);
                            composer.updateRememberedValue(labeler);
                        }
                        // Joins with comma-space separators, passing each element through the
                        // labeler first.
                        String joinedNames = CollectionConversions.joinToString(dayNames, ", ", null, null, (Callback) labeler, 30);
                        // The compact row matches the per-group rows: start arrangement, vertical
                        // centering and no extra modifier.
                        RowMeasurePolicy rowPolicy2 = RowPolicies.policy(horizontalStart, centerVertically, composer, 48);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap compositionLocalMap3 = composer.currentLocalMap();
                        Modifier materialized3 = ComposedModifierHelper.materialize(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy2);
                        WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap3);
                        KeyHashHelper.setKeyHash(keyHash3, composer, NodeSetters.SET_KEY_HASH, composer);
                        WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized3);
                        WeightModifier weight2 = new WeightModifier(1.0F, true);
                        CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
                        // Day names take weight 1, so the compact label after them keeps its
                        // natural width at the row's end.
                        TextComposables.text(joinedNames, weight2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131068);
                        // The label style is the theme's label style copied with a 10 sp value;
                        // the same copy is used for the time range below.
                        Texts.label(FontResolver.resolve((StringResource) ScheduleStrings.compactLabel.getValue(), composer, 0), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0,
                                TextColor.copy(((ThemeTypography) composer.consume(typographyLocal)).labelStyle, 0L, NullableHelper.sp(10), null, null, 0L, 0L, null, 16777213),
                                composer, 0, 0, 131070);
                        // Closes the inner row node, then the compact replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(207726560);
                        // Groups the slots by their start and end minute, keeping first-seen order
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        // Example: slots (day 3, 540–1020), (day 1, 540–1020) and (day 2, 600–660)
                        // yield two groups in that order, the first holding days 3 and 1; grouping
                        // depends on ValuePair equality.
                        for (Object element : list) {
                            TimeSlot slot = (TimeSlot) element;
                            Integer startMinute = slot.start;
                            Integer endMinute = slot.end;
                            ValuePair key = new ValuePair(startMinute, endMinute);
                            Object group = grouped.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                grouped.put(key, group);
                            }
                            ((List) group).add(element);
                        }
                        // Each group becomes one row node, opened and closed inside this loop;
                        // rows appear in the insertion order kept by the LinkedHashMap.
                        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                            ValuePair range = (ValuePair) entry.getKey();
                            Iterable slots = (List) entry.getValue();
                            RowMeasurePolicy rowPolicy3 = RowPolicies.policy(horizontalStart, centerVertically, composer, 48);
                            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap compositionLocalMap4 = composer.currentLocalMap();
                            Modifier materialized4 = ComposedModifierHelper.materialize(composer, Modifier.Companion);
                            ComposeDebugFlags.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.Constructor);
                            } else {
                                composer.useNode();
                            }
                            WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy3);
                            WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap4);
                            KeyHashHelper.setKeyHash(keyHash4, composer, NodeSetters.SET_KEY_HASH, composer);
                            WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized4);
                            int startValue = ((Number) range.first).intValue();
                            int endValue = ((Number) range.second).intValue();
                            ArrayList days = new ArrayList<>(CollectionSizes.sizeOrDefault(slots, 10));
                            // Collects the day of every slot in the group, duplicates included, in
                            // the group's order.
                            for (TimeSlot it : (Iterable<TimeSlot>) slots) {
                                days.add(Integer.valueOf(it.day));
                            }
                            // Days pass through toMutableSet, toList and sorted, e.g. [3, 1, 3]
                            // becomes [1, 3] before labeling.
                            List sortedDays = CollectionConversions.sorted(CollectionConversions.toList(CollectionConversions.toMutableSet(days)));
                            // composer.changed also stores dayNames for the next comparison, so
                            // the DayNameLambda is rebuilt whenever the resolved names change and
                            // otherwise reused.
                            boolean namesChanged = composer.changed(dayNames);
                            Object dayLabeler = composer.rememberedValue();
                            if (namesChanged || dayLabeler == RememberSentinel.EMPTY) {
                                dayLabeler = new DayNameLambda(0, dayNames);
                                composer.updateRememberedValue(dayLabeler);
                            }
                            String joinedDays = CollectionConversions.joinToString(sortedDays, ", ", null, null, (Callback) dayLabeler, 30);
                            LocalTime.Companion.getClass();
                            // Minutes become seconds of the day, e.g. start 540 gives 32400
                            // seconds, 09:00, and end 1020 gives 17:00; minute values outside
                            // 0..1439 fall outside the day that fromSecondOfDay accepts.
                            LocalTime startTime = LocalTime.Companion.fromSecondOfDay(startValue * 60);
                            TimeFormatter timeFormatter = TimeFormats.SHORT;
                            timeFormatter.getClass();
                            String timeRange = StringBuilders.concat(timeFormatter.format(startTime), " - ",
                                    timeFormatter.format(LocalTime.Companion.fromSecondOfDay(endValue * 60)));
                            WeightModifier weight3 = new WeightModifier(1.0F, true);
                            CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
                            // Days take weight 1, and the time range keeps its natural width after
                            // them in the smaller label style.
                            TextComposables.text(joinedDays, weight3, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131068);
                            TextComposables.text(timeRange, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextColor.copy(((ThemeTypography) composer.consume(typographyLocal)).labelStyle, 0L, NullableHelper.sp(10), null, null, 0L, 0L, null, 16777213),
                                    composer, 0, 0, 131070);
                            // Closes this group's row node before the next entry starts its own.
                            composer.end(true);
                        }
                        // Closes the grouped-view replace group; an empty slot list reaches here
                        // without emitting any row.
                        composer.end(false);
                    }
                    // Closes the column node, then the outer padded row node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null Instant hides the time caption but keeps the rest of the row.
                kotlinx.datetime.Instant time = (kotlinx.datetime.Instant) this.items;
                composer = (Composer) p2;
                int flags = (Integer) p3;
                Alignment center = Alignments.CENTER;
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row children are spaced 18 apart and vertically centered.
                    RowMeasurePolicy rowPolicy = RowPolicies.policy(new SpacedArrangement(18.0F, true, new AlignmentKey(0)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierHelper.materialize(composer, Modifier.Companion);
                    ComposeDebugFlags.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    WriteBatchCommitter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    BuilderUtils.commitKeyHash(composer);
                    WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The leading icon is the row's first child, emitted before the weighted
                    // column.
                    NullableHelper.image(ElevationHelper.painter((TagSetHolder) UiDrawables.leadingIcon.getValue(), composer), null, null, null, 0.0F, composer, 56, 124);
                    // The column takes weight 1, leaving the badges at the row's end at their
                    // natural width.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ComposedModifierHelper.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap2);
                    KeyHashHelper.setKeyHash(keyHash2, composer, NodeSetters.SET_KEY_HASH, composer);
                    WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized2);
                    CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
                    TextColor titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).titleStyle;
                    TextComposables.text(this.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);
                    TimeFormatBuilder formatBuilder = TimeFormat.Companion;
                    // Only the FormatLambda block is remembered; the TimeFormatter itself is
                    // rebuilt from it on every composition that reaches this point.
                    Object formatBlock = composer.rememberedValue();
                    if (formatBlock == RememberSentinel.EMPTY) {
                        formatBlock = new FormatLambda(5);
                        composer.updateRememberedValue(formatBlock);
                    }
                    Callback formatCallback = (Callback) formatBlock;
                    formatBuilder.getClass();
                    TimeFormatter timeFormatter = TimeFormatBuilder.build(formatCallback);
                    // The Instant is converted to a local date-time in the system default zone
                    // read at composition time, and the formatted value is passed as the single
                    // format argument to the timeLabel string.
                    if (time != null) {
                        composer.startReplaceGroup(-485499827);
                        StringResource timeLabel = (StringResource) DetailStrings.timeLabel.getValue();
                        ResourceRoot slotDefault = ResourceRoot.INSTANCE;
                        Texts.label(FontResolver.formattedString(timeLabel, new Object[]{timeFormatter.format(kotlinx.datetime.TimeZoneKt.toLocalDateTime(time, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()))}, composer),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTypography) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-484986653);
                        composer.end(false);
                    }
                    // Closes the column node before the badges, so they become siblings of the
                    // column inside the row.
                    composer.end(true);
                    // Each badge is a box clipped to a rounded shape with four equal corners,
                    // filled with iconBackground and holding a 5-padded icon tinted primary; each
                    // branch opens its own keyed replace group, so either badge can appear or
                    // disappear without disturbing the other.
                    if (this.darkMode) {
                        composer.startReplaceGroup(1841188184);
                        RoundedShape defaultShape = RoundedShapes.DEFAULT;
                        Corner corner = new Corner(50.0F);
                        Modifier clipped = ClipModifiers.clip(Modifier.Companion, new RoundedShape(corner, corner, corner, corner));
                        CompositionLocalKey colorsLocal = LocalThemeColors.LOCAL;
                        Modifier withBackground = PainterHelper.background(clipped, ((ThemeColors) composer.consume(colorsLocal)).iconBackground, Shapes.RECTANGLE);
                        MeasureStrategy boxPolicy = MeasureHelper.boxPolicy(center, false);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap compositionLocalMap3 = composer.currentLocalMap();
                        Modifier materialized3 = ComposedModifierHelper.materialize(composer, withBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap3);
                        KeyHashHelper.setKeyHash(keyHash3, composer, NodeSetters.SET_KEY_HASH, composer);
                        WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized3);
                        Modifier iconPadding = PaddingModifiers.padding(Modifier.Companion, 5.0F);
                        IconComposables.icon(ElevationHelper.painter((TagSetHolder) UiDrawables.firstBadge.getValue(), composer), null, iconPadding,
                                ((ThemeColors) composer.consume(colorsLocal)).primary, composer, 440, 0);
                        // Closes the badge box node, then its replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1841761901);
                        composer.end(false);
                    }
                    if (this.compact) {
                        composer.startReplaceGroup(1841817143);
                        RoundedShape defaultShape2 = RoundedShapes.DEFAULT;
                        Corner corner2 = new Corner(50.0F);
                        Modifier clipped2 = ClipModifiers.clip(Modifier.Companion, new RoundedShape(corner2, corner2, corner2, corner2));
                        CompositionLocalKey colorsLocal2 = LocalThemeColors.LOCAL;
                        Modifier withBackground2 = PainterHelper.background(clipped2, ((ThemeColors) composer.consume(colorsLocal2)).iconBackground, Shapes.RECTANGLE);
                        MeasureStrategy boxPolicy2 = MeasureHelper.boxPolicy(center, false);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap compositionLocalMap4 = composer.currentLocalMap();
                        Modifier materialized4 = ComposedModifierHelper.materialize(composer, withBackground2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy2);
                        WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap4);
                        KeyHashHelper.setKeyHash(keyHash4, composer, NodeSetters.SET_KEY_HASH, composer);
                        WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized4);
                        Modifier iconPadding2 = PaddingModifiers.padding(Modifier.Companion, 5.0F);
                        IconComposables.icon(ElevationHelper.painter((TagSetHolder) UiDrawables.secondBadge.getValue(), composer), null, iconPadding2,
                                ((ThemeColors) composer.consume(colorsLocal2)).primary, composer, 440, 0);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1842391821);
                        composer.end(false);
                    }
                    // Closes the outer row node started at the top of this layout.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
