/*
 * render ignores every argument except content and composer. It calls content with null and 0 as
 * the changed flags.
 */
package unnamed;

/** A section of a screen: its content, shown in place. */
public final class Section {
    private Section() {
    }

    public static void render(Object modifier, Object shape, Object colors, Object border, int elevation, int padding,
                              ListItemPaging content, Composer composer, int changed, int defaults) {
        content.invoke(null, composer, 0);
    }
}
