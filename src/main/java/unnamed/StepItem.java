package unnamed;

/** One row of the step indicator: its step (FirstStep..FourthStep), whether it is completed (CompletedStep) and, when it failed (SessionErrorItem), which part failed (SubStepA..D). */
public interface StepItem {
}
