package unnamed;

/**
 * What a lazy list's content adds its items to (LazyListScope): count items, each with the key
 * and content type given by index, composed by itemContent (scope, index, composer, changed).
 */
public interface PagingSource {
    void addItems(int count, Callback key, Callback contentType, Function4Content itemContent);
}
