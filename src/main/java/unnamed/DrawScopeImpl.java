/*
 * Holds the area's packed size in a CacheParams and remembers the block most recently passed to
 * draw. drawn starts empty, and nothing in this class adds to it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The scope a cached draw block runs in (Compose's CacheDrawScope): it knows the size of the
 * area to draw and keeps the draw block the cache block settles on. The renderer is a stand-in
 * that does not paint: the shapes a draw block draws are recorded in {@link #drawn}.
 */
public final class DrawScopeImpl {
    public final CacheParams cacheParams;
    public final ArrayList<Object> drawn = new ArrayList<>();
    public Callback drawBlock;

    public DrawScopeImpl(long packedSize) {
        this.cacheParams = new CacheParams(packedSize);
    }

    /** Keeps block as the draw block of this cache and returns it as the draw result. */
    public Object draw(Callback block) {
        // Each call replaces the kept block, so only the latest one stays, and the same block is
        // handed back as the result.
        this.drawBlock = block;
        return block;
    }

    /** The size of the area, as Compose packs a Size: width float bits high, height low. */
    public static final class CacheParams {
        public final long size;

        public CacheParams(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
