package unnamed;

/** An event of the screen that gives a person access to a lock. */
public interface ConnectionAction {
}
