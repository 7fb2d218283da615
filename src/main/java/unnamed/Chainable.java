/*
 * A chain link: isChained marks a coroutine as part of a chain, and getNext gives the link that
 * follows it.
 */
package unnamed;

/**
 * A coroutine that runs as part of its caller (a scoped coroutine): it reports that it is chained
 * and gives the caller's frame that comes next.
 */
public interface Chainable {
    boolean isChained();

    Chainable getNext();
}
