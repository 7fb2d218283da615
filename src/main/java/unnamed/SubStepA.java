package unnamed;

/** A failed step item whose first part failed: the indicator shows that part's error text. */
public interface SubStepA extends StepItem {
}
