/*
 * Keeps the caller's list reference as items, without copying or checking it.
 */
package unnamed;

import java.util.List;

/** The items of a text's context menu (TextContextMenuData), in order. */
public final class GraphicDeviceInfo {
    public final List items;

    public GraphicDeviceInfo(List items) {
        this.items = items;
    }
}
