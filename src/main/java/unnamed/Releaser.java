/*
 * Immutable pair of start and end PageLayout values carried as a ReleaseStep, with no behavior of
 * its own.
 */
package unnamed;

public final class Releaser implements ReleaseStep {
    public final PageLayout start;
    public final PageLayout end;

    public Releaser(PageLayout start, PageLayout end) {
        this.start = start;
        this.end = end;
    }
}
