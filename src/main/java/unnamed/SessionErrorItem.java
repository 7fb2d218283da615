package unnamed;

/** A session item that marks a failed step, shown as an error in the step indicator. */
public interface SessionErrorItem extends SessionItem {
}
