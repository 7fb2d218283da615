package unnamed;

/** The target an {@link ActionWrapper} resumes while it walks its loop (kept in SuspendCallback). */
public interface ResumeTarget {
}
