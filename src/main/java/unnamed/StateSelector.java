/*
 * Lazily computes a value from a ComposeState, with the behavior picked by caseIndex. Case 0 keeps
 * list entries whose destination uses the composable navigator. Cases 1 and 2 copy a time value.
 * Every other index reports whether a number is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateSelector implements ResourceSupplier {

	public final int caseIndex;
	public final ComposeState source;

	public StateSelector(final ComposeState source, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		final int caseIndex = this.caseIndex;

		// Index 3 returns here and index 4 skips the switch, so both reach the positive-number
		// test.
		if (caseIndex != 3) {
			if (caseIndex != 4)
				switch (caseIndex) {
					case 0:
						final var source1 = (List) this.source.getValue();
						final var output1 = new ArrayList();

						for (Object element1 : source1) {
							final var item1 = element1;

							// Keep only entries whose destination uses the "composable" navigator.
							if (FontWeightComparator.areEqual(((DestinationHolder) item1).destination.navigatorName, "composable")) {
								output1.add(item1);
							}
						}
						return output1;
					// Cases 1 and 2 each wrap the state's time value in a new TimeValue.
					case 1: {
						long duration = ((TimeValue) this.source.getValue()).value;
						return new TimeValue(duration);
					}
					default: {
						if (caseIndex == 2) {
							Marker marker = Defaults.MARKER;
							long duration = ((TimeValue) this.source.getValue()).value;
							return new TimeValue(duration);
						}
					}
				}
		} else {
			return ((Number) this.source.getValue()).floatValue() > 0.0f;
		}

		// Reached by index 4 and by any index other than 0 to 3, since the switch default returns
		// only for 2.
		return ((Number) this.source.getValue()).floatValue() > 0.0f;
	}

}
