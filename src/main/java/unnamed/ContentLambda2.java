/*
 * Bundles many small callbacks into one three-argument function and picks the body by the index
 * fixed at construction. Indices 0 to 3 are layout measure blocks: each measures one child and
 * reports a size plus a placement action. Indices 4 to 23 emit UI content through the composer,
 * and 24 and 25 decide whether an HTTP request is retried after a thrown failure or after a
 * response. Every other index formats a connection status into a string. Each branch casts its
 * three arguments to the types it expects, so a caller must pair an index with matching argument
 * types or get a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class ContentLambda2 implements ComposableFunction {
    /**
     * Selects the branch that invoke runs. The field is final, so one instance always runs the
     * same body, and any value other than 0 to 25 reaches the default branch.
     */
    public final int index;

    public ContentLambda2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The parameters mean different things per branch. Layout branches get the measure scope,
        // the child and the packed constraints. UI branches get a scope or parameter, the composer
        // and the changed flags. Retry branches get the retry context, the request and either the
        // failure or the response.
        switch (this.index) {
            case 0:
                ImageCreator imageCreator = (ImageCreator) p0;
                MeasurableChild measurable = (MeasurableChild) p1;
                LongValue longValue = (LongValue) p2;
                // The padding is 10 rounded to pixels by the scope and is counted on both sides,
                // so the size change is twice it; if roundToPx gives 20, doublePadding is 40.
                int padding = imageCreator.roundToPx(10f);
                long unpacked = longValue.value;
                int doublePadding = padding * 2;
                // The constraints are offset with doublePadding as the first amount and 0 as the
                // second before the child is measured against them.
                MeasuredItem measured = measurable.measure(ConstraintsHelper.offset(doublePadding, 0, unpacked));
                int height = measured.height;
                // The reported width is the child's width minus doublePadding, with the height
                // kept: with doublePadding 40, a 300 wide child yields a 260 wide layout. No
                // alignment lines are reported, hence the empty map, and placement is handed to
                // PaddedPlacement with the padding and mode 1.
                return imageCreator.layout(measured.width - doublePadding, height, kotlin.collections.MapsKt.emptyMap(), new PaddedPlacement(padding, 1, measured));
            case 1:
                ImageCreator imageCreator2 = (ImageCreator) p0;
                MeasurableChild measurable2 = (MeasurableChild) p1;
                LongValue longValue2 = (LongValue) p2;
                int padding2 = imageCreator2.roundToPx(10f);
                long unpacked2 = longValue2.value;
                int doublePadding2 = padding2 * 2;
                // Mirror of branch 0 on the other axis: the offset amounts are swapped and the
                // height shrinks instead. A 100 high child with doublePadding 40 reports 60, and
                // PaddedPlacement gets mode 0.
                MeasuredItem measured2 = measurable2.measure(ConstraintsHelper.offset(0, doublePadding2, unpacked2));
                int height2 = measured2.height;
                return imageCreator2.layout(measured2.width, height2 - doublePadding2, kotlin.collections.MapsKt.emptyMap(), new PaddedPlacement(padding2, 0, measured2));
            case 2:
                ImageCreator imageCreator3 = (ImageCreator) p0;
                // The child is measured with the incoming constraints unchanged.
                MeasuredItem measured3 = ((MeasurableChild) p1).measure(((LongValue) p2).value);
                // The height is turned to float and clamped at zero before rounding, so the
                // reported height is never negative: a 48 pixel child reports 48, and a negative
                // value would report 0.
                float f = measured3.height + 0.0f;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                int roundedHeight = MathHelper.roundToInt(f);
                int width3 = measured3.width;
                // The child's width is reported as is, and PlaceAction with mode 1 does the
                // placing.
                return imageCreator3.layout(width3, roundedHeight, kotlin.collections.MapsKt.emptyMap(), new PlaceAction(measured3, 1));
            case 3:
                ImageCreator imageCreator4 = (ImageCreator) p0;
                MeasuredItem measured4 = ((MeasurableChild) p1).measure(((LongValue) p2).value);
                int width4 = measured4.width;
                int height4 = measured4.height;
                // Reports the child's own size unchanged but goes through layoutWithRules, which
                // also takes SwitchLambda(2) alongside PlaceAction mode 3.
                return imageCreator4.layoutWithRules(width4, height4, kotlin.collections.MapsKt.emptyMap(), new SwitchLambda(2), new PlaceAction(measured4, 3));
            case 4:
                VisibilityScope scope = (VisibilityScope) p0;
                ComposeContext composer = (ComposeContext) p1;
                int flags = (Integer) p2;
                // getClass here only throws NullPointerException if the scope is null; the scope
                // is not otherwise read.
                scope.getClass();
                // Bit 1 of flags is the first argument. The second is false only when bit 16 is
                // set and bit 1 is clear: flags 16 gives false, while 17 and 0 give true. When
                // shouldCompose returns false, skipToGroupEnd runs instead and nothing is emitted
                // in this pass.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    StringResource stringResource = (StringResource) UiStrings.primaryButtonText.getValue();
                    // The primary button label is drawn in the theme's content colour read from
                    // the composer; the trailing mask 262138 travels with the run of zero and null
                    // arguments.
                    TextComposable.text(FontResolver.stringOf(stringResource, composer, 0), null, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).content, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                VisibilityScope scope2 = (VisibilityScope) p0;
                ComposeContext composer2 = (ComposeContext) p1;
                int flags2 = (Integer) p2;
                scope2.getClass();
                // Same shape as branch 4, but with the secondary button label.
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 17) != 16)) {
                    StringResource stringResource2 = (StringResource) UiStrings.secondaryButtonText.getValue();
                    TextComposable.text(FontResolver.stringOf(stringResource2, composer2, 0), null, ((ThemeColors) composer2.consume(LocalThemeColors.KEY)).content, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                VisibilityScope scope3 = (VisibilityScope) p0;
                ComposeContext composer3 = (ComposeContext) p1;
                int flags3 = (Integer) p2;
                scope3.getClass();
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 17) != 16)) {
                    // The illustration painter is drawn at size 160 through b.k and tinted with
                    // the theme's primary colour.
                    IconPainter painter = PainterHelper.painterFor((TagSetHolder) AppIcons.illustration.getValue(), composer3);
                    long j = ((ThemeColors) composer3.consume(LocalThemeColors.KEY)).primary;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconComposable.icon(painter, null, androidx.compose.foundation.layout.b.k(companion, 160f), j, composer3, 440, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                CardSpec cardSpec = (CardSpec) p0;
                ComposeContext composer4 = (ComposeContext) p1;
                int flags4 = (Integer) p2;
                // When bits 2 and 4 are both clear, the caller gave no answer on whether cardSpec
                // changed, so the composer is asked: bit 4 is set if it changed, bit 2 if not.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(cardSpec) ? 4 : 2;
                }
                // The mask widens to 19 so the parameter bits count. The second argument is false
                // only when the masked flags equal 18, meaning bit 16 is set, cardSpec is known
                // unchanged and bit 1 is clear. Flags 16 with an unchanged cardSpec becomes 18 and
                // gives false.
                if (composer4.shouldCompose(flags4 & 1, (flags4 & 19) != 18)) {
                    // Draws a spacer of Dimensions.thickness, padded symmetrically by
                    // Dimensions.spacing and filled with the card's background colour in a
                    // rectangle shape.
                    SpacerComposable.spacer(ComposeUtils.background(androidx.compose.foundation.layout.b.c(PaddingModifiers.symmetric(ModifierCompanion.INSTANCE, 0.0f, Dimensions.spacing, 1).then(androidx.compose.foundation.layout.b.a), Dimensions.thickness), cardSpec.background, BasicShapes.rectangle), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                RowContentScope rowScope = (RowContentScope) p0;
                ComposeContext composer5 = (ComposeContext) p1;
                int flags5 = (Integer) p2;
                rowScope.getClass();
                if (composer5.shouldCompose(flags5 & 1, (flags5 & 17) != 16)) {
                    // Button icon with no modifier and no tint; the 56 and 12 values pass through
                    // to icon, as in branches 11 and 15.
                    IconComposable.icon(PainterHelper.painterFor((TagSetHolder) AppIcons.buttonIcon.getValue(), composer5), null, null, 0L, composer5, 56, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                RowContentScope rowScope2 = (RowContentScope) p0;
                ComposeContext composer6 = (ComposeContext) p1;
                int flags6 = (Integer) p2;
                rowScope2.getClass();
                if (composer6.shouldCompose(flags6 & 1, (flags6 & 17) != 16)) {
                    IconPainter painter2 = PainterHelper.painterFor((TagSetHolder) AppIcons.labelIcon.getValue(), composer6);
                    // The icon gets 8 of padding on one side to separate it from the caption, and
                    // the caption uses the theme's label style.
                    IconComposable.icon(painter2, null, PaddingModifiers.only(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8f, 0.0f, 11), 0L, composer6, 440, 8);
                    StringResource stringResource3 = (StringResource) LabelStrings.iconCaption.getValue();
                    TextComposable.text(FontResolver.stringOf(stringResource3, composer6, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer6.consume(LocalTypography.KEY)).labelStyle, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                RowContentScope rowScope3 = (RowContentScope) p0;
                ComposeContext composer7 = (ComposeContext) p1;
                int flags7 = (Integer) p2;
                rowScope3.getClass();
                if (composer7.shouldCompose(flags7 & 1, (flags7 & 17) != 16)) {
                    // Action text with no style override, so the text call uses the mask 262142.
                    StringResource stringResource4 = (StringResource) ErrorStrings.actionText.getValue();
                    TextComposable.text(FontResolver.stringOf(stringResource4, composer7, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                RowContentScope rowScope4 = (RowContentScope) p0;
                ComposeContext composer8 = (ComposeContext) p1;
                int flags8 = (Integer) p2;
                rowScope4.getClass();
                if (composer8.shouldCompose(flags8 & 1, (flags8 & 17) != 16)) {
                    IconComposable.icon(PainterHelper.painterFor((TagSetHolder) AppIcons.defaultIcon.getValue(), composer8), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                ContentPadding contentPadding = (ContentPadding) p0;
                ComposeContext composer9 = (ComposeContext) p1;
                int flags9 = (Integer) p2;
                if ((flags9 & 6) == 0) {
                    flags9 |= composer9.changed(contentPadding) ? 4 : 2;
                }
                // Same bit test as branch 7, with contentPadding as the tracked parameter.
                if (composer9.shouldCompose(flags9 & 1, (flags9 & 19) != 18)) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The column is inset by the supplied content padding plus a further 15 on one
                    // side, then chained with b.c.
                    UiModifier columnModifier = PaddingModifiers.only(PaddingModifiers.withValues(companion2, contentPadding), 0.0f, 15f, 0.0f, 0.0f, 13).then(androidx.compose.foundation.layout.b.c);
                    ContentStyle themeTypography = ContentStyle.standard;
                    ColumnMeasurePolicy measurePolicy = BoxHelper.measurePolicy(themeTypography, Alignments.start, composer9, 0);
                    // The composite key is the compound key hash folded to an int. Long.hashCode
                    // xors the high and low halves, so a hash of 0x100000002 becomes 3.
                    int nativeState = Long.hashCode(composer9.compoundKeyHash);
                    LocalValueMap locals = composer9.currentLocals();
                    UiModifier materialized = ComposedModifierHelper.materialize(composer9, columnModifier);
                    ComposeDebugFlags.companion.getClass();
                    // startNode comes before either branch. In an inserting pass a new node is
                    // created from LayoutNode.N0; otherwise the existing node is reused, and the
                    // setters below write to whichever node is current.
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(LayoutNode.N0);
                    } else {
                        composer9.useNode();
                    }
                    // The measure policy, locals and composite key are set, then reuse runs before
                    // the modifier is set. The children emitted next belong to this node until
                    // end(true).
                    WriteBatchCommitter.set(NodeSetters.setMeasurePolicy, composer9, measurePolicy);
                    WriteBatchCommitter.set(NodeSetters.setLocals, composer9, locals);
                    Integer valueOf = nativeState;
                    WriteBatchCommitter.set(NodeSetters.setCompositeKey, composer9, valueOf);
                    WriteBatchCommitter.reuse(composer9);
                    WriteBatchCommitter.set(NodeSetters.setModifier, composer9, materialized);
                    // The placeholder is wrapped in WeightModifier(1.0, true) and padded by 60 on
                    // one side.
                    UiModifier weightedModifier = PaddingModifiers.only(new WeightModifier(1.0f, true), 0.0f, 60f, 0.0f, 0.0f, 13);
                    StringResource stringResource5 = (StringResource) UiStrings.placeholderText.getValue();
                    String placeholder = FontResolver.stringOf(stringResource5, composer9, 0);
                    // The body style is copied with font size 16 sp; the mask 16777213 is passed
                    // through to copy.
                    TextColor textStyle = TextColor.copy(((ThemeTypographyHolder) composer9.consume(LocalTypography.KEY)).bodyStyle, 0L, TextUnits.sp(16), null, null, 0L, 0L, null, 16777213);
                    TextComposable.text(placeholder, weightedModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer9, 0, 0, 130044);
                    // Pairs with startNode above and closes the column node.
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                VisibilityScope scope4 = (VisibilityScope) p0;
                ComposeContext composer10 = (ComposeContext) p1;
                int flags10 = (Integer) p2;
                scope4.getClass();
                if (composer10.shouldCompose(flags10 & 1, (flags10 & 17) != 16)) {
                    StringResource stringResource6 = (StringResource) UiStrings.primaryButtonText.getValue();
                    TextComposable.text(FontResolver.stringOf(stringResource6, composer10, 0), null, ((ThemeColors) composer10.consume(LocalThemeColors.KEY)).content, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                RowContentScope rowScope5 = (RowContentScope) p0;
                ComposeContext composer11 = (ComposeContext) p1;
                int flags11 = (Integer) p2;
                rowScope5.getClass();
                if (composer11.shouldCompose(flags11 & 1, (flags11 & 17) != 16)) {
                    StringResource stringResource7 = (StringResource) UiStrings.rowButtonText.getValue();
                    TextComposable.text(FontResolver.stringOf(stringResource7, composer11, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                RowContentScope rowScope6 = (RowContentScope) p0;
                ComposeContext composer12 = (ComposeContext) p1;
                int flags12 = (Integer) p2;
                rowScope6.getClass();
                if (composer12.shouldCompose(flags12 & 1, (flags12 & 17) != 16)) {
                    IconComposable.icon(PainterHelper.painterFor((TagSetHolder) AppIcons.secondaryIcon.getValue(), composer12), null, null, 0L, composer12, 56, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                ContentPadding contentPadding2 = (ContentPadding) p0;
                ComposeContext composer13 = (ComposeContext) p1;
                int flags13 = (Integer) p2;
                if ((flags13 & 6) == 0) {
                    flags13 |= composer13.changed(contentPadding2) ? 4 : 2;
                }
                if (composer13.shouldCompose(flags13 & 1, (flags13 & 19) != 18)) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    UiModifier paddedModifier = PaddingModifiers.withValues(companion3, contentPadding2);
                    // Builds the same kind of column node as branch 12 but with no children. It is
                    // inset first by the content padding and then by the current window insets.
                    UiModifier insetModifier = WindowInsetsHelper.padding(paddedModifier, WindowInsetsHelper.current(composer13));
                    ContentStyle themeTypography2 = ContentStyle.standard;
                    ColumnMeasurePolicy measurePolicy2 = BoxHelper.measurePolicy(themeTypography2, Alignments.start, composer13, 0);
                    int nativeState2 = Long.hashCode(composer13.compoundKeyHash);
                    LocalValueMap locals2 = composer13.currentLocals();
                    UiModifier materialized2 = ComposedModifierHelper.materialize(composer13, insetModifier);
                    ComposeDebugFlags.companion.getClass();
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(LayoutNode.N0);
                    } else {
                        composer13.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.setMeasurePolicy, composer13, measurePolicy2);
                    WriteBatchCommitter.set(NodeSetters.setLocals, composer13, locals2);
                    Integer valueOf2 = nativeState2;
                    WriteBatchCommitter.set(NodeSetters.setCompositeKey, composer13, valueOf2);
                    WriteBatchCommitter.reuse(composer13);
                    WriteBatchCommitter.set(NodeSetters.setModifier, composer13, materialized2);
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                VisibilityScope scope5 = (VisibilityScope) p0;
                ComposeContext composer14 = (ComposeContext) p1;
                int flags14 = (Integer) p2;
                scope5.getClass();
                if (composer14.shouldCompose(flags14 & 1, (flags14 & 17) != 16)) {
                    StringResource stringResource8 = (StringResource) MessageStrings.buttonText.getValue();
                    TextComposable.text(FontResolver.stringOf(stringResource8, composer14, 0), null, ((ThemeColors) composer14.consume(LocalThemeColors.KEY)).content, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                RowContentScope rowScope7 = (RowContentScope) p0;
                ComposeContext composer15 = (ComposeContext) p1;
                int flags15 = (Integer) p2;
                rowScope7.getClass();
                // Branches 18 and 19 emit nothing: they only skip the group when composition is
                // not required, and otherwise return without drawing.
                if (!composer15.shouldCompose(flags15 & 1, (flags15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                RowContentScope rowScope8 = (RowContentScope) p0;
                ComposeContext composer16 = (ComposeContext) p1;
                int flags16 = (Integer) p2;
                rowScope8.getClass();
                if (!composer16.shouldCompose(flags16 & 1, (flags16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                RowContentScope rowScope9 = (RowContentScope) p0;
                ComposeContext composer17 = (ComposeContext) p1;
                int flags17 = (Integer) p2;
                rowScope9.getClass();
                if (composer17.shouldCompose(flags17 & 1, (flags17 & 17) != 16)) {
                    ModifierCompanion companion6 = ModifierCompanion.INSTANCE;
                    UiModifier rowModifier = companion6;
                    SpacingAlignment spacingAlignment = new SpacingAlignment(0);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row spaces its children 18 apart, centres them vertically, and holds an
                    // info icon tinted in the secondary colour followed by its caption in the body
                    // style.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(18f, true, spacingAlignment), centerVertically, composer17, 54);
                    int nativeState3 = Long.hashCode(composer17.compoundKeyHash);
                    LocalValueMap locals3 = composer17.currentLocals();
                    UiModifier materialized3 = ComposedModifierHelper.materialize(composer17, rowModifier);
                    ComposeDebugFlags.companion.getClass();
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(LayoutNode.N0);
                    } else {
                        composer17.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.setMeasurePolicy, composer17, rowPolicy);
                    WriteBatchCommitter.set(NodeSetters.setLocals, composer17, locals3);
                    WriteBatchCommitter.set(NodeSetters.setCompositeKey, composer17, Integer.valueOf(nativeState3));
                    WriteBatchCommitter.reuse(composer17);
                    WriteBatchCommitter.set(NodeSetters.setModifier, composer17, materialized3);
                    IconPainter painter3 = PainterHelper.painterFor((TagSetHolder) AppIcons.infoIcon.getValue(), composer17);
                    long tint = ((ThemeColors) composer17.consume(LocalThemeColors.KEY)).secondary;
                    IconComposable.icon(painter3, null, null, tint, composer17, 56, 4);
                    StringResource stringResource9 = (StringResource) LabelStrings.infoCaption.getValue();
                    TextComposable.text(FontResolver.stringOf(stringResource9, composer17, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer17.consume(LocalTypography.KEY)).bodyStyle, composer17, 0, 0, 131070);
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                RowContentScope rowScope10 = (RowContentScope) p0;
                ComposeContext composer18 = (ComposeContext) p1;
                int flags18 = (Integer) p2;
                rowScope10.getClass();
                if (composer18.shouldCompose(flags18 & 1, (flags18 & 17) != 16)) {
                    ModifierCompanion companion7 = ModifierCompanion.INSTANCE;
                    UiModifier rowModifier2 = companion7;
                    SpacingAlignment spacingAlignment2 = new SpacingAlignment(0);
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    // Same row as branch 20, with the alert icon tinted in the content colour and
                    // the alert caption.
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(18f, true, spacingAlignment2), centerVertically2, composer18, 54);
                    int nativeState4 = Long.hashCode(composer18.compoundKeyHash);
                    LocalValueMap locals4 = composer18.currentLocals();
                    UiModifier materialized4 = ComposedModifierHelper.materialize(composer18, rowModifier2);
                    ComposeDebugFlags.companion.getClass();
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(LayoutNode.N0);
                    } else {
                        composer18.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.setMeasurePolicy, composer18, rowPolicy2);
                    WriteBatchCommitter.set(NodeSetters.setLocals, composer18, locals4);
                    WriteBatchCommitter.set(NodeSetters.setCompositeKey, composer18, Integer.valueOf(nativeState4));
                    WriteBatchCommitter.reuse(composer18);
                    WriteBatchCommitter.set(NodeSetters.setModifier, composer18, materialized4);
                    IconPainter painter4 = PainterHelper.painterFor((TagSetHolder) AppIcons.alertIcon.getValue(), composer18);
                    long tint2 = ((ThemeColors) composer18.consume(LocalThemeColors.KEY)).content;
                    IconComposable.icon(painter4, null, null, tint2, composer18, 56, 4);
                    StringResource stringResource10 = (StringResource) LabelStrings.alertCaption.getValue();
                    TextComposable.text(FontResolver.stringOf(stringResource10, composer18, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer18.consume(LocalTypography.KEY)).bodyStyle, composer18, 0, 0, 131070);
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                ColumnContentScope columnScope = (ColumnContentScope) p0;
                ComposeContext composer19 = (ComposeContext) p1;
                int flags19 = (Integer) p2;
                columnScope.getClass();
                if (composer19.shouldCompose(flags19 & 1, (flags19 & 17) != 16)) {
                    // The row is padded 15 on every side plus 4 more on one edge, spaces its
                    // children 12 apart and centres them vertically.
                    UiModifier rowModifier3 = PaddingModifiers.only(PaddingModifiers.all(androidx.compose.foundation.layout.b.a, 15f), 0.0f, 0.0f, 0.0f, 4f, 7);
                    SpacingAlignment spacingAlignment3 = new SpacingAlignment(0);
                    VerticalAlignment centerVertically3 = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(new SpacedArrangement(12f, true, spacingAlignment3), centerVertically3, composer19, 54);
                    int nativeState5 = Long.hashCode(composer19.compoundKeyHash);
                    LocalValueMap locals5 = composer19.currentLocals();
                    UiModifier materialized5 = ComposedModifierHelper.materialize(composer19, rowModifier3);
                    ComposeDebugFlags.companion.getClass();
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(LayoutNode.N0);
                    } else {
                        composer19.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.setMeasurePolicy, composer19, rowPolicy3);
                    WriteBatchCommitter.set(NodeSetters.setLocals, composer19, locals5);
                    WriteBatchCommitter.set(NodeSetters.setCompositeKey, composer19, Integer.valueOf(nativeState5));
                    WriteBatchCommitter.reuse(composer19);
                    WriteBatchCommitter.set(NodeSetters.setModifier, composer19, materialized5);
                    IconPainter painter5 = PainterHelper.painterFor((TagSetHolder) AppIcons.errorIcon.getValue(), composer19);
                    // The colour key is read twice: content tints the error icon and muted colours
                    // the message text.
                    LocalKey themeColorsKey = LocalThemeColors.KEY;
                    long tint3 = ((ThemeColors) composer19.consume(themeColorsKey)).content;
                    IconComposable.icon(painter5, null, null, tint3, composer19, 56, 4);
                    StringResource stringResource11 = (StringResource) ErrorStrings.messageText.getValue();
                    String message = FontResolver.stringOf(stringResource11, composer19, 0);
                    TextColor bodyStyle = ((ThemeTypographyHolder) composer19.consume(LocalTypography.KEY)).bodyStyle;
                    long j3 = ((ThemeColors) composer19.consume(themeColorsKey)).muted;
                    TextComposable.text(message, null, j3, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer19, 0, 0, 131066);
                    composer19.end(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                VisibilityScope scope6 = (VisibilityScope) p0;
                ComposeContext composer20 = (ComposeContext) p1;
                int flags20 = (Integer) p2;
                scope6.getClass();
                if (composer20.shouldCompose(flags20 & 1, (flags20 & 17) != 16)) {
                    ModifierCompanion companion9 = ModifierCompanion.INSTANCE;
                    // The indicator is padded 15 at one edge and 15 symmetrically on the other
                    // axis.
                    UiModifier bottomPadded = PaddingModifiers.only(companion9, 0.0f, 0.0f, 0.0f, 15f, 7);
                    UiModifier indicatorModifier = PaddingModifiers.symmetric(bottomPadded, 15f, 0.0f, 2);
                    // The theme's indicator colour goes through ColorHelper.animate, so the
                    // indicator receives a colour state rather than a fixed value.
                    ColorState colorState = ColorHelper.animate(((ThemeColors) composer20.consume(LocalThemeColors.KEY)).indicator, composer20);
                    ProgressIndicator.linear(indicatorModifier, PaddingValuesFactory.create(8f), colorState, null, IndicatorDefaults.defaultStyle, composer20, 24582, 8);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                HttpRetryShouldRetryContext retryConfig = (HttpRetryShouldRetryContext) p0;
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) p1;
                Throwable th = (Throwable) p2;
                // These getClass calls throw NullPointerException on any null argument before the
                // check runs.
                retryConfig.getClass();
                requestBuilder.getClass();
                th.getClass();
                PluginKey pluginKey = HttpRetryPlugin.KEY;
                // Only the unwrapped cause is tested for the timeout and connect-failure types,
                // while CancellationException is tested on the original throwable. Every other
                // failure returns TRUE and is retried.
                Throwable cause = ErrorUnwrapper.unwrap(th);
                // Timeouts, connection failures and cancellations are not retried
                if ((cause instanceof HttpRequestTimeoutException) || (cause instanceof ConnectFailureException) || (cause instanceof SocketTimeoutException) || (th instanceof CancellationException)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 25:
                HttpRetryShouldRetryContext retryConfig2 = (HttpRetryShouldRetryContext) p0;
                HttpRequest httpRequest = (HttpRequest) p1;
                HttpResponse httpResponse = (HttpResponse) p2;
                retryConfig2.getClass();
                httpRequest.getClass();
                httpResponse.getClass();
                int statusCode = httpResponse.getStatus().getValue();
                // Retries only on server error statuses 500 to 599: 503 gives true, while 404 or
                // 600 give false.
                boolean z = 500 <= statusCode && statusCode < 600;
                return Boolean.valueOf(z);
            default:
                // Any index not matched above, including negative ones, lands here and turns the
                // connection status into a display string.
                ConnectionStatus connectionStatus = (ConnectionStatus) p0;
                ComposeContext composer21 = (ComposeContext) p1;
                ((Integer) p2).intValue();
                connectionStatus.getClass();
                // Formatting runs inside a composer group with a fixed key, and startGroup and
                // end(false) must stay paired around it.
                composer21.startGroup(1061539188);
                String formatted = ValueFormatter.format(connectionStatus, composer21);
                composer21.end(false);
                return formatted;
        }
    }
}
