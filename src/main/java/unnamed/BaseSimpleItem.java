/*
 * Base for navigation items that pass null and no flags to NavigationBase.
 */
package unnamed;

public abstract class BaseSimpleItem extends NavigationBase implements NavigationRouteMarker {
    public static final int NO_FLAGS = 0;

    protected BaseSimpleItem() {
        super(null, NO_FLAGS);
    }

}
