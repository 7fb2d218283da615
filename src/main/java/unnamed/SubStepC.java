package unnamed;

/** A failed step item whose third part failed: the indicator shows that part's error text. */
public interface SubStepC extends StepItem {
}
