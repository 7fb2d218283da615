/*
 * Holds two flags fixed at construction and read straight from public final fields. toString
 * prints both, for example ScanResult(lineEnd=true, endReached=false).
 */
package unnamed;

/**
 * Where an item of a flow layout falls (Compose's FlowLayout WrapInfo): whether it ends its line,
 * and whether it is the last one the container can show.
 */
public final class ScanResult {
    public final boolean lineEnd;
    public final boolean endReached;

    public ScanResult(boolean lineEnd, boolean endReached) {
        this.lineEnd = lineEnd;
        this.endReached = endReached;
    }

    @Override
    public String toString() {
        return "ScanResult(lineEnd=" + lineEnd + ", endReached=" + endReached + ")";
    }
}
