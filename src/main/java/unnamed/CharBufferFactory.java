/*
 * Pool-shaped factory that never pools: borrow always allocates a new 2048-char array, recycle
 * only rejects null, and dispose does nothing.
 */
package unnamed;

import io.ktor.utils.io.pool.NoPoolImpl;

public final class CharBufferFactory extends NoPoolImpl<Object> {
    @Override
    public final Object borrow() {
        return new char[2048];
    }

    @Override
    public final void recycle(Object array) {
        array.getClass();
    }

    @Override
    public final void dispose() {
    }
}
