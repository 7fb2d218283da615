// Stands in for a Compose draw-cache parameter (BuildDrawCacheParams.density), which the compiled
// UI knows under this name.
package unnamed;

/** Gives the density a drawing is made at. */
public interface DensityProvider {
    Density getDensity();
}
