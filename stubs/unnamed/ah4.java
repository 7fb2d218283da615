// Stands in for CameraX's ImageAnalysis.Analyzer, which the compiled code knows under this name.
package unnamed;

/** Analyses an image. */
public interface ah4 {
    void f(tb5 image);
}
