package app.menu;

import app.ui.functions.TwoArgFunction;
import java.util.List;

/** The actions a menu offers for a file entry: their labels, and what picking one does. */
public final class ActionMenuItems {
    public final List<String> labels;
    /** Called with the picked label and the entry it acts on. */
    public final TwoArgFunction onPick;

    public ActionMenuItems(List<String> labels, TwoArgFunction onPick) {
        this.labels = labels;
        this.onPick = onPick;
    }
}
