/*
 * Implementers report their limit through getTimeout and decide, in intercept, what each captured
 * result leads to.
 */
package unnamed;

/**
 * A policy run on each capture result that may end a wait once its timeout is reached. (Network code
 * meaning Okio's Timeout imports okio.Timeout.)
 */
public interface Timeout {
    long getTimeout();

    InterceptResult intercept(InterceptContext context);
}
