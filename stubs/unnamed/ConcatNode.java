// Stands in for protobuf's RopeByteString (package-private in com.google.protobuf): two nodes joined,
// balanced when long enough for its depth (the Fibonacci bound of the rope).
package unnamed;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

/** left followed by right. */
public final class ConcatNode extends ByteNode {
    /** The least length of a balanced node of each depth: 1, 1, 2, 3, 5, 8, ... up to Integer.MAX_VALUE. */
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        List<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(0, 1);
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTH_BY_DEPTH.length; i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public final ByteNode left;
    public final ByteNode right;
    public final int totalLength;
    private final int treeDepth;

    public ConcatNode(ByteNode left, ByteNode right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    public static int minLength(int depth) {
        return depth >= MIN_LENGTH_BY_DEPTH.length ? Integer.MAX_VALUE : MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int getTreeDepth() {
        return treeDepth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }

    @Override
    public ByteString toByteString() {
        return left.toByteString().concat(right.toByteString());
    }
}
