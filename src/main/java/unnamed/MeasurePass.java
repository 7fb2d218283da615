/*
 * Four passes: lookahead measurement and placement, then main measurement and placement, in
 * declaration order.
 */
package unnamed;

public enum MeasurePass {
	LookaheadMeasurement,
	LookaheadPlacement,
	Measurement,
	Placement
}
