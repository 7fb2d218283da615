/*
 * A single-method callback, so it can be given as a lambda.
 */
package unnamed;

/** Told of each round of a repeating request (wk3), with the request's argument. */
public interface RequestListener {
    void onRequest(Object argument);
}
