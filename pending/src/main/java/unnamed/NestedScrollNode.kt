package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * Node that passes scroll and fling deltas to its [connection] and to the nearest
 * ancestor [NestedScrollNode].
 */
class NestedScrollNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : ModifierNode(), TraversableNode, NestedScrollConnection {

    var parentNode: NestedScrollNode? = null
    var scopeHolder: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()
    private val nodeKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    override val traverseKey: Any
        get() = nodeKey

    /**
     * Registers this node with the dispatcher and clears any parent remembered from an earlier
     * detach.
     */
    override fun onAttach() {
        scopeHolder.apply {
            nestedScrollNode = this@NestedScrollNode
            lastKnownParentNode = null
            this@NestedScrollNode.parentNode = null
            calculateNestedScrollScope = { nestedCoroutineScope }
            scope = this@NestedScrollNode.coroutineScope
        }
    }

    /**
     * Before leaving the tree, the nearest traversable ancestor is recorded so a fling still in
     * flight can reach it later.
     */
    override fun onDetach() {
        var ancestor: TraversableNode? = null
        traverseAncestors {
            ancestor = it
            false
        }
        parentNode = ancestor as NestedScrollNode?

        scopeHolder.apply {
            lastKnownParentNode = this@NestedScrollNode.parentNode
            // Only the node currently owning the dispatcher clears it; another node may already
            // have taken it over.
            if (nestedScrollNode === this@NestedScrollNode) {
                nestedScrollNode = null
                scope = null
                calculateNestedScrollScope = { null }
            }
        }
    }

    /**
     * Pre phases ask the parent first, and this connection only sees what the parent left over.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) parentNestedScrollNode else null
        val parentPreConsumed = parent?.onPreFling(available) ?: Velocity.Zero
        val selfPreConsumed = connection.onPreFling(available - parentPreConsumed)
        return parentPreConsumed + selfPreConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Post phases run the opposite way: this connection consumes first and the parent gets the
        // remainder, with consumed amounts accumulated.
        val selfConsumed = connection.onPostFling(consumed, available)
        // A detached node still hands the rest over to the parent found on detach
        val parent = if (isAttached) parentNestedScrollNode else parentNode
        val parentConsumed = parent?.onPostFling(consumed + selfConsumed, available - selfConsumed) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parent = if (isAttached) parentNestedScrollNode else null
        val parentPreConsumed = parent?.onPreScroll(available, source) ?: Offset.Zero
        val selfPreConsumed = connection.onPreScroll(available - parentPreConsumed, source)
        return parentPreConsumed + selfPreConsumed
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        // Unlike post-fling, a detached node does not pass leftover scroll upward.
        val parent = if (isAttached) parentNestedScrollNode else null
        val parentConsumed = parent?.onPostScroll(consumed + selfConsumed, available - selfConsumed, source) ?: Offset.Zero
        return selfConsumed + parentConsumed
    }

    /**
     * Uses the outermost active ancestor scope, so nested scrolls share one coroutine scope up the
     * chain.
     */
    val nestedCoroutineScope: CoroutineScope
        get() {
            val parentScope = parentNestedScrollNode?.nestedCoroutineScope
            if (parentScope != null && parentScope.isActive) {
                return parentScope
            }
            // Throws when neither an active ancestor scope nor a scope attached through the
            // dispatcher is available.
            return scopeHolder.scope
                ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }

    /**
     * Walks modifier nodes upward, layout node by layout node, returning the first ancestor of
     * exactly this class with the same traverse key.
     */
    val parentNestedScrollNode: NestedScrollNode?
        get() {
            if (!isAttached) return null
            if (!node.isAttached) {
                throwIllegalStateException("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = node.parent
            var layout: LayoutNode? = requireLayoutNode()
            while (layout != null) {
                // 0x40000 is the kind bit of traversable nodes
                if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: MutableVector<ModifierNode>? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    if (nodeKey == candidate.traverseKey &&
                                        NestedScrollNode::class.java == candidate.javaClass
                                    ) {
                                        return candidate as NestedScrollNode
                                    }
                                }
                                // Delegating nodes are searched depth-first: a single matching
                                // delegate is followed directly, several are pushed on a stack.
                                if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = stack.pop()
                            }
                        }
                        current = current.parent
                    }
                }
                layout = layout.parent
                // Continues from the tail of the parent layout node, its innermost modifier node.
                current = layout?.nodes?.tail
            }
            return null
        }
}
