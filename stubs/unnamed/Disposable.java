// Stands in for something released when it is disposed of, handed to a callback that ignores it.
package unnamed;

/** A handle released on disposal. */
public interface Disposable {
}
