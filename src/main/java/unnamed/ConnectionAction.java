package unnamed;

/** An event of the add-user screen, as its handler (ContinuationHandler kind 25) takes it. */
public interface ConnectionAction {
}
