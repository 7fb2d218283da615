package unnamed;

/** A step item of the second step of the indicator. */
public interface SecondStep extends StepItem {
}
