/*
 * Holds three shared color constants, each built once in the static initializer when the class
 * first loads, so every reader gets the same instances.
 */
package unnamed;

public abstract class AppColors {
    public static final Color overlayColor;

    public static final Color successColor;

    public static final Color errorColor;

    static {
        new Color(0.2f, 0.0f, 0.0f, 1.0f);
        // The only color here whose last component is 0.15; the other kept colors use 1.0.
        overlayColor = new Color(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new Color(0.05f, 0.7f, 0.1f, 1.0f);
        new Color(0.4f, 0.0f, 0.2f, 1.0f);
        new Color(0.4f, 0.0f, 1.0f, 1.0f);
        new Color(0.0f, 0.0f, 0.2f, 1.0f);
        new Color(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new Color(0.2f, 0.0f, 0.0f, 1.0f);
        new Color(0.3f, 0.0f, 1.0f, 1.0f);
        new Color(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
