/*
 * Gives a lazy-list interval's per-index callbacks for content type and key.
 */
package unnamed;

/**
 * One interval of a lazy list's content: getKey gives the key of an item by index, a() the item's
 * content type by index.
 */
public interface mw2 {
    Callback a();

    Callback getKey();
}
