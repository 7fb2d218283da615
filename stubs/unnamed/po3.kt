// Stands in for a Compose State holding a callback, which the compiled code knows under this name;
// every Compose State (ComposeState) is one.
package unnamed

/** Holds a value. */
interface po3 {
    val value: Any?
}
