// Stands in for Room's pooled connection lease (a connection borrowed from the pool).
package unnamed;

/** A connection borrowed from a pool; release gives it back. */
public interface ConnectionLease {
    void release();
}
