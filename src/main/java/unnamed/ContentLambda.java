/*
 * Supplies a composable callback whose behaviour kind selects: kind 0 emits a layout node with a
 * row measure policy spaced by 5.0 and composes content inside it, and any other kind forwards the
 * receiver scope to content. Both branches run or skip the current group as Composer.shouldExecute
 * decides, and both return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class ContentLambda implements ComposableFunction {
    public final int kind;
    public final ListItemPaging content;

    public ContentLambda(ListItemPaging content, int generatedId) {
        this.kind = generatedId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope) receiver;
                final Composer composer1 = (Composer) composer;
                final int intValue = (Integer) flags;
                // A null receiver throws NullPointerException here, before any composition work.
                scope.getClass();
                // The second argument is false only when, of bits 0 and 4, bit 4 alone is set.
                if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(5.0F, true, new AlignmentKey(0)), Alignments.DEFAULT, composer1, 54);
                    Integer currentCompositeKeyHash = Long.hashCode(composer1.compoundKeyHash);
                    PersistentHashMap currentCompositionLocalScope = composer1.currentLocals();
                    Modifier materialized = ComposedModifierHelper.materialize(composer1, Modifier.Companion);
                    ComposeDebugFlags.instance.getClass();
                    // The node must be created or reused before the setters below write into it,
                    // and content must compose after them so its children land in this node.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(LayoutNode.N0);
                    } else {
                        composer1.useNode();
                    }
                    WriteBatchCommitter.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer1, rowMeasurePolicy);
                    WriteBatchCommitter.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer1, currentCompositionLocalScope);
                    WriteBatchCommitter.set(NodeSetters.SET_KEY_HASH, composer1, currentCompositeKeyHash);
                    WriteBatchCommitter.emitIfChanged(NodeSetters.SET_MODIFIER, composer1, materialized);
                    this.content.invoke(RowContent.INSTANCE, composer1, 6);
                    composer1.endGroup(true);
                } else {
                    composer1.skipCurrentGroup();
                }
                break;
            default:
                ContentScope scope2 = (ContentScope) receiver;
                final Composer composer2 = (Composer) composer;
                int flags1 = (Integer) flags;
                scope2.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is filled in: 4 if it
                // changed, else 2. Example: 16 with an unchanged scope becomes 18, (18 & 0x13) ==
                // 18, so shouldExecute gets false.
                if ((flags1 & 6) == 0) {
                    int extra = composer2.changed(scope2) ? 4 : 2;
                    flags1 |= extra;
                }
                if (composer2.shouldExecute(flags1 & 1, (flags1 & 0x13) == 18 ? false : true)) {
                    // Mask 0xE passes on bits 1 to 3 only.
                    this.content.invoke(scope2, composer2, flags1 & 0xE);
                } else {
                    composer2.skipCurrentGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
