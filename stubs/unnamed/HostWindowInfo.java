// Stands in for Compose UI's WindowInfo (LocalWindowInfo's value) under this name.
package unnamed;

/** The window a composition is shown in: whether it has the input focus. */
public class HostWindowInfo {
    /**
     * This field is writable and starts true here; in Compose, WindowInfo.isWindowFocused is
     * read-only.
     */
    public boolean isWindowFocused = true;
}
