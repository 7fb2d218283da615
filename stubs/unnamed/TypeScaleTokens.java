// Stands in for Material 3's TypeScaleTokens (androidx.compose.material3.tokens): the type scale
// values, standard and emphasized (alt*).
package unnamed;

/**
 * The Material 3 type scale: for each style its font size, weight, font family, tracking (letter
 * spacing) and line height, text units in sp as TextUnitFactory packs them.
 */
public final class TypeScaleTokens {
    private static final FontWeightValue REGULAR = new FontWeightValue(400);
    private static final FontWeightValue MEDIUM = new FontWeightValue(500);
    private static final FontWeightValue BOLD = new FontWeightValue(700);
    /** The brand and plain typefaces: both the platform's sans-serif. */
    private static final GenericFontFamily BRAND = GenericFontFamily.SANS_SERIF;
    private static final GenericFontFamily PLAIN = GenericFontFamily.SANS_SERIF;

    public static final long displayLargeSize = TextUnitFactory.sp(57.0f);
    public static final FontWeightValue displayLargeWeight = REGULAR;
    public static final GenericFontFamily displayLargeFont = BRAND;
    /**
     * Display Large tracking is -0.2 sp in this stub, while Material 3's TypeScaleTokens sets
     * DisplayLargeTracking to -0.25 sp, so text measured against this value comes out slightly
     * wider than with the library.
     */
    public static final long displayLargeTracking = TextUnitFactory.sp(-0.2f);
    public static final long displayLargeLineHeight = TextUnitFactory.sp(64.0f);

    public static final long displayMediumSize = TextUnitFactory.sp(45.0f);
    public static final FontWeightValue displayMediumWeight = REGULAR;
    public static final GenericFontFamily displayMediumFont = BRAND;
    public static final long displayMediumTracking = TextUnitFactory.sp(0.0f);
    public static final long displayMediumLineHeight = TextUnitFactory.sp(52.0f);

    public static final long displaySmallSize = TextUnitFactory.sp(36.0f);
    public static final FontWeightValue displaySmallWeight = REGULAR;
    public static final GenericFontFamily displaySmallFont = BRAND;
    public static final long displaySmallTracking = TextUnitFactory.sp(0.0f);
    public static final long displaySmallLineHeight = TextUnitFactory.sp(44.0f);

    public static final long headlineLargeSize = TextUnitFactory.sp(32.0f);
    public static final FontWeightValue headlineLargeWeight = REGULAR;
    public static final GenericFontFamily headlineLargeFont = BRAND;
    public static final long headlineLargeTracking = TextUnitFactory.sp(0.0f);
    public static final long headlineLargeLineHeight = TextUnitFactory.sp(40.0f);

    public static final long headlineMediumSize = TextUnitFactory.sp(28.0f);
    public static final FontWeightValue headlineMediumWeight = REGULAR;
    public static final GenericFontFamily headlineMediumFont = BRAND;
    public static final long headlineMediumTracking = TextUnitFactory.sp(0.0f);
    public static final long headlineMediumLineHeight = TextUnitFactory.sp(36.0f);

    public static final long headlineSmallSize = TextUnitFactory.sp(24.0f);
    public static final FontWeightValue headlineSmallWeight = REGULAR;
    public static final GenericFontFamily headlineSmallFont = BRAND;
    public static final long headlineSmallTracking = TextUnitFactory.sp(0.0f);
    public static final long headlineSmallLineHeight = TextUnitFactory.sp(32.0f);

    public static final long titleLargeSize = TextUnitFactory.sp(22.0f);
    public static final FontWeightValue titleLargeWeight = REGULAR;
    public static final GenericFontFamily titleLargeFont = BRAND;
    public static final long titleLargeTracking = TextUnitFactory.sp(0.0f);
    public static final long titleLargeLineHeight = TextUnitFactory.sp(28.0f);

    public static final long titleMediumSize = TextUnitFactory.sp(16.0f);
    public static final FontWeightValue titleMediumWeight = MEDIUM;
    public static final GenericFontFamily titleMediumFont = PLAIN;
    /**
     * Title Medium tracking is 0.2 sp here, whereas Material 3 gives TitleMediumTracking 0.15 sp,
     * the value this stub uses for its emphasized altTitleMediumTracking.
     */
    public static final long titleMediumTracking = TextUnitFactory.sp(0.2f);
    public static final long titleMediumLineHeight = TextUnitFactory.sp(24.0f);

    public static final long titleSmallSize = TextUnitFactory.sp(14.0f);
    public static final FontWeightValue titleSmallWeight = MEDIUM;
    public static final GenericFontFamily titleSmallFont = PLAIN;
    public static final long titleSmallTracking = TextUnitFactory.sp(0.1f);
    public static final long titleSmallLineHeight = TextUnitFactory.sp(20.0f);

    public static final long bodyLargeSize = TextUnitFactory.sp(16.0f);
    public static final FontWeightValue bodyLargeWeight = REGULAR;
    public static final GenericFontFamily bodyLargeFont = PLAIN;
    public static final long bodyLargeTracking = TextUnitFactory.sp(0.5f);
    public static final long bodyLargeLineHeight = TextUnitFactory.sp(24.0f);

    public static final long bodyMediumSize = TextUnitFactory.sp(14.0f);
    public static final FontWeightValue bodyMediumWeight = REGULAR;
    public static final GenericFontFamily bodyMediumFont = PLAIN;
    /**
     * Body Medium tracking is 0.2 sp here, whereas Material 3 gives BodyMediumTracking 0.25 sp,
     * the value this stub uses for altBodyMediumTracking.
     */
    public static final long bodyMediumTracking = TextUnitFactory.sp(0.2f);
    public static final long bodyMediumLineHeight = TextUnitFactory.sp(20.0f);

    public static final long bodySmallSize = TextUnitFactory.sp(12.0f);
    public static final FontWeightValue bodySmallWeight = REGULAR;
    public static final GenericFontFamily bodySmallFont = PLAIN;
    public static final long bodySmallTracking = TextUnitFactory.sp(0.4f);
    public static final long bodySmallLineHeight = TextUnitFactory.sp(16.0f);

    public static final long labelLargeSize = TextUnitFactory.sp(14.0f);
    public static final FontWeightValue labelLargeWeight = MEDIUM;
    public static final GenericFontFamily labelLargeFont = PLAIN;
    public static final long labelLargeTracking = TextUnitFactory.sp(0.1f);
    public static final long labelLargeLineHeight = TextUnitFactory.sp(20.0f);

    public static final long labelMediumSize = TextUnitFactory.sp(12.0f);
    public static final FontWeightValue labelMediumWeight = MEDIUM;
    public static final GenericFontFamily labelMediumFont = PLAIN;
    public static final long labelMediumTracking = TextUnitFactory.sp(0.5f);
    public static final long labelMediumLineHeight = TextUnitFactory.sp(16.0f);

    public static final long labelSmallSize = TextUnitFactory.sp(11.0f);
    public static final FontWeightValue labelSmallWeight = MEDIUM;
    public static final GenericFontFamily labelSmallFont = PLAIN;
    public static final long labelSmallTracking = TextUnitFactory.sp(0.5f);
    public static final long labelSmallLineHeight = TextUnitFactory.sp(16.0f);

    public static final long altDisplayLargeSize = TextUnitFactory.sp(57.0f);
    public static final FontWeightValue altDisplayLargeWeight = MEDIUM;
    public static final GenericFontFamily altDisplayLargeFont = BRAND;
    public static final long altDisplayLargeTracking = TextUnitFactory.sp(0.0f);
    public static final long altDisplayLargeLineHeight = TextUnitFactory.sp(64.0f);

    public static final long altDisplayMediumSize = TextUnitFactory.sp(45.0f);
    public static final FontWeightValue altDisplayMediumWeight = MEDIUM;
    public static final GenericFontFamily altDisplayMediumFont = BRAND;
    public static final long altDisplayMediumTracking = TextUnitFactory.sp(0.0f);
    public static final long altDisplayMediumLineHeight = TextUnitFactory.sp(52.0f);

    public static final long altDisplaySmallSize = TextUnitFactory.sp(36.0f);
    public static final FontWeightValue altDisplaySmallWeight = MEDIUM;
    public static final GenericFontFamily altDisplaySmallFont = BRAND;
    public static final long altDisplaySmallTracking = TextUnitFactory.sp(0.0f);
    public static final long altDisplaySmallLineHeight = TextUnitFactory.sp(44.0f);

    public static final long altHeadlineLargeSize = TextUnitFactory.sp(32.0f);
    public static final FontWeightValue altHeadlineLargeWeight = MEDIUM;
    public static final GenericFontFamily altHeadlineLargeFont = BRAND;
    public static final long altHeadlineLargeTracking = TextUnitFactory.sp(0.0f);
    public static final long altHeadlineLargeLineHeight = TextUnitFactory.sp(40.0f);

    public static final long altHeadlineMediumSize = TextUnitFactory.sp(28.0f);
    public static final FontWeightValue altHeadlineMediumWeight = MEDIUM;
    public static final GenericFontFamily altHeadlineMediumFont = BRAND;
    public static final long altHeadlineMediumTracking = TextUnitFactory.sp(0.0f);
    public static final long altHeadlineMediumLineHeight = TextUnitFactory.sp(36.0f);

    public static final long altHeadlineSmallSize = TextUnitFactory.sp(24.0f);
    public static final FontWeightValue altHeadlineSmallWeight = MEDIUM;
    public static final GenericFontFamily altHeadlineSmallFont = BRAND;
    public static final long altHeadlineSmallTracking = TextUnitFactory.sp(0.0f);
    public static final long altHeadlineSmallLineHeight = TextUnitFactory.sp(32.0f);

    public static final long altTitleLargeSize = TextUnitFactory.sp(22.0f);
    public static final FontWeightValue altTitleLargeWeight = MEDIUM;
    public static final GenericFontFamily altTitleLargeFont = BRAND;
    public static final long altTitleLargeTracking = TextUnitFactory.sp(0.0f);
    public static final long altTitleLargeLineHeight = TextUnitFactory.sp(28.0f);

    public static final long altTitleMediumSize = TextUnitFactory.sp(16.0f);
    public static final FontWeightValue altTitleMediumWeight = BOLD;
    public static final GenericFontFamily altTitleMediumFont = PLAIN;
    public static final long altTitleMediumTracking = TextUnitFactory.sp(0.15f);
    public static final long altTitleMediumLineHeight = TextUnitFactory.sp(24.0f);

    public static final long altTitleSmallSize = TextUnitFactory.sp(14.0f);
    public static final FontWeightValue altTitleSmallWeight = BOLD;
    public static final GenericFontFamily altTitleSmallFont = PLAIN;
    public static final long altTitleSmallTracking = TextUnitFactory.sp(0.1f);
    public static final long altTitleSmallLineHeight = TextUnitFactory.sp(20.0f);

    public static final long altBodyLargeSize = TextUnitFactory.sp(16.0f);
    public static final FontWeightValue altBodyLargeWeight = MEDIUM;
    public static final GenericFontFamily altBodyLargeFont = PLAIN;
    public static final long altBodyLargeTracking = TextUnitFactory.sp(0.15f);
    public static final long altBodyLargeLineHeight = TextUnitFactory.sp(24.0f);

    public static final long altBodyMediumSize = TextUnitFactory.sp(14.0f);
    public static final FontWeightValue altBodyMediumWeight = MEDIUM;
    public static final GenericFontFamily altBodyMediumFont = PLAIN;
    public static final long altBodyMediumTracking = TextUnitFactory.sp(0.25f);
    public static final long altBodyMediumLineHeight = TextUnitFactory.sp(20.0f);

    public static final long altBodySmallSize = TextUnitFactory.sp(12.0f);
    public static final FontWeightValue altBodySmallWeight = MEDIUM;
    public static final GenericFontFamily altBodySmallFont = PLAIN;
    public static final long altBodySmallTracking = TextUnitFactory.sp(0.4f);
    public static final long altBodySmallLineHeight = TextUnitFactory.sp(16.0f);

    public static final long altLabelLargeSize = TextUnitFactory.sp(14.0f);
    public static final FontWeightValue altLabelLargeWeight = BOLD;
    public static final GenericFontFamily altLabelLargeFont = PLAIN;
    public static final long altLabelLargeTracking = TextUnitFactory.sp(0.1f);
    public static final long altLabelLargeLineHeight = TextUnitFactory.sp(20.0f);

    public static final long altLabelMediumSize = TextUnitFactory.sp(12.0f);
    public static final FontWeightValue altLabelMediumWeight = BOLD;
    public static final GenericFontFamily altLabelMediumFont = PLAIN;
    public static final long altLabelMediumTracking = TextUnitFactory.sp(0.5f);
    public static final long altLabelMediumLineHeight = TextUnitFactory.sp(16.0f);

    public static final long altLabelSmallSize = TextUnitFactory.sp(11.0f);
    public static final FontWeightValue altLabelSmallWeight = BOLD;
    public static final GenericFontFamily altLabelSmallFont = PLAIN;
    public static final long altLabelSmallTracking = TextUnitFactory.sp(0.5f);
    public static final long altLabelSmallLineHeight = TextUnitFactory.sp(16.0f);

    private TypeScaleTokens() {
    }
}
