/*
 * Emits one box layout node, aligned top-start and sized to the given width and a height of 56,
 * then composes the content slot inside it with zero flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class FixedHeightBox implements ComposableFunction2 {
    public final float size;
    public final ListItemPaging content;

    public FixedHeightBox(float size, ListItemPaging content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // When shouldRun reports nothing to do, the whole group is skipped and content is not
        // recomposed.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            float width = this.size;
            Modifier sizedModifier = SizeKt.size(Modifier.Companion, width, 56.0F);
            MeasureStrategy boxPolicy = MeasureHelper.boxPolicy(Alignments.TOP_START, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap compositionLocalMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, sizedModifier);
            ComposeDebugFlags.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap);
            NodeSetterKey keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is rewritten only on first insertion or when the stored value differs
            // from the current hash, which avoids redundant node writes on recomposition.
            if (composer.inserting || !FontWeightComparator.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer zero = 0;
            // Content runs between the node's start and end(true), so everything it emits becomes
            // a child of this box.
            this.content.invoke(composer, zero);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
