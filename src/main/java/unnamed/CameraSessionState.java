/*
 * Fixed at construction; a null querier is accepted and stored as given.
 */
package unnamed;

/** State of an open camera capture session: the querier for its feature combinations, if any. */
public final class CameraSessionState {
    public final SessionQuerier querier;

    public CameraSessionState(SessionQuerier querier) {
        this.querier = querier;
    }
}
