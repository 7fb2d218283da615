package unnamed;

/** A step item of the third step of the indicator. */
public interface ThirdStep extends StepItem {
}
