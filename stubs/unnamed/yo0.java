// Stands in for a node of Compose's source information path under its shrunk name: where a found
// group ends, with its group and anchor.
package unnamed;

public final class yo0 {
    public final int endPos;
    public final Object group;
    public final Object anchor;

    public yo0(int endPos, Object group, Object anchor) {
        this.endPos = endPos;
        this.group = group;
        this.anchor = anchor;
    }
}
