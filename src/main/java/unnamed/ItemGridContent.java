/*
 * Compose content for one day's column of 24 cells. Given the day index, it keeps the time slots
 * whose day matches, then emits a padded column of 12 rows with two cells each. A cell is enabled
 * when forceEnabled is set or a slot overlaps its 60-unit span. Each cell gets a remembered
 * CellClickHandler, which is rebuilt when the composer reports a change or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ItemGridContent implements Function4Content {
    public final List items;
    public final boolean forceEnabled;
    public final boolean selected;
    public final Callback onItemClick;

    /**
     * The second argument is stored in forceEnabled and the third in selected.
     */
    public ItemGridContent(List list, boolean selected, boolean forced, Callback onItem) {
        this.items = list;
        this.forceEnabled = selected;
        this.selected = forced;
        this.onItemClick = onItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierSetterKey setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setLocalMap;
        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When bits 0x30 are clear, the index's change state comes from composer.d: 32 is set when
        // it returns true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // composer.N receives bit 0 and whether changed & 0x91 differs from 144. When it returns
        // false, composer.Q runs instead of the body.
        if (composer.N(changed & 1, (changed & 0x91) != 144)) {
            // Only slots whose day equals this index are checked against the cells.
            ArrayList columnItems = new ArrayList();
            for (Object timeSlot : this.items) {
                if (((TimeSlot) timeSlot).day == index) {
                    columnItems.add(timeSlot);
                }
            }
            Modifier columnModifier = ModifierPaddings.padding(Modifier.Companion, 15.0F).then(androidx.compose.foundation.layout.b.a);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(new SpacedArrangement(4.0F, true, new AlignmentKey(0)), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
            composer.Y();
            NodeFactory factory = LayoutNode.N0;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.V(-1517493721);
            // 24 cells of 60 minutes each, laid out as 12 rows of 2
            for (int row = 0; row < 12; row++) {
                FillElement fill = androidx.compose.foundation.layout.b.a;
                RowMeasurePolicy rowPolicy = RowPolicies.policy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), Alignments.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocals rowLocals = composer.l();
                Modifier rowModifier = ComposedModifierHelper.materialize(composer, fill);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.finishUpdate(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                composer.V(1127052490);
                for (int column = 0; column < 2; column++) {
                    // Cells are numbered row by row: row 3, column 1 is cell 7, spanning 420 to
                    // 480.
                    int cellIndex = row * 2 + column;
                    int cellStart = cellIndex * 60;
                    int cellEnd = (cellIndex + 1) * 60;
                    boolean occupied = false;
                    for (Object item : columnItems) {
                        TimeSlot slot = (TimeSlot) item;
                        // Two spans overlap when each starts before the other ends. A slot from
                        // 400 to 420 marks cell 6 (360 to 420) but not cell 7, because 420 < 420
                        // is false.
                        if (cellStart < slot.end && cellEnd > slot.start) {
                            occupied = true;
                            break;
                        }
                    }
                    // forceEnabled turns on every cell, whether or not a slot overlaps it.
                    boolean enabled = forceEnabled || occupied;
                    boolean isSelected = selected;
                    boolean selectedChanged = composer.g(isSelected);
                    Callback callback = onItemClick;
                    // The bitwise | calls all three composer methods on every pass instead of
                    // stopping at the first true result.
                    boolean invalid = selectedChanged | composer.f(callback) | composer.d(cellIndex);
                    Object handler = composer.K();
                    // A new CellClickHandler is built and passed to composer.e0 when the checks
                    // report a change or the value from composer.K is Composers.EMPTY; otherwise
                    // the earlier handler is reused.
                    if (invalid || handler == Composers.EMPTY) {
                        handler = new CellClickHandler(cellIndex, callback, isSelected);
                        composer.e0(handler);
                    }
                    ItemCell.show(cellIndex, enabled, (ResourceSupplier) handler, composer, 6);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
