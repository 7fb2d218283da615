/*
 * One shared constant array of two control words, and a private constructor that stops instances.
 */
package unnamed;

/**
 * The control bytes of an empty scatter map (androidx.collection's EmptyGroup): every slot empty,
 * then the end marker.
 */
public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterMaps() {
    }
}
