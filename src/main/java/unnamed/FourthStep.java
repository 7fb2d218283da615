package unnamed;

/** A step item of the fourth step of the indicator. */
public interface FourthStep extends StepItem {
}
