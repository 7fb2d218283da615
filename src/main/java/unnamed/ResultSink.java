/*
 * Adds no members of its own to Callable2.
 */
package unnamed;

public interface ResultSink extends Callable2 {}
