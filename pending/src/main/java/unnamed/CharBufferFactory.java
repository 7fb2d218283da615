package unnamed;

/**
 * Pool that hands out fresh 2048-char arrays; recycle keeps nothing.
 */
public final class CharBufferFactory implements BufferPool {
    @Override
    public final Object create() {
        return new char[2048];
    }

    @Override
    public final void recycle(Object array) {
        // Only rejects null; the array is not reused.
        array.getClass();
    }

    @Override
    public final void clear() {
    }
}
