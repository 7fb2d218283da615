/*
 * A single getter exposes the fade amount as a float.
 */
package unnamed;

/** A fade to run: how far it goes (DispatchingLambda kind 3 starts a ramp only for a positive amount). */
public interface Fade {
    float getAmount();
}
