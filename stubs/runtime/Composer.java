// Stand-in for the Compose runtime's Composer: a slot table of groups kept across recompositions.
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** The Composer.Empty marker: what rememberedValue gives where nothing is stored yet. */
    public static final V.S_2 Empty = ComposerDefaults.Empty;

    /** True while the current group is met for the first time. */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public int groupKey;
    public int groupId;
    public int currentKey;
    public runtime.Applier applier;
    /** Other names of inserting, compoundKeyHash and applier. */
    public boolean O_3;
    public int P;
    public V.f_2 a;

    /** One group of the slot table: its key, its remembered values, its child groups and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> old;
        int oldIndex;
        final ArrayList<Group> next = new ArrayList<>();
        int slot;
        int pendingWrite = -1;
        final int hashBefore;
        final boolean node;
        boolean pushedNode;

        Frame(Group group, boolean inserting, int hashBefore, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.hashBefore = hashBefore;
            this.node = node;
        }
    }

    /** Node parent being filled and the index of its next child. */
    private static final class NodeFrame {
        final Object node;
        int childIndex;

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<Object> localsStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private boolean defaultsInvalid;
    private boolean composing;
    private androidx.compose.runtime.Composition composition;

    public Composer() {
    }

    public Composer(runtime.Applier applier) {
        this.applier = applier;
        syncFields();
    }

    /** Copies the state into the public fields other names of this class read. */
    protected void syncFields() {
        O_3 = inserting;
        P = compoundKeyHash;
        a = applier instanceof V.f_2 ? (V.f_2) applier : null;
        compositeKeyHash = compoundKeyHash;
        keyHash = compoundKeyHash;
        groupId = compoundKeyHash;
        Frame f = top();
        int key = f == null ? 0 : f.group.key;
        groupKey = key;
        currentKey = key;
    }

    private Frame top() {
        return frames.isEmpty() ? null : frames.get(frames.size() - 1);
    }

    // ---- composition passes ----

    /** Runs one pass of the whole tree under the root group. */
    public void composeRoot(Object content, Object rootLocals) {
        composing = true;
        frames.clear();
        nodes.clear();
        localsStack.clear();
        localsStack.add(rootLocals == null ? new V.i0_2() : rootLocals);
        compoundKeyHash = 0;
        root.node = applier == null ? null : applier.getCurrent();
        frames.add(new Frame(root, false, 0, false));
        if (root.node != null) {
            nodes.add(new NodeFrame(root.node));
        }
        inserting = false;
        syncFields();
        try {
            if (applier != null) {
                applier.onBeginChanges();
            }
            startGroup(100, null);
            androidx.compose.runtime.internal.Lambdas.invokeComposable(content, this, 0);
            endGroup();
            closeFrame(frames.remove(frames.size() - 1));
        } finally {
            composing = false;
            frames.clear();
            if (applier != null) {
                applier.onEndChanges();
            }
        }
        dispatchEffects();
    }

    /** Forgets every remembered value of the tree (the composition is disposed). */
    public void disposeAll() {
        for (Group g : root.children) {
            forget(g);
        }
        root.children = new ArrayList<>();
        if (applier != null) {
            applier.clear();
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            androidx.compose.runtime.internal.Lambdas.invoke0(e);
        }
    }

    public boolean isComposing() {
        return composing;
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean node) {
        Frame p = top();
        Group g = null;
        if (!p.inserting) {
            for (int j = p.oldIndex; j < p.old.size(); j++) {
                Group c = p.old.get(j);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    for (int k = p.oldIndex; k < j; k++) {
                        drop(p.old.get(k));
                    }
                    g = c;
                    p.oldIndex = j + 1;
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key, dataKey);
        }
        p.next.add(g);
        int before = compoundKeyHash;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, ins, before, node));
        inserting = ins;
        syncFields();
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        compoundKeyHash = f.hashBefore;
        if (f.pushedNode) {
            if (f.group.node != null && applier != null) {
                applier.up();
            }
            nodes.remove(nodes.size() - 1);
        }
        Frame p = top();
        inserting = p != null && p.inserting;
        syncFields();
    }

    private void closeFrame(Frame f) {
        for (int k = f.oldIndex; k < f.old.size(); k++) {
            drop(f.old.get(k));
        }
        f.group.children = f.next;
    }

    /** A group that left the composition: its nodes leave the tree and its remembered values are forgotten. */
    private void drop(Group g) {
        int count = countNodes(g);
        if (count > 0 && applier != null && !nodes.isEmpty()) {
            applier.remove(nodes.get(nodes.size() - 1).childIndex, count);
        }
        forget(g);
    }

    private static int countNodes(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += countNodes(c);
        }
        return n;
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endGroup() {
        end();
    }

    /** end(false) closes a group, end(true) a node group. */
    public void end(boolean isNode) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    /** The same as end(isNode), under the name an outline calls it. */
    public void setEnabled(boolean isNode) {
        end();
    }

    public int currentCompositeKeyHash() {
        return compoundKeyHash;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceGroup(boolean isNode) {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceableGroup() {
        end();
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endMovableGroup() {
        end();
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** Ends a restart group; its scope is recorded, but recomposition always runs from the root. */
    public V.n0_2 endRestartGroup() {
        Frame f = top();
        end();
        if (f == null) {
            return null;
        }
        V.n0_2 scope = new V.n0_2();
        scope.composer = this;
        return scope;
    }

    public void startDefaults() {
        start(-127, null, false);
        defaultsInvalid = false;
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    /** Never skips: every pass runs every body. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        if (f != null && !f.inserting) {
            f.oldIndex = f.old.size();
            f.next.clear();
            f.next.addAll(f.old);
            f.slot = f.group.slots.size();
            if (!nodes.isEmpty()) {
                for (Group g : f.old) {
                    nodes.get(nodes.size() - 1).childIndex += countNodes(g);
                }
            }
        }
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public int compoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    public void createNode(Object factory) {
        Frame f = top();
        Object node = androidx.compose.runtime.internal.Lambdas.invoke0(factory);
        f.group.node = node;
        NodeFrame parent = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        if (applier != null) {
            applier.insertTopDown(parent == null ? 0 : parent.childIndex, node);
            applier.down(node);
        }
        if (parent != null) {
            parent.childIndex++;
        }
        nodes.add(new NodeFrame(node));
        f.pushedNode = true;
    }

    public void useNode() {
        Frame f = top();
        Object node = f.group.node;
        NodeFrame parent = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        if (parent != null) {
            parent.childIndex++;
        }
        if (applier != null && node != null) {
            applier.down(node);
        }
        nodes.add(new NodeFrame(node));
        f.pushedNode = true;
    }

    public void endNode() {
        end();
    }

    /** Calls setter(node, value) on the node being built. */
    public void apply(Object value, Object setter) {
        Object node = applier != null ? applier.getCurrent() : nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).node;
        androidx.compose.runtime.internal.Lambdas.invoke2(setter, node, value);
    }

    public runtime.Applier getApplier() {
        return applier;
    }

    // ---- slots ----

    /** The next remembered value of the current group, or Empty. */
    public Object rememberedValue() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.pendingWrite = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.pendingWrite = -1;
        return Empty;
    }

    /** Stores a value in the slot just read, or in the next slot. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object old = Empty;
        if (f.pendingWrite >= 0) {
            old = slots.set(f.pendingWrite, value);
        } else {
            if (f.slot < slots.size()) {
                old = slots.set(f.slot, value);
            } else {
                slots.add(value);
            }
            f.slot++;
        }
        f.pendingWrite = -1;
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changed(char value) {
        return changed((Object) Character.valueOf(value));
    }

    public boolean changed(short value) {
        return changed((Object) Short.valueOf(value));
    }

    public boolean changed(byte value) {
        return changed((Object) Byte.valueOf(value));
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---- composition locals ----

    public V.i0_2 getCurrentCompositionLocalMap() {
        return (V.i0_2) localsStack.get(localsStack.size() - 1);
    }

    public V.i0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Object consume(runtime.CompositionLocalKey local) {
        return getCurrentCompositionLocalMap().get(local);
    }

    /** Opens a group in which the given values are provided. */
    public void startProviders(Object[] values) {
        start(201, null, false);
        localsStack.add(getCurrentCompositionLocalMap().plus(values));
    }

    public void endProviders() {
        localsStack.remove(localsStack.size() - 1);
        end();
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    // ---- effects ----

    /** Runs effect after the current pass has been applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** The composition this composer belongs to. */
    public androidx.compose.runtime.Composition getComposition() {
        return composition;
    }

    public void setComposition(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    // ---- the same members under the other names callers use ----

    public Object P() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void u() {
        endReplaceGroup();
    }

    public void t() {
        endNode();
    }

    public void c0(int key) {
        startRestartGroup(key);
    }

    public V.n0_2 v() {
        return endRestartGroup();
    }

    public boolean E() {
        return inserting;
    }

    public void e0() {
        startReusableNode();
    }

    /** useNode under the name callers give it after startNode when not inserting. */
    public void reuseNode() {
        useNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean F() {
        return getSkipping();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public V.i0_2 n() {
        return getCurrentCompositionLocalMap();
    }

    public V.i0_2 B() {
        return getCurrentCompositionLocalMap();
    }

    public V.i0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public V.i0_2 getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public V.i0_2 currentLocalsMap() {
        return getCurrentCompositionLocalMap();
    }

    public V.i0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public V.i0_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public V.i0_2 compositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public V.i0_2 getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.Applier A() {
        return applier;
    }

    public Object l(runtime.CompositionLocalKey local) {
        return consume(local);
    }

    public void W() {
        startDefaults();
    }

    public boolean D() {
        return getDefaultsInvalid();
    }

    public void s() {
        endDefaults();
    }
}
