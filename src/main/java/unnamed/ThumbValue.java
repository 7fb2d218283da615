/*
 * Carries only kind; lacking an equals override, instances match only by identity.
 */
package unnamed;

/**
 * The key under which a thumb node is found in the node tree; kind tells the keys apart.
 */
public final class ThumbValue {
    public final int kind;

    public ThumbValue(int kind) {
        this.kind = kind;
    }
}
