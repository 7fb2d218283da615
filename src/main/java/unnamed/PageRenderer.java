/*
 * Subclasses supply render. The configuration given to the constructor is kept as a public field.
 */
package unnamed;

/** Measures a grid item (index, lane, span) with the constraints given, in its configuration. */
public abstract class PageRenderer {
    public final Object config;

    protected PageRenderer(Object config) {
        this.config = config;
    }

    public abstract Object render(int index, int lane, int span, Object config, long constraints);
}
