package unnamed;

public abstract class ThemeTextStyles {
    public static final TextStyleSpec DEFAULT_TEXT_STYLE;

    static {
        StyleOptions options = new StyleOptions(StyleKind.DEFAULT, 0, 0);

        // copy of the default style; the mask keeps every other property at its default
        DEFAULT_TEXT_STYLE = TextStyleSpec.copyDefault(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L,
                options, 15204351);
    }
}
