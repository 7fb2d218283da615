// Stands in for an observer registry under its shrunk name: d hands it a job to run on changes.
package unnamed;

public interface kn5 {
    /** Registers job. */
    void d(u job);
}
