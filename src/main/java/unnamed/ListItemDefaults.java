/*
 * Builds one shared ListItemPaging from default content once, at class load.
 */
package unnamed;

public abstract class ListItemDefaults {

    public static final ListItemPaging defaultPaging;

    static {
        ListItemContent content = ListItemContent.Default;
        defaultPaging = new ListItemPaging(content, false, -1548712596);
    }
}
