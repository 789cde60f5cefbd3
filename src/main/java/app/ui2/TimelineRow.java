/*
 * Immutable value row holding a title, detail text, a RunPhase state and an at string, with
 * equals, hashCode and toString covering all four fields.
 */
package app.ui2;

import app.backup.ShellHelpers;

public final class TimelineRow {
    public final String title;
    public final String detail;
    public final RunPhase state;
    public final String at;

    public TimelineRow(String title, String detail, RunPhase state, String at) {
        S2.i_2.f("detail", detail);
        S2.i_2.f("at", at);
        this.title = title;
        this.detail = detail;
        this.state = state;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineRow)) {
            return false;
        }
        TimelineRow timelineRow = (TimelineRow) obj;
        // state is compared with != while the three strings go through S2.i_2.a, so two rows are
        // equal only when they share the same RunPhase instance.
        if (!S2.i_2.a(this.title, timelineRow.title) || !S2.i_2.a(this.detail, timelineRow.detail) || this.state != timelineRow.state || !S2.i_2.a(this.at, timelineRow.at)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes title, detail, state and at in that order with multiplier 31, so rows equal under
        // equals hash alike; title, state and at are dereferenced directly here.
        return this.at.hashCode() + ((this.state.hashCode() + ShellHelpers.combineHash(this.title.hashCode() * 31, 31, this.detail)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimelineRow(title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", at=");
        return S2.g.n(sb, this.at, ")");
    }
}
