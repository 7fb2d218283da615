// Stands in for CameraX's ImageInfo, which the compiled code knows under this name.
package unnamed;

/** What is known of an image. */
public interface oc2 {
    
}
