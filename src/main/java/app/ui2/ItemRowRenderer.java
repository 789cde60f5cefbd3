package app.ui2;

/**
 * Recomposition callback for AppCardKt.RatingBar. Field names do not match their roles: modifier
 * holds the value, imageVector the size, contentDescription the color and fontFamily the callback.
 */
public final class ItemRowRenderer implements R2.e_2 {
    public final double modifier;
    public final float imageVector;
    public final o0.v_2 contentDescription;
    public final R2.c_2 fontFamily;
    public final int label;
    public final int textStyle;

    public ItemRowRenderer(double value, float size, o0.v_2 color, R2.c_2 callback, int label, int textStyle) {
        this.modifier = value;
        this.imageVector = size;
        this.contentDescription = color;
        this.fontFamily = callback;
        this.label = label;
        this.textStyle = textStyle;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.r_2 composer = (V.r_2) composerArg;
        ((Integer) changed).intValue();
        // label is OR-ed with 1 and passed as flags, while textStyle goes through unchanged.
        int flags = V.e_2.f0(this.label | 1);
        AppCardKt.RatingBar(this.modifier, this.imageVector, this.contentDescription, this.fontFamily, composer, flags, this.textStyle);
        return E2.x_2.a;
    }
}
