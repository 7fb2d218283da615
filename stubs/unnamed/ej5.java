// Stands in for CameraX's ImageAnalysis.Analyzer, which the compiled code knows under this name.
package unnamed;

/** Takes an analysed image. */
public interface ej5 {
    void f(tb5 image);
}
