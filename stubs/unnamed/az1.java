// Stands in for a Compose text measure request, which the compiled UI knows under this name.
package unnamed;

/** A measure request: {@code e} is the layout (an hx5) that holds the text to measure. */
public final class az1 {
    public final Object e;

    public az1(Object e) {
        this.e = e;
    }
}
