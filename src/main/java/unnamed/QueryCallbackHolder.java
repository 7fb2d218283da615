/*
 * Exposes the held value as an ImagePlane only when kind is 1. Every plane accessor goes through
 * plane(), which checks the kind and casts value to Image.Plane before delegating. value is
 * mutable and read again on each call, so each accessor uses whatever value holds at that moment.
 */
package unnamed;

import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Holds one value whose meaning depends on kind; kind 1 is a plane of a camera frame
 * (an android.media.Image.Plane) passed on as an ImagePlane.
 */
public final class QueryCallbackHolder implements ImagePlane {
    public final int kind;
    /** Kind 24 is a not-null property's value: null until its owner sets it. */
    public Object value;

    public QueryCallbackHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    private Image.Plane plane() {
        // Any other kind throws IllegalStateException here, so calling getBuffer, getRowStride or
        // getPixelStride on a kind-24 holder fails before any cast.
        if (kind != 1) {
            throw new IllegalStateException("Not a plane: kind " + kind);
        }
        return (Image.Plane) value;
    }

    @Override
    public ByteBuffer getBuffer() {
        return plane().getBuffer();
    }

    @Override
    public int getRowStride() {
        return plane().getRowStride();
    }

    @Override
    public int getPixelStride() {
        return plane().getPixelStride();
    }
}
