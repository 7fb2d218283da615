// Stands in for Compose's ContentDrawScope: the stand-in draws nothing.
package unnamed;

/** Where a drawWithContent modifier draws: the content first, then over it. */
public interface CanvasScope {
    void drawContent();
}
