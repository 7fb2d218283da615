/*
 * Builds the time-slot editor form as nested layout nodes: a padded column holding a title, a
 * subtitle, an items section, a row split into equal start and end halves with a time dropdown in
 * each, and a pair of action buttons. Whether the slot has an index decides both the title (create
 * or edit) and the primary label (add or save). The end-time options are derived from the slot and
 * rebuilt when the start time changes, so the end dropdown can depend on the chosen start. Each of
 * the four node blocks opened here is matched by one fz2.p(true) call in nesting order, so adding
 * or removing a container means changing both ends.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlinx.datetime.LocalTime;

public final class DetailsContent implements ComposableFunction {
    /**
     * The slot being edited. A null index selects the create title and the add label; any other
     * index selects the edit title and the save label.
     */
    public final TimeSlotEditorState item;
    public final Callback onEndChanged;
    public final ResourceSupplier onPrimaryClick;
    public final ResourceSupplier onSecondaryClick;
    public final Callback onSelect;
    public final Callback onStartChanged;
    /**
     * Passed to both TimeSetter instances, with mode 0 for the start dropdown and mode 1 for the
     * end dropdown.
     */
    public final TimeController clock;
    /**
     * Rendered by the items section together with the slot and onSelect.
     */
    public final List items;

    /**
     * Parameters arrive in a different order from the fields: slot, primary click, secondary
     * click, items, select callback, clock, start-change callback, end-change callback. The two
     * suppliers and the three callbacks share types, so a swapped argument would compile silently.
     */
    public DetailsContent(
            TimeSlotEditorState activityDtoDown,
            ResourceSupplier resourceSupplier,
            ResourceSupplier resourceSupplier2,
            List list,
            Callback callback,
            TimeController timeController,
            Callback callback2,
            Callback callback3) {
        this.item = activityDtoDown;
        this.onPrimaryClick = resourceSupplier;
        this.onSecondaryClick = resourceSupplier2;
        this.items = list;
        this.onSelect = callback;
        this.clock = timeController;
        this.onStartChanged = callback2;
        this.onEndChanged = callback3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer fz2 = (Composer) object2;
        int n2 = (Integer) object3;
        // The second argument is true unless bit 0x10 is set and bit 0x1 is clear: n2 = 16 gives
        // false, while n2 = 17 or 0 gives true. When the call returns false, nothing is built and
        // Unit is returned after fz2.Q().
        if (!fz2.N(n2 & 1, (n2 & 0x11) != 16)) {
            fz2.Q();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.a, 15.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15.0F, 7);
        // Children of the column are separated by 15 units.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(new SpacedArrangement(15.0F, true, new AlignmentKey(0)), Alignments.columnHorizontal, fz2, 6);
        int n = Long.hashCode(fz2.T);
        LocalsMap locals = fz2.l();
        Modifier materialized = ComposedModifierHelper.materialize(fz2, modifier);
        fz2.Y();
        boolean inserting = fz2.S;
        NodeFactory nodeFactory = LayoutNode.N0;
        if (inserting) {
            fz2.k(nodeFactory);
        } else {
            fz2.h0();
        }
        // Every node block sets measure policy, locals, key hash and modifier in this order. The
        // later blocks do the key-hash step through ComposeHelpers.applyKeyHash instead of the set
        // plus commitKeyHash pair.
        NodeSetterKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BuilderUtils.set(setMeasurePolicy, fz2, columnPolicy);
        NodeSetterKey setLocals = NodeSetters.setLocals;
        BuilderUtils.set(setLocals, fz2, locals);
        Integer integer = n;
        NodeSetterKey setKeyHash = NodeSetters.setKeyHash;
        BuilderUtils.set(setKeyHash, fz2, integer);
        BuilderUtils.commitKeyHash(fz2);
        ModifierSetterKey setModifier = NodeSetters.setModifier;
        BuilderUtils.set(setModifier, fz2, materialized);
        final TimeSlotEditorState activityDtoDown = this.item;
        Integer id = activityDtoDown.index;
        final LocalTime dateTime2 = activityDtoDown.start;
        // Uses the same null check on index as the primary label below, so the title and the
        // button agree on create versus edit mode.
        String str = FontResolver.resolve(id == null ? (StringResource) TitleStrings.createTitle.getValue() : (StringResource) TitleStrings.editTitle.getValue(), fz2, 0);
        LocalTypographyKey typographyKey = LocalTypography.local;
        Texts.label(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) fz2.j(typographyKey)).title, fz2, 0, 0, 131070);
        Texts.label(FontResolver.resolve((StringResource) UiStrings.subtitle.getValue(), fz2, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) fz2.j(typographyKey)).body,
                fz2, 0, 0, 131070);
        // The 13 is passed through to ItemsSection as given, and the section sees the same slot
        // and onSelect callback as this form.
        Section.render(null, null, null, null, 0, 0, ComposableLambdas.remember(-1141869231, new ItemsSection(this.items, activityDtoDown, this.onSelect, 13), fz2), fz2, 1572864, 63);
        // The start and end halves are separated by 16 units.
        SpacedArrangement rowSpacing = new SpacedArrangement(16.0F, true, new AlignmentKey(0));
        VerticalBias rowVertical = Alignments.rowVertical;
        RowMeasurePolicy rowPolicy = RowPolicies.policy(rowSpacing, rowVertical, fz2, 6);
        int n3 = Long.hashCode(fz2.T);
        LocalsMap locals1 = fz2.l();
        BaseModifier baseModifier = BaseModifier.instance;
        Modifier materialized1 = ComposedModifierHelper.materialize(fz2, baseModifier);
        fz2.Y();
        if (fz2.S) {
            fz2.k(nodeFactory);
        } else {
            fz2.h0();
        }
        BuilderUtils.set(setMeasurePolicy, fz2, rowPolicy);
        BuilderUtils.set(setLocals, fz2, locals1);
        ComposeHelpers.applyKeyHash(n3, fz2, setKeyHash, fz2);
        BuilderUtils.set(setModifier, fz2, materialized1);
        // Both halves get weight 1, so the row's width is split evenly between start and end.
        WeightModifier weightModifier = new WeightModifier(1.0F, true);
        RowArrangement rowArrangement = Arrangements.rowArrangement;
        RowMeasurePolicy startPolicy = RowPolicies.policy(rowArrangement, rowVertical, fz2, 0);
        int n4 = Long.hashCode(fz2.T);
        LocalsMap locals2 = fz2.l();
        Modifier materialized2 = ComposedModifierHelper.materialize(fz2, weightModifier);
        fz2.Y();
        if (fz2.S) {
            fz2.k(nodeFactory);
        } else {
            fz2.h0();
        }
        BuilderUtils.set(setMeasurePolicy, fz2, startPolicy);
        BuilderUtils.set(setLocals, fz2, locals2);
        ComposeHelpers.applyKeyHash(n4, fz2, setKeyHash, fz2);
        BuilderUtils.set(setModifier, fz2, materialized2);
        String startLabel = FontResolver.resolve((StringResource) ErrorStrings.startLabel.getValue(), fz2, 0);
        // Start choices come from a shared list, unlike the end choices, which are derived from
        // the slot.
        List startOptions = (List) TimeOptions.startOptions.getValue();
        TimeController timeController = this.clock;
        // A new TimeSetter is created only when the clock check returns true or the value read
        // back is still RememberSentinel.empty; otherwise the earlier instance is reused.
        boolean h = fz2.h(timeController);
        Object o3 = fz2.K();
        Object empty = RememberSentinel.empty;
        if (h || o3 == empty) {
            o3 = new TimeSetter(timeController, 0);
            fz2.e0(o3);
        }
        TimePicker.dropdown(null, null, (Callback) o3, startLabel, dateTime2, startOptions, this.onStartChanged, fz2, 0);
        // Matches the start half's node block.
        fz2.p(true);
        // The end options are rebuilt when the check on the start time returns true, so a new
        // start re-derives the list from the slot through OptionsSupplier.
        boolean f = fz2.f(dateTime2);
        Object o4 = fz2.K();
        if (f || o4 == empty) {
            o4 = ValueHolder3.derivedStateOf(new OptionsSupplier(21, activityDtoDown));
            fz2.e0(o4);
        }
        ValueState endOptionsState = (ValueState) o4;
        WeightModifier weightModifier1 = new WeightModifier(1.0F, true);
        RowMeasurePolicy endPolicy = RowPolicies.policy(rowArrangement, rowVertical, fz2, 0);
        int n5 = Long.hashCode(fz2.T);
        LocalsMap locals3 = fz2.l();
        Modifier materialized3 = ComposedModifierHelper.materialize(fz2, weightModifier1);
        fz2.Y();
        if (fz2.S) {
            fz2.k(nodeFactory);
        } else {
            fz2.h0();
        }
        BuilderUtils.set(setMeasurePolicy, fz2, endPolicy);
        BuilderUtils.set(setLocals, fz2, locals3);
        ComposeHelpers.applyKeyHash(n5, fz2, setKeyHash, fz2);
        BuilderUtils.set(setModifier, fz2, materialized3);
        String endLabel = FontResolver.resolve((StringResource) ErrorStrings.endLabel.getValue(), fz2, 0);
        LocalTime end = activityDtoDown.end;
        // Reading the derived state here gives the end dropdown options computed from the slot's
        // current values.
        List endOptions = (List) endOptionsState.getValue();
        boolean h1 = fz2.h(timeController);
        Object o5 = fz2.K();
        if (h1 || o5 == empty) {
            o5 = new TimeSetter(timeController, 1);
            fz2.e0(o5);
        }
        TimePicker.dropdown(null, null, (Callback) o5, endLabel, end, endOptions, this.onEndChanged, fz2, 0);
        // The first call matches the end half; the second matches the row that contains both
        // halves.
        fz2.p(true);
        fz2.p(true);
        // Only the second inset, 8, is non-zero.
        Modifier object4 = PaddingModifiers.paddingSides(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
        String object3Text = FontResolver.resolve(activityDtoDown.index == null ? (StringResource) UiStrings.add.getValue() : (StringResource) ErrorStrings.save.getValue(), fz2, 0);
        // enabled only when there are items and the start lies before the end
        boolean z = !((Collection) activityDtoDown.days).isEmpty() && dateTime2.toSecondOfDay() / 60 < activityDtoDown.endMinutes();
        ActionButtons.render(object4, this.onPrimaryClick, null, this.onSecondaryClick, object3Text, z, false, fz2, 6, 68);
        // Matches the outer column block.
        fz2.p(true);
        return Unit.INSTANCE;
    }
}
