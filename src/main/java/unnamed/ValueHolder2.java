/*
 * Holds one ResourceHandle, fixed at construction and readable as a public field.
 */
package unnamed;

public final class ValueHolder2 {
    public final ResourceHandle source;

    public ValueHolder2(ResourceHandle source) {
        this.source = source;
    }
}
