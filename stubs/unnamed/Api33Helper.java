// Stands in for Jetpack Compose's StaticLayoutFactory33 (androidx.compose.ui.text.android): the
// line-break configuration of API 33 that a text layout sets.
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout line-break configuration of API 33. */
public final class Api33Helper {
    private Api33Helper() {
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
