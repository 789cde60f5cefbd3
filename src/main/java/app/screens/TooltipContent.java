package app.screens;

/** LoadingStateContent under the name ContentRenderer builds: kind 4 is a chip's tooltip, its detail. */
public final class TooltipContent implements R2.e_2 {
    public final app.ui2.LoadingStateContent body;

    public TooltipContent(int kind, Object value) {
        this.body = new app.ui2.LoadingStateContent(kind, value);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return body.j(composer, changed);
    }
}
