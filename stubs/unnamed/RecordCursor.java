// Stands in for a library cursor the compiled code drains in one call.
package unnamed;

/** A cursor over records; readAll reads every record left. */
public interface RecordCursor {
    Object readAll();
}
