// Stands in for the app's round picture beside a list row (an Image in a clipped Box), which the compiled
// UI calls under this name. The stand-in draws nothing: the picture is an image node with no text.
package unnamed;

import androidx.compose.ui.Modifier;

/** A row's picture. */
public final class AvatarView {
    private AvatarView() {
    }

    public static void avatar(Modifier modifier, Object image, long size, long background, Composer composer,
                              int changed, int defaults) {
        NullableHelper.image(image, null, modifier, null, 1.0f, composer, changed, 0);
    }
}
