/*
 * Builds fifteen shared text styles, one for each of five roles (display, headline, title, body,
 * label) at large, medium and small sizes. Each one is a copy of
 * ThemeTextStyles.DEFAULT_TEXT_STYLE made with the size, weight, font, tracking and line height
 * tokens for that role from TypeScaleTokens. All of them are computed together in one static
 * block, so the first access to any field builds the whole set.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated itself and is read through its
 * fields.
 */
public abstract class TextStyles {

    /**
     * bodyLarge, bodyMedium and bodySmall take the matching body tokens; they are declared first
     * here but assigned after the display, headline and title styles in the block below.
     */
    public static final TextStyleSpec bodyLarge;

    public static final TextStyleSpec bodyMedium;

    public static final TextStyleSpec bodySmall;

    /**
     * displayLarge, displayMedium and displaySmall are the first three styles assigned, each from
     * its own display size, weight, font, tracking and line height tokens.
     */
    public static final TextStyleSpec displayLarge;

    public static final TextStyleSpec displayMedium;

    public static final TextStyleSpec displaySmall;

    /**
     * headlineLarge, headlineMedium and headlineSmall follow the display styles and use the
     * headline tokens for the same five properties.
     */
    public static final TextStyleSpec headlineLarge;

    public static final TextStyleSpec headlineMedium;

    public static final TextStyleSpec headlineSmall;

    /**
     * labelLarge, labelMedium and labelSmall are assigned after the body styles, from the label
     * tokens.
     */
    public static final TextStyleSpec labelLarge;

    public static final TextStyleSpec labelMedium;

    public static final TextStyleSpec labelSmall;

    /**
     * titleLarge, titleMedium and titleSmall are assigned between the headline and body styles,
     * from the title tokens.
     */
    public static final TextStyleSpec titleLarge;

    public static final TextStyleSpec titleMedium;

    public static final TextStyleSpec titleSmall;

    static {
        // All calls below start from this one base style, which is read once into a local before
        // any copy is made.
        TextStyleSpec baseStyle = ThemeTextStyles.DEFAULT_TEXT_STYLE;
        // Argument order is fixed for every call: base style, 0L, size, weight, font, tracking,
        // line height, null, then the same final integer 16645977. Only the five token arguments
        // differ between lines, so a new style is added by copying a line and swapping the token
        // prefix.
        displayLarge = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.displayLargeSize, TypeScaleTokens.displayLargeWeight, TypeScaleTokens.displayLargeFont, TypeScaleTokens.displayLargeTracking, TypeScaleTokens.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.displayMediumSize, TypeScaleTokens.displayMediumWeight, TypeScaleTokens.displayMediumFont, TypeScaleTokens.displayMediumTracking, TypeScaleTokens.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.displaySmallSize, TypeScaleTokens.displaySmallWeight, TypeScaleTokens.displaySmallFont, TypeScaleTokens.displaySmallTracking, TypeScaleTokens.displaySmallLineHeight, null, 16645977);
        headlineLarge = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.headlineLargeSize, TypeScaleTokens.headlineLargeWeight, TypeScaleTokens.headlineLargeFont, TypeScaleTokens.headlineLargeTracking, TypeScaleTokens.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.headlineMediumSize, TypeScaleTokens.headlineMediumWeight, TypeScaleTokens.headlineMediumFont, TypeScaleTokens.headlineMediumTracking, TypeScaleTokens.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.headlineSmallSize, TypeScaleTokens.headlineSmallWeight, TypeScaleTokens.headlineSmallFont, TypeScaleTokens.headlineSmallTracking, TypeScaleTokens.headlineSmallLineHeight, null, 16645977);
        titleLarge = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.titleLargeSize, TypeScaleTokens.titleLargeWeight, TypeScaleTokens.titleLargeFont, TypeScaleTokens.titleLargeTracking, TypeScaleTokens.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.titleMediumSize, TypeScaleTokens.titleMediumWeight, TypeScaleTokens.titleMediumFont, TypeScaleTokens.titleMediumTracking, TypeScaleTokens.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.titleSmallSize, TypeScaleTokens.titleSmallWeight, TypeScaleTokens.titleSmallFont, TypeScaleTokens.titleSmallTracking, TypeScaleTokens.titleSmallLineHeight, null, 16645977);
        // Body styles come after the title styles here, although they are declared first among the
        // fields; every static final field is set by the end of this block, whatever order it is
        // assigned in.
        bodyLarge = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.bodyLargeSize, TypeScaleTokens.bodyLargeWeight, TypeScaleTokens.bodyLargeFont, TypeScaleTokens.bodyLargeTracking, TypeScaleTokens.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.bodyMediumSize, TypeScaleTokens.bodyMediumWeight, TypeScaleTokens.bodyMediumFont, TypeScaleTokens.bodyMediumTracking, TypeScaleTokens.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.bodySmallSize, TypeScaleTokens.bodySmallWeight, TypeScaleTokens.bodySmallFont, TypeScaleTokens.bodySmallTracking, TypeScaleTokens.bodySmallLineHeight, null, 16645977);
        // Label styles are the last of the fifteen fields to be assigned.
        labelLarge = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.labelLargeSize, TypeScaleTokens.labelLargeWeight, TypeScaleTokens.labelLargeFont, TypeScaleTokens.labelLargeTracking, TypeScaleTokens.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.labelMediumSize, TypeScaleTokens.labelMediumWeight, TypeScaleTokens.labelMediumFont, TypeScaleTokens.labelMediumTracking, TypeScaleTokens.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.labelSmallSize, TypeScaleTokens.labelSmallWeight, TypeScaleTokens.labelSmallFont, TypeScaleTokens.labelSmallTracking, TypeScaleTokens.labelSmallLineHeight, null, 16645977);
        // The same argument pattern is applied to the alt token set for all fifteen roles, in the
        // same role order as above.
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altDisplayLargeSize, TypeScaleTokens.altDisplayLargeWeight, TypeScaleTokens.altDisplayLargeFont, TypeScaleTokens.altDisplayLargeTracking, TypeScaleTokens.altDisplayLargeLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altDisplayMediumSize, TypeScaleTokens.altDisplayMediumWeight, TypeScaleTokens.altDisplayMediumFont, TypeScaleTokens.altDisplayMediumTracking, TypeScaleTokens.altDisplayMediumLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altDisplaySmallSize, TypeScaleTokens.altDisplaySmallWeight, TypeScaleTokens.altDisplaySmallFont, TypeScaleTokens.altDisplaySmallTracking, TypeScaleTokens.altDisplaySmallLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altHeadlineLargeSize, TypeScaleTokens.altHeadlineLargeWeight, TypeScaleTokens.altHeadlineLargeFont, TypeScaleTokens.altHeadlineLargeTracking, TypeScaleTokens.altHeadlineLargeLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altHeadlineMediumSize, TypeScaleTokens.altHeadlineMediumWeight, TypeScaleTokens.altHeadlineMediumFont, TypeScaleTokens.altHeadlineMediumTracking, TypeScaleTokens.altHeadlineMediumLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altHeadlineSmallSize, TypeScaleTokens.altHeadlineSmallWeight, TypeScaleTokens.altHeadlineSmallFont, TypeScaleTokens.altHeadlineSmallTracking, TypeScaleTokens.altHeadlineSmallLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altTitleLargeSize, TypeScaleTokens.altTitleLargeWeight, TypeScaleTokens.altTitleLargeFont, TypeScaleTokens.altTitleLargeTracking, TypeScaleTokens.altTitleLargeLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altTitleMediumSize, TypeScaleTokens.altTitleMediumWeight, TypeScaleTokens.altTitleMediumFont, TypeScaleTokens.altTitleMediumTracking, TypeScaleTokens.altTitleMediumLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altTitleSmallSize, TypeScaleTokens.altTitleSmallWeight, TypeScaleTokens.altTitleSmallFont, TypeScaleTokens.altTitleSmallTracking, TypeScaleTokens.altTitleSmallLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altBodyLargeSize, TypeScaleTokens.altBodyLargeWeight, TypeScaleTokens.altBodyLargeFont, TypeScaleTokens.altBodyLargeTracking, TypeScaleTokens.altBodyLargeLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altBodyMediumSize, TypeScaleTokens.altBodyMediumWeight, TypeScaleTokens.altBodyMediumFont, TypeScaleTokens.altBodyMediumTracking, TypeScaleTokens.altBodyMediumLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altBodySmallSize, TypeScaleTokens.altBodySmallWeight, TypeScaleTokens.altBodySmallFont, TypeScaleTokens.altBodySmallTracking, TypeScaleTokens.altBodySmallLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altLabelLargeSize, TypeScaleTokens.altLabelLargeWeight, TypeScaleTokens.altLabelLargeFont, TypeScaleTokens.altLabelLargeTracking, TypeScaleTokens.altLabelLargeLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altLabelMediumSize, TypeScaleTokens.altLabelMediumWeight, TypeScaleTokens.altLabelMediumFont, TypeScaleTokens.altLabelMediumTracking, TypeScaleTokens.altLabelMediumLineHeight, null, 16645977);
        TextStyleSpec.copyDefault(baseStyle, 0L, TypeScaleTokens.altLabelSmallSize, TypeScaleTokens.altLabelSmallWeight, TypeScaleTokens.altLabelSmallFont, TypeScaleTokens.altLabelSmallTracking, TypeScaleTokens.altLabelSmallLineHeight, null, 16645977);
    }
}
