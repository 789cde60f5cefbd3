// Stand-in helper of the UI stand-in: the bodies of the R8 outlines of ComposeNode / Updater / remember code that the mixed bags name.
package ui;

public final class Outlines {
    private Outlines() {}

    /** Updater.set: applies setter to the current node when value is new or changed. */
    public static void set(Object setter, Object composer, Object value) {
        runtime.Composer c = (runtime.Composer) composer;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The key-hash outline: updateRememberedValue(hash); apply(hash, setter). */
    public static void keyHash(int hash, Object composer, int hash2, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }

    /** Sets the measure policy and the locals of the node being built; returns the key-hash setter. */
    public static app.compose.nodes.ComposeNodeSetter policyAndLocals(Object composer, Object policy, Object locals) {
        set(node.NodeSetters.SET_MEASURE_POLICY, composer, policy);
        set(node.NodeSetters.SET_LOCALS, composer, locals);
        return (app.compose.nodes.ComposeNodeSetter) node.NodeSetters.SET_KEY_HASH;
    }

    /** startReplaceGroup(key) then rememberedValue(). */
    public static Object groupSlot(int key, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** end(isNode) of the open group, then groupSlot(key). */
    public static Object nextGroupSlot(int key, Object composer, boolean isNode) {
        ((runtime.Composer) composer).end(isNode);
        return groupSlot(key, composer);
    }

    /** Spacer(gap) in the current layout, then a modifier weighted by weight. */
    public static app.compose.ui.ModifierCompanion spacerThenWeight(Object m, float gap, Object composer, float weight) {
        app.layout.Spacer.spacer(composer, Mods.size(m, gap, gap));
        return Mods.weight(m, weight);
    }

    /** Spacer(gap), then fillMaxWidth(fraction) of m2. */
    public static app.compose.ui.ModifierCompanion spacerThenFill(Object m, float gap, Object composer, Object m2, float fraction) {
        app.layout.Spacer.spacer(composer, Mods.size(m, gap, gap));
        return Mods.fill(m2, fraction, Float.NaN);
    }

    public static int hash(int hash, int value, int mult) { return (hash + value) * mult; }
}
