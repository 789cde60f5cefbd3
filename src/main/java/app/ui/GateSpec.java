/*
 * Describes one gate: icon, title, body, action list, a fixed "cancel" label and an optional tone.
 * Value equality covers all six fields, and hashCode and toString cover the same six.
 */
package app.ui;

import app.backup.ShellHelpers;
import java.util.List;

public final class GateSpec {
    public final u0.f_2 icon;

    public final List actions;
    public final String cancelLabel;
    public final String body;
    public final String title;
    public final o0.v_2 tone;

    /**
     * GatePrompts passes 16 to keep the given tone and 48 to drop it, because 48 has bit 0x20 set
     * and 16 does not.
     */
    public GateSpec(u0.f_2 icon, String title, String body, List actions, o0.v_2 tone, int defaults) {
        S2.i_2.f("title", title);
        S2.i_2.f("body", body);
        S2.i_2.f("actions", actions);
        // bit 0x20 of the defaults mask leaves the gate without a tone
        o0.v_2 resolvedTone = (defaults & 32) != 0 ? null : tone;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.actions = actions;
        // Always "cancel", yet it still takes part in equals, hashCode and toString.
        this.cancelLabel = "cancel";
        this.tone = resolvedTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateSpec)) {
            return false;
        }
        GateSpec gateSpec = (GateSpec) obj;
        // Each field is compared with S2.i_2.a, and the first mismatch returns false.
        if (!S2.i_2.a(this.icon, gateSpec.icon)) {
            return false;
        }
        return S2.i_2.a(this.title, gateSpec.title) && S2.i_2.a(this.body, gateSpec.body) && S2.i_2.a(this.actions, gateSpec.actions) && S2.i_2.a(this.cancelLabel, gateSpec.cancelLabel) && S2.i_2.a(this.tone, gateSpec.tone);
    }

    @Override
    public final int hashCode() {
        // Folds the icon, title, body, actions and cancelLabel with multiplier 31 through
        // ShellHelpers. The tone's field a is then added through Long.hashCode, or 0 when there is
        // no tone.
        int textHash = ShellHelpers.combineHash(ShellHelpers.combineHash(this.icon.hashCode() * 31, 31, this.title), 31, this.body);
        int combinedHash = ShellHelpers.combineHash(ShellHelpers.combineListHash(this.actions, textHash, 31), 31, this.cancelLabel);
        o0.v_2 color = this.tone;
        return combinedHash + (color == null ? 0 : Long.hashCode(color.a));
    }

    @Override
    public final String toString() {
        return "GateSpec(icon=" + this.icon + ", title=" + this.title + ", body=" + this.body + ", actions=" + this.actions + ", cancelLabel=" + this.cancelLabel + ", tone=" + this.tone + ")";
    }
}
