package unnamed;

/** A failed step item whose fourth part failed: the indicator shows that part's error text. */
public interface SubStepD extends StepItem {
}
