/*
 * Declares a single accessor returning the RequestKey for the items.
 */
package unnamed;

public interface ItemSource2 {
    RequestKey getItems();
}
