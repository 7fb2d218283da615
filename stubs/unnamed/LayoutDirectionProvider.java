// Stands in for a Compose draw-cache parameter (BuildDrawCacheParams.layoutDirection), which the
// compiled UI knows under this name.
package unnamed;

/** Gives the layout direction a drawing is made in. */
public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
