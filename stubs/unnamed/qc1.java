// Stands in for what a compose view (AndroidComposeView) keeps for the composition it shows, under
// the shrunk names the compiled UI uses: {@code V} is released when the composition is disposed
// ({@link ViewCompositionDisposer}).
package unnamed;

/** Kept by a compose view while its composition lives. */
public final class qc1 {
    /** What is released when the view's composition is disposed. */
    public interface Part {
        /** Releases it. */
        void p();
    }

    public final Part V;

    public qc1(Part part) {
        this.V = part;
    }
}
