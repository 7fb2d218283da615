/*
 * A mutable holder that configuration blocks write into; reset returns every field to the value
 * its initializer gives, so one instance can serve block after block without one block's settings
 * leaking into the next. The setters only assign their field, and none of them touches dirtyFlags.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The properties a graphics layer block sets on the layer it configures (Compose's
 * GraphicsLayerScope): scale, translation, rotation, alpha, shadow, clip and shape, the transform
 * origin (fractions of the size, packed as an offset) the scale is taken around, the layer's size
 * and density, and which properties changed (dirtyFlags, set by the blocks that track them).
 */
public final class LayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** Packed x and y fractions; the center by default. */
    public long transformOrigin = PackedOffset.of(0.5f, 0.5f);
    /** The layer's size, packed as Compose packs a Size: width float bits high, height low. */
    public long size;
    /**
     * density stays null until a caller sets it, and reset puts it back to null.
     */
    public Density density;
    public float translationX;
    public float translationY;
    public float translationZ;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float alpha = 1.0f;
    public boolean clip;
    public Shape shape;
    public float shadowElevation;
    public float ambientShadowColor;
    public float spotShadowColor;
    public float blur;
    public int compositingStrategy;
    public int renderEffectId;
    public ShapeDescriptor shapeDescriptor;
    public RenderEffect renderEffect;
    /**
     * Starts at 0 and is cleared to 0 by reset; no setter here changes it, so callers set its bits
     * themselves.
     */
    public int dirtyFlags;

    /** Back to the defaults, for the next block that configures a layer in this scope. */
    public void reset() {
        // Every value here must match its field's initializer; a field added to the class needs a
        // line here too, or its value carries over into the next block.
        scaleX = 1.0f;
        scaleY = 1.0f;
        // The centre again, the same packed value the field starts with.
        transformOrigin = PackedOffset.of(0.5f, 0.5f);
        size = 0L;
        density = null;
        translationX = 0.0f;
        translationY = 0.0f;
        translationZ = 0.0f;
        rotationX = 0.0f;
        rotationY = 0.0f;
        rotationZ = 0.0f;
        alpha = 1.0f;
        clip = false;
        shape = null;
        shadowElevation = 0.0f;
        ambientShadowColor = 0.0f;
        spotShadowColor = 0.0f;
        blur = 0.0f;
        compositingStrategy = 0;
        renderEffectId = 0;
        shapeDescriptor = null;
        renderEffect = null;
        dirtyFlags = 0;
    }

    /** Scales both axes by scale. */
    public void setScale(float scale) {
        // Both axes take the same value: setScale(2f) leaves scaleX and scaleY at 2, so a uniform
        // scale needs one call.
        this.scaleX = scale;
        this.scaleY = scale;
    }

    /** Sets the transform origin (packed x and y fractions). */
    public void setOffset(long origin) {
        // Writes the same field as setTransformOrigin, so the two calls are interchangeable.
        this.transformOrigin = origin;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setTranslationZ(float translationZ) {
        this.translationZ = translationZ;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }
}
