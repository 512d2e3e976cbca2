// Stand-in for androidx.compose.runtime.Composer: runs composable functions, keeps remembered values in keyed
// groups across recompositions, and collects the emitted nodes (Compose is not reachable here). Every
// recomposition runs the whole content again; nothing is skipped.
package a0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class p_2 implements runtime.Composer {
    /** True while inserting new nodes; this stand-in builds nodes afresh on each pass, so it stays false. */
    public boolean O;
    /** The composite key hash of the current position. */
    public int P;

    /** Receives the node tree after each pass. */
    public interface Host {
        void onComposed(L0.UiNode root);
    }

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final int hash;
        int slot;
        final List<Group> old;
        final List<Group> fresh = new ArrayList<>();

        Frame(Group group, int hash) {
            this.group = group;
            this.hash = hash;
            this.old = new ArrayList<>(group.children);
        }
    }

    private final Group root = new Group(0);
    private final Deque<Frame> frames = new ArrayDeque<>();
    private final Deque<L0.UiNode> nodes = new ArrayDeque<>();
    private final Deque<Map<R0_2<?>, Object>> locals = new ArrayDeque<>();
    private final Host host;
    private w9.e_2 content;
    private boolean composing;
    private boolean disposed;

    public p_2(Host host, Map<R0_2<?>, Object> provided) {
        this.host = host;
        locals.push(new IdentityHashMap<>(provided));
    }

    /** Sets the root content and composes it now. */
    public void setContent(w9.e_2 content) {
        this.content = content;
        disposed = false;
        Recomposer.register(this);
        recompose();
    }

    /** Runs the content again and hands the new node tree to the host. */
    public void recompose() {
        if (content == null || disposed || composing) return;
        composing = true;
        try {
            frames.clear();
            nodes.clear();
            frames.push(new Frame(root, 0));
            L0.UiNode rootNode = new L0.UiNode("root");
            nodes.push(rootNode);
            P = 0;
            content.g(this, 1);
            closeFrame(frames.pop());
            host.onComposed(rootNode);
        } finally {
            composing = false;
        }
    }

    /** Forgets every remembered value and stops recomposing. */
    public void dispose() {
        disposed = true;
        Recomposer.unregister(this);
        forget(root);
        root.slots.clear();
        root.children = new ArrayList<>();
    }

    // ---- groups ----

    /** startReplaceGroup / startRestartGroup: opens a group that keeps its slots while its key comes again. */
    public void V(int key) {
        Frame parent = frames.peek();
        Group group = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (parent.old.get(i).key == key) {
                group = parent.old.remove(i);
                break;
            }
        }
        if (group == null) group = new Group(key);
        parent.fresh.add(group);
        frames.push(new Frame(group, parent.hash * 31 + key));
        P = parent.hash * 31 + key;
    }

    /** endGroup (false) or endNode (true). */
    public void p(boolean node) {
        if (node) {
            L0.UiNode done = nodes.pop();
            nodes.peek().children.add(done);
            return;
        }
        closeFrame(frames.pop());
        P = frames.peek().hash;
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        for (Group gone : frame.old) forget(gone);
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        group.children = frame.fresh;
    }

    private void forget(Group group) {
        for (Object value : group.slots) forgetValue(value);
        for (Group child : group.children) forget(child);
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
    }

    /** skipping: this stand-in never skips, so every body runs. */
    public boolean x() {
        return false;
    }

    /** shouldExecute: always runs the body. */
    public boolean N(int parametersChanged, boolean run) {
        return true;
    }

    /** skipToGroupEnd: nothing to skip here. */
    public void Q() {
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the current group. */
    public Object I() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) slots.add(k_2.a);
        return slots.get(frame.slot++);
    }

    /** updateRememberedValue: replaces the slot read last. */
    public void f0(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            slots.add(0, value);
            frame.slot = 1;
        } else {
            Object old = slots.set(index, value);
            if (old != value) forgetValue(old);
        }
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    /** changed: true when value differs from the one stored at this slot last time. */
    public boolean f(Object value) {
        Object old = I();
        if (old != k_2.a && Objects.equals(old, value)) return false;
        f0(value);
        return true;
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        Object old = I();
        if (old == value) return false;
        f0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume: the provided value of a composition local, or its default. */
    public Object j(R0_2 local) {
        for (Map<R0_2<?>, Object> map : locals) {
            if (map.containsKey(local)) return map.get(local);
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap. */
    public k0_2 l() {
        return new k0_2(locals.peek());
    }

    /** CompositionLocalProvider: runs content with local given as value. */
    public void provide(R0_2 local, Object value, w9.e_2 content) {
        Map<R0_2<?>, Object> map = new IdentityHashMap<>(locals.peek());
        map.put(local, value);
        locals.push(map);
        try {
            content.g(this, 0);
        } finally {
            locals.pop();
        }
    }

    // ---- nodes ----

    /** startReusableNode: opens a layout node; its properties come through a0.b_2.t, p(true) closes it. */
    public void Y() {
        nodes.push(new L0.UiNode("layout"));
    }

    /** createNode. */
    public void k(Object factory) {
    }

    /** useNode. */
    public void i0() {
    }

    /** The node being built. */
    public L0.UiNode currentNode() {
        return nodes.peek();
    }

    /** Opens a node of the given kind with its modifier materialized; close it with p(true). */
    public L0.UiNode startNode(String kind, m0.q_2 modifier) {
        L0.UiNode node = new L0.UiNode(kind);
        node.modifier = modifier == null ? null : m0.a_2.c(this, modifier);
        nodes.push(node);
        return node;
    }

    /** Adds a node without children. */
    public L0.UiNode emit(String kind, m0.q_2 modifier) {
        L0.UiNode node = startNode(kind, modifier);
        p(true);
        return node;
    }

    // ---- readable names used by some callers ----

    @Override
    public boolean isSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        Q();
    }

    @Override
    public void startReplaceableGroup(int key) {
        V(key);
    }

    @Override
    public void endReplaceableGroup(boolean node) {
        p(node);
    }

    @Override
    public Object rememberedValue() {
        return I();
    }

    @Override
    public void updateRememberedValue(Object value) {
        f0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public Object consume(R0_2 local) {
        return j(local);
    }
}
