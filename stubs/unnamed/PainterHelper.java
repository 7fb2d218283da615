// Stands in for Compose Multiplatform resources' painterResource and its empty image, vector and
// painter (org.jetbrains.compose.resources ImageResourcesKt) and Compose foundation's
// Modifier.background(color, shape) (BackgroundKt), which the compiled UI calls under this name: the
// stand-in draws nothing, so the painter is the drawable resource itself.
package unnamed;

import androidx.compose.ui.Modifier;

/** Painters of drawable resources, and backgrounds. */
public final class PainterHelper {
    private PainterHelper() {
    }

    /** The empty image, made once (NodeFactory kind 1). */
    public static final kotlin.Lazy imageAsset = kotlin.LazyKt.lazy(new NodeFactory(1));
    /** The empty vector image, made once (NodeFactory kind 2). */
    public static final kotlin.Lazy textStyleKey = kotlin.LazyKt.lazy(new NodeFactory(2));
    /** The painter of the empty image, made once (NodeFactory kind 3). */
    public static final kotlin.Lazy painter = kotlin.LazyKt.lazy(new NodeFactory(3));

    /** The painter of resource. */
    public static Object rememberPainter(TagSetHolder resource, Composer composer) {
        return resource;
    }

    /** The painter of resource, as a painter. */
    public static IconPainter painterFor(TagSetHolder resource, Composer composer) {
        return new IconPainter(resource);
    }

    /** modifier followed by a background of color (a packed Compose colour) in shape. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** A background: its colour and shape. */
    public static final class BackgroundElement implements Modifier.Element {
        public final long color;
        public final Object shape;

        public BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
