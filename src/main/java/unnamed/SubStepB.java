package unnamed;

/** A failed step item whose second part failed: the indicator shows that part's error text. */
public interface SubStepB extends StepItem {
}
