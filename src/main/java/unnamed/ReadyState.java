/*
 * A single-method interface, so Java and Kotlin lambdas can implement it.
 */
package unnamed;

/** A state that says whether its value is ready to be read. */
public interface ReadyState {
    boolean isReady();
}
