package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A tree of entries by their characters, as Ktor's CIO parser builds over the HTTP method names
 * (AsciiCharTree of ktor-http-cio, which is not on the class path): each node is one character,
 * with the entries that end there and the nodes of the next characters.
 */
public final class AsciiCharTree {
    public final Node root;

    public AsciiCharTree(Node root) {
        this.root = root;
    }

    /** One character of the entries under it. */
    public static final class Node {
        public final char ch;
        public final List<Object> exact;
        public final List<Node> children;

        public Node(char ch, List<Object> exact, List<Node> children) {
            this.ch = ch;
            this.exact = exact;
            this.children = children;
        }
    }

    /**
     * Builds the tree of from, whose entries have length(entry) characters read by charAt(entry,
     * index). Fails on an empty list or an empty entry.
     */
    public static AsciiCharTree build(List<?> from, Function1 length, Function2 charAt) {
        if (from.isEmpty()) {
            throw new java.util.NoSuchElementException("Unable to build char tree from an empty list");
        }
        for (Object entry : from) {
            if (((Number) length.invoke(entry)).intValue() == 0) {
                throw new IllegalArgumentException("There should be no empty entries");
            }
        }
        List<Node> root = new ArrayList<>();
        build(root, from, 0, length, charAt);
        return new AsciiCharTree(new Node('\u0000', Collections.emptyList(), root));
    }

    private static void build(List<Node> out, List<?> from, int index, Function1 length, Function2 charAt) {
        Map<Character, List<Object>> byChar = new LinkedHashMap<>();
        for (Object entry : from) {
            char ch = (Character) charAt.invoke(entry, index);
            byChar.computeIfAbsent(ch, key -> new ArrayList<>()).add(entry);
        }
        int next = index + 1;
        for (Map.Entry<Character, List<Object>> group : byChar.entrySet()) {
            List<Object> longer = new ArrayList<>();
            List<Object> exact = new ArrayList<>();
            for (Object entry : group.getValue()) {
                int entryLength = ((Number) length.invoke(entry)).intValue();
                if (entryLength > next) {
                    longer.add(entry);
                } else if (entryLength == next) {
                    exact.add(entry);
                }
            }
            List<Node> children = new ArrayList<>();
            build(children, longer, next, length, charAt);
            out.add(new Node(group.getKey(), exact, children));
        }
    }
}
