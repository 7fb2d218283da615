// Stands in for Compose animation-core's InfiniteRepeatableSpec: the spec of an infinite
// transition's animations.
package unnamed;

/** An animation spec that repeats its animation without end. */
public interface ProgressScope extends MotionSpec {
}
