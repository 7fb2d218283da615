/*
 * Each constant holds two fractions of the setup's progress bar: size() returns the start and
 * offset() returns the end.
 */
package unnamed;

/**
 * The lock setup's progress, as a fraction of the whole, at each of its screens that shows it:
 * size() where the screen starts, offset() where its last step ends (the same for a one-step
 * screen). The review screens of the summary show a demonstration's steps over the whole bar.
 */
public enum DemonstrationSpec {
    SCAN(0.1f, 0.1f),
    LOCK_NAME(0.2f, 0.2f),
    /**
     * A two-step screen: the bar goes from 0.3 when this screen starts to 0.4 after its last step.
     */
    OPENING_DEMONSTRATION(0.3f, 0.4f),
    CLOSING_DEMONSTRATION(0.5f, 0.6f),
    LOCK_INSTALLED(0.7f, 0.7f),
    LOCK_INSTALLATION(0.8f, 0.9f),
    SUMMARY(1f, 1f);

    private final float start;
    private final float end;

    DemonstrationSpec(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public float size() {
        return start;
    }

    public float offset() {
        return end;
    }
}
