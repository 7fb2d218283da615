// Stands in for Material 3's typography composition local type (androidx.compose.material3
// .TypographyKt.LocalTypography, a ProvidableCompositionLocal<Typography>).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The key under which a screen finds its theme's text styles (a ThemeTypographyHolder). */
public final class LocalTypographyKey extends CompositionLocalKey<ThemeTypographyHolder> {
    public LocalTypographyKey(Function0<? extends ThemeTypographyHolder> defaultFactory) {
        super(defaultFactory);
    }
}
