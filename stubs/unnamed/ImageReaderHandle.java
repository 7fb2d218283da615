// Stands in for CameraX's ImageReaderProxy where code holds the reader that another one wraps.
package unnamed;

/** The wrapped reader: the same contract as {@link ImageInfoProvider}. */
public interface ImageReaderHandle extends ImageInfoProvider {
}
