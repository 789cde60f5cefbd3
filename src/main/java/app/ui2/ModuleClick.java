package app.ui2;

import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

/** A home module tile's click (kind 3): hands the tile's title to onModule. */
public final class ModuleClick implements ZeroArgFunction {
    public final int kind;
    public final String title;
    public final OneArgFunction onModule;

    public ModuleClick(int kind, String title, OneArgFunction onModule) {
        this.kind = kind;
        this.title = title;
        this.onModule = onModule;
    }

    @Override
    public final Object compute() {
        this.onModule.apply(this.title);
        return E2.x_2.a;
    }
}
