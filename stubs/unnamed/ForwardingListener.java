// Stands in for the listener a wrapping CameraX image reader hands to the reader it wraps.
package unnamed;

/**
 * Passes a wrapped reader's "image available" on to the outer listener, naming the wrapping reader,
 * so the listener acquires through the wrapper.
 */
public final class ForwardingListener implements ImageAvailableListener {
    public final int kind;
    public final ImageInfoProvider owner;
    public final ImageAvailableListener listener;

    public ForwardingListener(int kind, ImageInfoProvider owner, ImageAvailableListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageInfoProvider reader) {
        listener.onImageAvailable(owner);
    }
}
