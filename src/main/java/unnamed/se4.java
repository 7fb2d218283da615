package unnamed;

/**
 * A connection of the database handed to one piece of work; a {@link StepResolver} (the
 * transaction runner of a connection) is one.
 */
public interface se4 {
}
