/*
 * A mutable set of layer values: it is written field by field, then read into a graphicsLayer
 * scope.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The values a graphicsLayer modifier gives its layer (DispatchingLambda kind 23 sets them on the
 * layer scope).
 */
public final class RenderProps {
    /**
     * Scale and alpha start at 1, so an untouched layer is drawn at full size and fully opaque;
     * the other numbers start at 0.
     */
    public float scaleX = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /**
     * Transforms pivot on the middle of the layer: 0.5 and 0.5 are fractions of its width and
     * height.
     */
    public float cameraDistance = 8.0f;
    public long transformOrigin = PackedOffset.of(0.5f, 0.5f);
    public Shape shape;
    public boolean clip;
    public float ambientShadowColor;
    public float spotShadowColor;
    public float blur;
    public int compositingStrategy;
    public int renderEffectId;
    public ShapeDescriptor shapeDescriptor;
    public RenderEffect renderEffect;
}
