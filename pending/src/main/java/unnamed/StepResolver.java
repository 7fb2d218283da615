package unnamed;

public interface StepResolver extends se4 {
	/**
	 * Runs the step with the given dispatcher, content and target.
	 */
	Object execute(Dispatcher2 dictsRecord, ay1 convoDocPrim, uq5 rawHaltee);
	Boolean accepts(yu0 sensitive);
}
