package app.screens;

import app.ui.ChipLook;

/** The screens' tooltip bodies by kind; kind 4 is a chip's tooltip: its detail in the chip's colour. */
public final class TooltipContent implements R2.e_2 {
    public final int kind;
    public final Object value;

    public TooltipContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ChipLook look = (ChipLook) value;
        ui.Emit.text(composer, look.detail, look.color);
        return E2.x_2.a;
    }
}
