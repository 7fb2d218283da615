package unnamed;

/** A step item of the first step of the indicator. */
public interface FirstStep extends StepItem {
}
