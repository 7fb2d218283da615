// Part of the Compose stand-in's input handling: a gesture that takes over a scrollable.
package unnamed;

/** A gesture that stops what a scrollable runs at a lower priority than its own before it runs. */
public interface InputBlocker {
    DispatcherKind getPriority();
}
