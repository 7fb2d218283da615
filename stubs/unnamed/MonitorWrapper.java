// Stands in for a Jetpack Compose modifier element that carries a monitor to the node it decorates
// ({@link LayoutUtils#decorate}). The renderer stand-in keeps the element in the modifier chain for
// whoever reads it.
package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element holding the monitor that watches the node it is set on. */
public final class MonitorWrapper implements Modifier.Element {
    public final Monitor monitor;

    public MonitorWrapper(Monitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonitorWrapper && ((MonitorWrapper) other).monitor == monitor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(monitor);
    }
}
