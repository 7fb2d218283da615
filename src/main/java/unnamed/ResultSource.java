/*
 * Read access to the result of a task that has finished.
 */
package unnamed;

/** A finished task whose result can be read (Task.getResult): the result, or a throw when it failed. */
public interface ResultSource {
    Object getResult();
}
