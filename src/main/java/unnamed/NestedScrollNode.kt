/*
 * Dispatches nested scroll and fling events along a chain of NestedScrollNode instances, found by
 * walking up the modifier and layout trees. In the pre phase the parent goes first, and the
 * connection is offered only what the parent left. In the post phase the connection goes first and
 * the remainder is passed upward. onAttach and onDetach keep the shared helper pointing at this
 * node and its scope, and nestedCoroutineScope prefers an active scope from an ancestor.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Node that passes scroll and fling deltas to its [connection] and to the nearest
 * ancestor [NestedScrollNode].
 */
class NestedScrollNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollHelper?
) : ModifierNode(), PointerInputModifier, NestedScrollConnection {

    /**
     * Cleared on attach and set to the nearest ancestor on detach; it is read only by onPostFling
     * while the node is detached.
     */
    var parentNode: NestedScrollNode? = null
    /**
     * The helper given as dispatcher, or a new one when none is given.
     */
    var scopeHolder: NestedScrollHelper = dispatcher ?: NestedScrollHelper()
    /**
     * Returned by getDefault and compared during the ancestor search to recognise other nodes of
     * this class.
     */
    private val nodeKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    override fun getDefault(): Any
        = nodeKey

    override fun onAttach() {
        scopeHolder.apply {
            first = this@NestedScrollNode
            second = null
            this@NestedScrollNode.parentNode = null
            // The supplier reads nestedCoroutineScope when called, so the ancestor scope is
            // resolved then, not at attach.
            scopeProvider = ResourceSupplier { nestedCoroutineScope }
            coroutineScope = this@NestedScrollNode.coroutineScope
        }
    }

    override fun onDetach() {
        var ancestor: PointerInputModifier? = null
        // The callback keeps the ancestor it is handed and returns false to end the walk.
        traverseAncestors {
            ancestor = it
            false
        }
        parentNode = ancestor as NestedScrollNode?

        scopeHolder.apply {
            second = this@NestedScrollNode.parentNode
            // Only the node the helper currently points to clears it, so the detach of another
            // node sharing the helper leaves its scope in place.
            if (first === this@NestedScrollNode) {
                first = null
                coroutineScope = null
                scopeProvider = ResourceSupplier { null }
            }
        }
    }

    override suspend fun onPreFling(available: ImageValue): ImageValue {
        val parent = if (isAttached) parentNestedScrollNode else null
        val parentPreConsumed = parent?.onPreFling(available) ?: ImageValue.Zero
        // The split works as in onPreScroll, but suspends.
        val selfPreConsumed = connection.onPreFling(available - parentPreConsumed)
        return parentPreConsumed + selfPreConsumed
    }

    override suspend fun onPostFling(consumed: ImageValue, available: ImageValue): ImageValue {
        val selfConsumed = connection.onPostFling(consumed, available)
        // A detached node still hands the rest over to the parent found on detach
        val parent = if (isAttached) parentNestedScrollNode else parentNode
        // Example: consumed 5, available 8 and a self share of 3 give the parent consumed 8 and
        // available 5.
        val parentConsumed = parent?.onPostFling(consumed + selfConsumed, available - selfConsumed) ?: ImageValue.Zero
        return selfConsumed + parentConsumed
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parent = if (isAttached) parentNestedScrollNode else null
        val parentPreConsumed = parent?.onPreScroll(available, source) ?: Offset.Zero
        // Example: available (10, 0), parent takes (4, 0), the connection is offered (6, 0) and
        // takes (2, 0), and the result is (6, 0).
        val selfPreConsumed = connection.onPreScroll(available - parentPreConsumed, source)
        return parentPreConsumed + selfPreConsumed
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        // Unlike onPostFling, a detached node passes nothing upward here.
        val parent = if (isAttached) parentNestedScrollNode else null
        val parentConsumed = parent?.onPostScroll(consumed + selfConsumed, available - selfConsumed, source) ?: Offset.Zero
        return selfConsumed + parentConsumed
    }

    val nestedCoroutineScope: CoroutineScope
        get() {
            // Each parent checks its own parent first, so the outermost ancestor that yields an
            // active scope wins.
            val parentScope = parentNestedScrollNode?.nestedCoroutineScope
            if (parentScope != null && parentScope.isActive) {
                return parentScope
            }
            // Throws when no ancestor gives an active scope and the helper holds none, for example
            // after this node's detach cleared it.
            return scopeHolder.coroutineScope
                ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }

    val parentNestedScrollNode: NestedScrollNode?
        get() {
            if (!isAttached) return null
            if (!node.isAttached) {
                throwIllegalStateException("visitAncestors called on an unattached node")
            }
            // The search starts at this node's parent in the same layout node and then continues
            // from the tail of each ancestor layout node's chain.
            var current: ModifierNode? = node.parent
            var layout: LayoutNode? = requireLayoutNode()
            while (layout != null) {
                // 0x40000 is the kind bit of traversable nodes
                if ((layout.A0.head.aggregateMask and 0x40000) != 0) {
                    // Layout nodes whose aggregate mask lacks the bit are skipped whole; otherwise
                    // each node towards the head is checked.
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeList? = null
                            while (candidate != null) {
                                if (candidate is PointerInputModifier) {
                                    // A match needs both the key and the exact class, so
                                    // subclasses are not matched.
                                    if (nodeKey == candidate.default &&
                                        NestedScrollNode::class.java == candidate.javaClass
                                    ) {
                                        return candidate as NestedScrollNode
                                    }
                                }
                                // Delegating nodes are expanded: a single matching delegate is
                                // examined next in place, and several go on a stack that starts
                                // with 16 slots.
                                if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifier) {
                                    var delegate = candidate.delegateHead
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeList(arrayOfNulls<ModifierNode>(16))
                                                }
                                                // When a second match appears, the first one held in
                                                // candidate is moved onto the stack as well.
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.sibling
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending node, or null when the stack is empty or
                                // was never made, which ends this node's walk.
                                candidate = NodeList.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layout = layout.parent
                // A null layout node at the root ends the loop, and the method returns null.
                current = layout?.A0?.tail
            }
            return null
        }
}
