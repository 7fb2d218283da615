/*
 * Time source that returns its current reading as a long from currentNanos.
 */
package unnamed;

public interface Clock {

	long currentNanos();

}
