/*
 * Modifier element that creates and updates a ThumbModifierNode. create copies the three fields
 * and marks the initial offset and size as unknown with NaN. update copies the new values,
 * invalidates the node only when checked changes, and creates each Animatable once its initial
 * value is no longer NaN. equals and hashCode both use the same three fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimatableKt;

final class ThumbElement extends ModifierElement {

    public final RetryHandler interactionSource;

    public final boolean checked;

    public final MotionSpec animationSpec;

    public ThumbElement(final RetryHandler interactionSource,
                        final boolean checked,
                        final MotionSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode create() {
        final ThumbModifierNode node = new ThumbModifierNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        // NaN means not yet known; update tests isNaN before building the animatables.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {

        final ThumbModifierNode node = ((ThumbModifierNode) modifierNode);

        final RetryHandler interactions = this.interactionSource;

        node.interactionSource = interactions;

        final boolean previous = node.checked;

        final boolean v = this.checked;

        // Invalidation happens only when checked actually changes, so an update with the same
        // value leaves the node as it was.
        if (previous != v) {
            Invalidation.invalidate(node);
        }

        node.checked = v;

        node.animationSpec = this.animationSpec;

        // Each holder is created once, from the first non-NaN initial value, and is never replaced
        // afterwards.
        if (node.sizeHolder == null && !Float.isNaN(node.initialSize)) {
            node.sizeHolder = AnimatableKt.Animatable(node.initialSize);
        }

        if (node.offsetHolder == null && !Float.isNaN(node.initialOffset)) {
            node.offsetHolder = AnimatableKt.Animatable(node.initialOffset);
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, so equal elements hash alike.
        int iResult = HashUtils.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
        return this.animationSpec.hashCode() + iResult;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ThumbElement)) {
                return false;
            }
            final ThumbElement element = ((ThumbElement) other);
            if (!FontWeightComparator.areEqual(this.interactionSource, element.interactionSource)) {
                return false;
            }
            if (this.checked != element.checked) {
                return false;
            }
            if (!this.animationSpec.equals(element.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ThumbElement(interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
