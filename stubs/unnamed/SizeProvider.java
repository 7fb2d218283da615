// Stands in for a Compose draw-cache parameter (BuildDrawCacheParams.size), which the compiled UI
// knows under this name.
package unnamed;

/** Gives the packed size a drawing is cached for (Size.Unspecified when none is known). */
public interface SizeProvider {
    long getMaxSize();
}
