/*
 * Intrinsic-size modifier that fixes height from the child's intrinsic size. sizing chooses
 * whether the child's min or max intrinsic size is used, in both measuring and the intrinsic-width
 * queries.
 */
package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicSizeModifier {
	public IntrinsicSizing sizing;
	public boolean enforceIntrinsic;

	@Override
	public final long measureHeight(SizedMeasurable measurable, long constraints) {
		int minHeight;
		if(this.sizing == IntrinsicSizing.Min) {
			minHeight = measurable.minIntrinsicSize(ConstraintValues.maxWidth(constraints));
		}
		else {
			minHeight = measurable.maxIntrinsicSize(ConstraintValues.maxWidth(constraints));
		}
		if(minHeight < 0) {
			minHeight = 0;
		}
		if(minHeight < 0) {
			ArgumentChecks.throwIllegalArgument("height must be >= 0");
		}
		return ConstraintsFactory.create(0, Integer.MAX_VALUE, minHeight, minHeight);
	}

	@Override
	public final boolean isEnforceIntrinsic() {
		return this.enforceIntrinsic;
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicScope scope, SizedMeasurable measurable, int height) {
		if(this.sizing == IntrinsicSizing.Min) {
			return measurable.minIntrinsicSize(height);
		}
		return measurable.maxIntrinsicSize(height);
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicScope scope, SizedMeasurable measurable, int height) {
		if(this.sizing == IntrinsicSizing.Min) {
			return measurable.minIntrinsicSize(height);
		}
		return measurable.maxIntrinsicSize(height);
	}

	public IntrinsicHeightModifier(int kind) {
		super(kind);
	}
}
