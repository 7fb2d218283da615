// Stands in for a shrunk saver lambda (kind 13: a registry saved as its values).
package unnamed;

/** Kind 13 saves a registry (second argument) as its map of values. */
public final class yz0 implements ay1 {
    private final int kind;

    public yz0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object value) {
        return ((sz4) value).save();
    }
}
