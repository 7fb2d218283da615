/*
 * A last-in, first-out stack over a growable array: add pushes onto the end, and the static
 * popOrNull takes from the end and clears the freed slot.
 */
package unnamed;

import java.util.Arrays;

/** A stack of modifier nodes still to visit (Compose's MutableVector of nodes). */
public final class NodeList {
    private ModifierNode[] nodes;
    private int size;

    public NodeList(ModifierNode[] nodes) {
        this.nodes = nodes;
    }

    public void add(ModifierNode node) {
        if (size == nodes.length) {
            // Grows to double the size but never below 16, so a full empty array becomes 16 slots
            // and a full array of 16 becomes 32.
            nodes = Arrays.copyOf(nodes, Math.max(16, size * 2));
        }
        nodes[size++] = node;
    }

    /** The last node added, taken off; null when list is null or empty. */
    public static ModifierNode popOrNull(NodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        ModifierNode node = list.nodes[--list.size];
        // Clearing the slot removes the array's reference to the popped node.
        list.nodes[list.size] = null;
        return node;
    }
}
