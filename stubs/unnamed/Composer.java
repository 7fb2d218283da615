// Stands in for Jetpack Compose's runtime Composer (androidx.compose.runtime.ComposerImpl), which the
// compiled composable code calls under its readable names and under its shrunk one-letter names.
// It runs the composable code it is given without drawing: groups, remembered slots, restart
// scopes, composition locals and emitted nodes.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable code. The composition is a tree of groups opened and closed by the code as it
 * runs; each group keeps the values the code remembered in it, by position, and the groups it
 * opened, by key. Running the same code again (a recomposition) walks the same tree, so
 * rememberedValue() returns what the same call site stored last time and changed() compares with
 * the value recorded at the same position. A restart group keeps the RestartScope whose block
 * reruns that function alone with its original arguments.
 */
public class Composer {
    /** Key of the groups that emit a node. */
    static final int NODE_KEY = 125;

    /** One group of the composition. */
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Group parent;
        Object node;
        RestartScope scope;
        LocalValueMap locals;
        long keyHash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the code is inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final Object parentNode;
        LocalValueMap savedLocals;
        int slot;
        /** True when the last slot operation was a read that no update has consumed yet. */
        boolean slotRead;
        int child;
        /** Where the next node goes among the children of parentNode. */
        int nodeIndex;
        /** nodeIndex when the group opened: its first node's place among parentNode's children. */
        int baseNodeIndex;

        Frame(Group group, boolean inserting, Object parentNode) {
            this.group = group;
            this.inserting = inserting;
            this.parentNode = parentNode;
        }
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer running composable code on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** The node that emitted content goes under, or null to keep the nodes in the groups only. */
    public final Object rootNode;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private final ArrayList<RestartScope> invalid = new ArrayList<>();
    private LocalValueMap locals;
    private boolean forceAll;
    private Object currentNode;

    /** Told when a scope is invalidated, so the host can schedule recompose(). */
    public Runnable onInvalidate;
    /** True while the group being run is new, so it has no remembered values yet. */
    public boolean inserting;
    /** Same as {@link #inserting}, under its shrunk name. */
    public boolean S;
    /** Hash of the keys of the open groups, used to key saved state of emitted nodes. */
    public long compoundKeyHash;
    /** Same as {@link #compoundKeyHash}, under its shrunk name. */
    public long T;
    /** Where the changes of the composition are recorded, and under which parent context. */
    public ChangeRecorder recorder = new ChangeRecorder();
    /** The reader over the groups being composed, while one is swapped in. */
    public GroupReader reader;
    /** Saved group counts, while a nested composition has set them aside. */
    public int[] savedInts;
    /** The composition locals provided per group, while a nested composition has set them aside. */
    public ProviderMap providerUpdates;
    /** Whether the composer keeps source information for the groups it runs (off, as in a release build). */
    public boolean enabled;

    public Composer(Object rootNode, LocalValueMap rootLocals) {
        this.rootNode = rootNode;
        this.root.locals = rootLocals == null ? LocalValueMap.EMPTY : rootLocals;
        this.locals = this.root.locals;
    }

    // ---- running the root content ----

    /**
     * Runs content (a composable of (composer, changed flags)) as the root of the composition:
     * the first time it creates the groups, afterwards it recomposes all of it over the kept slots.
     */
    public void composeContent(Function2 content) {
        frames.clear();
        scopes.clear();
        synchronized (invalid) {
            invalid.clear();
        }
        forceAll = true;
        locals = root.locals;
        Frame frame = new Frame(root, root.children.isEmpty(), rootNode);
        frames.add(frame);
        setInserting(frame.inserting);
        setKeyHash(0L);
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        try {
            startGroup(100);
            content.invoke(this, 0);
            endGroup();
            dropRest(frame);
        } finally {
            CURRENT.set(outer);
            frames.clear();
            forceAll = false;
            setInserting(false);
        }
    }

    /** Marks scope to run again on the next {@link #recompose()}. */
    public void invalidate(RestartScope scope) {
        boolean added;
        synchronized (invalid) {
            added = !invalid.contains(scope);
            if (added) {
                invalid.add(scope);
            }
        }
        if (added && onInvalidate != null) {
            onInvalidate.run();
        }
    }


    /**
     * Runs again every invalidated restart scope, each with the arguments it was last called with,
     * over the slots kept in its group. A scope without a block reruns the scope around it.
     */
    public void recompose() {
        while (true) {
            RestartScope scope;
            synchronized (invalid) {
                if (invalid.isEmpty()) {
                    return;
                }
                // Scopes rerun in the order they were invalidated, whereas Compose's composer
                // works through invalidations in composition order, so here an inner scope may run
                // before the scope around it.
                scope = invalid.remove(0);
            }
            while (scope != null && scope.block == null && scope.d == null) {
                scope = enclosingScope(scope.group);
            }
            if (scope == null || scope.group == null || !attached(scope.group)) {
                continue;
            }
            recomposeScope(scope);
        }
    }

    private RestartScope enclosingScope(Group group) {
        for (Group g = group == null ? null : group.parent; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    private boolean attached(Group group) {
        Group g = group;
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }

    private void recomposeScope(RestartScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        Object parentNode = rootNode;
        for (Group g = parent; g != null; g = g.parent) {
            if (g.node != null) {
                parentNode = g.node;
                break;
            }
        }
        Frame frame = new Frame(parent, false, parentNode);
        frame.child = parent.children.indexOf(group);
        frame.slot = parent.slots.size();
        frame.nodeIndex = nodesBefore(parent, frame.child);
        for (Group g = parent; g.node == null && g.parent != null; g = g.parent) {
            frame.nodeIndex += nodesBefore(g.parent, g.parent.children.indexOf(g));
        }
        frame.baseNodeIndex = frame.nodeIndex;
        frame.savedLocals = group.locals;
        frames.clear();
        frames.add(frame);
        locals = group.locals;
        setKeyHash(parent.keyHash);
        setInserting(false);
        scope.invalid = false;
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        try {
            (scope.block != null ? scope.block : scope.d).invoke(this, 1);
        } finally {
            CURRENT.set(outer);
            frames.clear();
            setInserting(false);
        }
    }

    private int nodesBefore(Group parent, int childIndex) {
        int n = 0;
        for (int i = 0; i < childIndex; i++) {
            n += nodeCount(parent.children.get(i));
        }
        return n;
    }

    private static int nodeCount(Group group) {
        if (group.node != null) {
            return 1;
        }
        int n = 0;
        for (Group child : group.children) {
            n += nodeCount(child);
        }
        return n;
    }

    // ---- groups ----

    /** The keys of the groups open at this point, outermost first. */
    public List<Integer> getItems() {
        List<Integer> keys = new ArrayList<>();
        for (Frame frame : frames) {
            keys.add(frame.group.key);
        }
        return keys;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        T = value;
    }

    private Group open(int key, Object dataKey) {
        Frame frame = top();
        Group parentGroup = frame.group;
        Group group = null;
        boolean fresh = frame.inserting;
        if (!fresh) {
            List<Group> children = parentGroup.children;
            for (int i = frame.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && FontWeightComparator.areEqual(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != frame.child) {
                        children.remove(i);
                        children.add(frame.child, candidate);
                    }
                    break;
                }
            }
            fresh = group == null;
        }
        if (group == null) {
            group = new Group(key, dataKey);
            group.parent = parentGroup;
            parentGroup.children.add(frame.child, group);
        }
        frame.child++;
        long hash = (Long.rotateLeft(compoundKeyHash, 3) ^ key) + (dataKey == null ? 0 : dataKey.hashCode());
        group.keyHash = hash;
        group.locals = locals;
        Frame next = new Frame(group, fresh, frame.parentNode);
        next.nodeIndex = frame.nodeIndex;
        next.baseNodeIndex = frame.nodeIndex;
        next.savedLocals = locals;
        frames.add(next);
        setInserting(fresh);
        setKeyHash(hash);
        return group;
    }

    private void close() {
        Frame frame = frames.remove(frames.size() - 1);
        dropRest(frame);
        Frame parent = top();
        if (frame.group.node != null) {
            parent.nodeIndex++;
        } else {
            parent.nodeIndex = frame.nodeIndex;
        }
        setInserting(parent.inserting);
        setKeyHash(parent.group.keyHash);
        locals = frame.savedLocals;
    }

    /** Forgets the slots and groups of frame's group that this run did not reach. */
    private void dropRest(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        Object parentNode = group.node != null ? group.node : frame.parentNode;
        while (group.children.size() > frame.child) {
            Group gone = group.children.remove(group.children.size() - 1);
            removeNodes(parentNode, gone);
            forgetAll(gone);
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private static void forgetAll(Group gone) {
        for (Object value : gone.slots) {
            forget(value);
        }
        for (Group child : gone.children) {
            forgetAll(child);
        }
    }

    private void removeNodes(Object parentNode, Group gone) {
        if (gone.node != null) {
            // Nodes leave the tree at once, as their groups are dropped, whereas Compose records
            // the removal and its applier performs it after composition.
            if (parentNode instanceof LayoutNode) {
                ((LayoutNode) parentNode).removeChild(gone.node);
            }
            return;
        }
        for (Group child : gone.children) {
            removeNodes(parentNode, child);
        }
    }

    public void startGroup(int key) {
        open(key, null);
    }

    public void endGroup() {
        close();
    }

    /** Ends a group; isNode says it was a node group (the node's children are done). */
    public void endGroup(boolean isNode) {
        close();
    }

    public void end(boolean isNode) {
        close();
    }

    public void p(boolean isNode) {
        close();
    }

    public void startReplaceGroup(int key) {
        open(key, null);
    }

    /** Opens a group identified by dataKey too, so its slots follow dataKey where it moves. */
    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    public void V(int key) {
        open(key, null);
    }

    public void startReplaceableGroup(int key) {
        open(key, null);
    }

    public void endReplaceGroup() {
        close();
    }

    public void endReplaceGroup(boolean isNode) {
        close();
    }

    /** Opens the group of the default-argument computations. */
    public void startDefaults() {
        open(-127, null);
    }

    public void endDefaults() {
        close();
    }

    /** False: defaults are computed by the function each run. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** Keeps the rest of the current group as it is, without running its content. */
    public void skipToGroupEnd() {
        // Invalidated scopes inside the skipped children stay queued and run on their own from
        // recompose(), whereas Compose's skipToGroupEnd recomposes such invalidations within the
        // group before moving on.
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
        frame.nodeIndex = frame.baseNodeIndex;
        for (Group child : frame.group.children) {
            frame.nodeIndex += nodeCount(child);
        }
    }

    public void Q() {
        skipToGroupEnd();
    }

    /** Skips the next group of the current one, keeping it. */
    public void skipCurrentGroup() {
        Frame frame = top();
        if (!frame.inserting && frame.child < frame.group.children.size()) {
            frame.nodeIndex += nodeCount(frame.group.children.get(frame.child));
            frame.child++;
        }
    }

    // ---- restart groups ----

    /** Opens a group whose content can run again by itself, and returns this composer. */
    public Composer startRestartGroup(int key) {
        Group group = open(key, null);
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new RestartScope(this);
            group.scope = scope;
        }
        scope.group = group;
        scopes.add(scope);
        return this;
    }

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    /**
     * Closes the restart group and returns its scope; the caller sets its block, which runs the
     * same function again with the same arguments when the scope is invalidated.
     */
    public RestartScope endRestartGroup() {
        RestartScope scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        close();
        return scope;
    }

    public RestartScope r() {
        return endRestartGroup();
    }

    /** The scope of the innermost open restart group. */
    public RestartScope currentUpdateScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /**
     * True when the content of the current group must run: its parameters changed or the group is
     * not allowed to skip. Only the flags' lowest bit (run forced) is read by the callers.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * True when unchanged content may be skipped: the group already exists, the whole composition
     * is not being rerun, and the scope around it was not invalidated.
     */
    public boolean getSkipping() {
        if (inserting || forceAll) {
            return false;
        }
        RestartScope scope = currentUpdateScope();
        return scope == null || !scope.invalid;
    }

    // ---- remembered values ----

    private Object nextSlot() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object value;
        if (!frame.inserting && frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = Composers.EMPTY;
            if (frame.slot < slots.size()) {
                slots.set(frame.slot, value);
            } else {
                slots.add(value);
            }
        }
        frame.slot++;
        frame.slotRead = true;
        return value;
    }

    /**
     * Stores value in the slot the last read gave; while inserting, an update with no read before it
     * (Updater.set on a new node skips the read) takes the next slot, as Compose's writer does.
     */
    private void setLastSlot(Object value) {
        Frame frame = top();
        if (!frame.slotRead && frame.inserting) {
            nextSlot();
        }
        frame.slotRead = false;
        Object old = frame.group.slots.set(frame.slot - 1, value);
        // Observers hear onForgotten and onRemembered at once, in the middle of composition;
        // Compose defers both until the composition's changes are applied.
        if (old instanceof RememberObserver && old != value) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver && old != value) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** The value stored at this position last time, or {@link Composers#EMPTY} the first time. */
    public Object rememberedValue() {
        return nextSlot();
    }

    public Object K() {
        return nextSlot();
    }

    /** Stores value at the position rememberedValue() just read. */
    public void updateRememberedValue(Object value) {
        setLastSlot(value);
    }

    public void updateRemembered(Object value) {
        setLastSlot(value);
    }

    public void e0(Object value) {
        setLastSlot(value);
    }

    /** Records value at this position and says whether it differs (equals) from last time. */
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (!FontWeightComparator.areEqual(previous, value)) {
            setLastSlot(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Like changed(Object), by identity: a new instance counts as a change even if equal. */
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            setLastSlot(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    /** Provides value for local to the rest of the current group (CompositionLocalProvider). */
    public void provide(Object local, Object value) {
        locals = locals.plus(local, value);
    }

    /** The value of local here: the one provided by an enclosing provider, else its default. */
    public Object consume(Object local) {
        return locals.read(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    /** The composition locals in effect here, for nodes that read them. */
    public LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public LocalValueMap getCurrentLocalMap() {
        return locals;
    }

    public LocalValueMap currentLocals() {
        return locals;
    }

    public LocalValueMap compositionLocalScope() {
        return locals;
    }

    public LocalValueMap l() {
        return locals;
    }

    // ---- nodes ----

    /** Opens the group of a node; createNode() or useNode() follows. */
    public void startNode() {
        open(NODE_KEY, null);
    }

    public void startReusableNode() {
        startNode();
    }

    public void Y() {
        startNode();
    }

    /** Creates the node of the group just opened (first run) and puts it under its parent node. */
    public void createNode(Function0 factory) {
        Frame frame = top();
        Object node = factory.invoke();
        frame.group.node = node;
        Frame parent = frames.get(frames.size() - 2);
        // The node goes under its parent at once; in Compose, inserting it is a recorded change
        // that the applier performs after composition.
        if (parent.parentNode instanceof LayoutNode) {
            ((LayoutNode) parent.parentNode).insertChild(parent.nodeIndex, node);
        }
        frames.set(frames.size() - 1, withParentNode(frame, node));
        currentNode = node;
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    /** Takes again the node the group made on its first run. */
    public void useNode() {
        Frame frame = top();
        Object node = frame.group.node;
        frames.set(frames.size() - 1, withParentNode(frame, node));
        currentNode = node;
    }

    public void h0() {
        useNode();
    }

    private static Frame withParentNode(Frame frame, Object node) {
        Frame next = new Frame(frame.group, frame.inserting, node);
        next.savedLocals = frame.savedLocals;
        next.slot = frame.slot;
        next.child = frame.child;
        return next;
    }

    public void endNode() {
        close();
    }

    /** Applies block to the current node with value (a node property setter). */
    public void apply(Object value, Function2 block) {
        // The setter runs at once on the current node; Compose records it and applies it with the
        // composition's other changes.
        block.invoke(currentNode, value);
    }
}
