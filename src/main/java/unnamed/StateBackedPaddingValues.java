/*
 * Starts with all four paddings at zero; setting another PaddingValues on the state changes every
 * later read.
 */
package unnamed;

/**
 * Padding values backed by a state holder; every padding is read from the current state value.
 */
public final class StateBackedPaddingValues implements PaddingValues {
    /**
     * Each getter casts the state's current value to PaddingValues, so any value stored there must
     * implement it.
     */
    public final ComposeState state = ValueHolder3.createState(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float getTopPadding() {
        return ((PaddingValues) state.getValue()).getTopPadding();
    }

    @Override
    public final float getLeftPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) state.getValue()).getLeftPadding(layoutDirection);
    }

    @Override
    public final float getRightPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) state.getValue()).getRightPadding(layoutDirection);
    }

    @Override
    public final float getBottomPadding() {
        return ((PaddingValues) state.getValue()).getBottomPadding();
    }
}
