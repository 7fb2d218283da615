// Stands in for kotlin's Function1 under its shrunk name: the build's Callback.
package unnamed;

/** A function of one argument; it is a Callback (invoke(x)). */
public interface mx1 extends Callback {
}
