package app.ui2;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import app.theme.ColorScheme;

/**
 * ListItemsRenderer's item content, the same for every item: the icon (the bytes as an image, when
 * there are any) beside the item's number; the item whose index the selected state holds is in the
 * accent colour, and a tap stores the item's index there.
 */
public final class ListItemContent implements R2.g {
    public final byte[] iconBytes;
    public final ColorScheme colors;
    public final y.w0_2 listState;
    public final V.X_2 selected;
    public final V.X_2 second;
    public final V.X_2 third;

    public ListItemContent(byte[] iconBytes, ColorScheme colors, y.w0_2 listState, V.X_2 selected, V.X_2 second, V.X_2 third) {
        this.iconBytes = iconBytes;
        this.colors = colors;
        this.listState = listState;
        this.selected = selected;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Object current = selected.getValue();
        boolean on = current instanceof Number && ((Number) current).intValue() == i;
        R2.a_2 select = () -> {
            selected.setValue(i);
            return E2.x_2.a;
        };
        ui.Emit.row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, select, null), () -> {
            if (iconBytes != null && iconBytes.length > 0) {
                ui.Emit.androidView(composer, context -> {
                    ImageView view = new ImageView(context);
                    view.setImageBitmap(BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length));
                    return view;
                }, ui.ModifierElements.EMPTY);
            }
            ui.Emit.text(composer, String.valueOf(i + 1), on ? colors.accent : colors.text);
        });
        return E2.x_2.a;
    }
}
