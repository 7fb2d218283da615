package unnamed;

/**
 * An animation spec (how a value moves to its target over time), as a transition or a motion
 * scheme hands it to the animations it configures.
 */
public interface MotionSpec {
}
