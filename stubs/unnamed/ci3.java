// Stands in for CameraX's queue of images from a reader, which the compiled code knows under this
// name.
package unnamed;

import java.util.ArrayDeque;

/** Counts the images announced ({@code W}, under lock {@code U}) and takes each from the reader. */
public class ci3 {
    public final Object U = new Object();
    public int W;
    public final ArrayDeque<wc2> images = new ArrayDeque<>();

    /** Takes the latest image of reader into the queue. */
    public void g(zc2 reader) {
        wc2 image = reader.c();
        if (image != null) {
            synchronized (U) {
                images.addLast(image);
            }
        }
    }
}
