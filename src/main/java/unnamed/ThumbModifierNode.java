/*
 * Carries the thumb's settings as public mutable fields and has no behaviour of its own. Whoever
 * makes or updates the node writes them directly, and the two Animatable holders are null until
 * assigned.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * The node of a switch's thumb (Material 3 ThumbNode), made and updated by ThumbElement: whether
 * the switch is on, the interactions that press it, the spec its moves follow, and the animated
 * size and offset, made once their first values are known (NaN until then).
 */
public final class ThumbModifierNode extends ModifierNode {
    public RetryHandler interactionSource;
    public boolean checked;
    public MotionSpec animationSpec;
    public float initialOffset;
    public float initialSize;
    public Animatable sizeHolder;
    public Animatable offsetHolder;
}
