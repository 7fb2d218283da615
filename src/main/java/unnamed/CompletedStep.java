package unnamed;

/** A step item whose step is finished: the indicator shows it done. */
public interface CompletedStep extends StepItem {
}
