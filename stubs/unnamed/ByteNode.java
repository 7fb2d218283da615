// Stands in for protobuf's ByteString as a rope node (com.google.protobuf.ByteString / its
// package-private rope internals): a leaf over a protobuf ByteString, or a ConcatNode.
package unnamed;

import com.google.protobuf.ByteString;

/** A node of a rope of bytes: its size, its depth and whether it is balanced. */
public abstract class ByteNode {
    public abstract int size();

    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    /** The bytes of the whole node as one protobuf ByteString. */
    public abstract ByteString toByteString();

    /** A leaf: bytes held by protobuf. */
    public static ByteNode leaf(ByteString bytes) {
        return new Leaf(bytes);
    }

    private static final class Leaf extends ByteNode {
        private final ByteString bytes;

        Leaf(ByteString bytes) {
            this.bytes = bytes;
        }

        @Override
        public int size() {
            return bytes.size();
        }

        @Override
        public int getTreeDepth() {
            return 0;
        }

        @Override
        public boolean isBalanced() {
            return true;
        }

        @Override
        public ByteString toByteString() {
            return bytes;
        }
    }
}
