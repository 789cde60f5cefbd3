/*
 * Value type pairing a folder string with a list of items, whose equality, hash and text form are
 * all built from both fields.
 */
package app.ui2;

import java.util.List;

import app.checks.Checks;

public final class CandidatePrompt {

    public final String folder;

    public final List items;

    public CandidatePrompt(String folder, List items) {
        this.folder = folder;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidatePrompt)) {
            return false;
        }
        CandidatePrompt cp = (CandidatePrompt) obj;
        return Checks.areEqual(this.folder, cp.folder) && Checks.areEqual(this.items, cp.items);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the folder hash plus the items hash: a folder hash of 2 and an items
        // hash of 5 give 67. A null field throws here.
        return this.items.hashCode() + (this.folder.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CandidatePrompt(folder=" + this.folder + ", items=" + this.items + ")";
    }
}
