/*
 * Read and write access to an ItemData value through a getter and a setter.
 */
package unnamed;

public interface ItemDataHolder {
    ItemData getItemData();

    void setItemData(ItemData itemData);
}
