/*
 * Lets callers walk a NodeList as if it were an object whose member names are "0", "1", "2" and so
 * on. Element names are turned into list indexes and back, and nextElementIndex moves a cursor
 * through the list one step per call. The cursor state in position is shared by all calls on one
 * instance, so each instance can make only one pass.
 */
package unnamed;

public final class IndexedNodeIterator extends NodeIteratorBase {
    /**
     * Fixed when the iterator is built; items added to the list later are never visited.
     */
    public final int count;
    public final NodeList nodeList;
    public int position;

    public IndexedNodeIterator(ContextProvider context, NodeList list) {
        super(context, null);
        this.nodeList = list;
        this.count = list.content.size();
        // Starts one before the first index so the first nextElementIndex call returns 0.
        this.position = -1;
    }

    @Override
    public final JsonValue elementFor(String str) {
        // Throws NullPointerException early for a null name.
        str.getClass();
        // A name that is not a decimal integer throws NumberFormatException, and an index outside
        // the list throws from get.
        int parseInt = Integer.parseInt(str);
        return (JsonValue) this.nodeList.content.get(parseInt);
    }

    @Override
    public final String elementName(ElementDescriptor descriptor, int i) {
        descriptor.getClass();
        return String.valueOf(i);
    }

    /**
     * Returns the whole list being iterated, not the element at the cursor.
     */
    @Override
    public final JsonValue currentValue() {
        return this.nodeList;
    }

    @Override
    public final int nextElementIndex(ElementDescriptor descriptor) {
        descriptor.getClass();
        // With count 3 the calls return 0, 1, 2 and then -1 from then on; an empty list gives -1
        // on the first call because -1 >= -1.
        if (this.position >= this.count - 1) {
            return -1;
        }
        int i = this.position + 1;
        this.position = i;
        return i;
    }
}
