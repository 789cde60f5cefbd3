package app.ui;

import app.ui.functions.OneArgFunction;
import java.util.List;

/**
 * Kinds 0 to 13 only look up an item and return null. Kinds 14 and above draw or invoke every item
 * in list order.
 */
public final class ListIterationAction extends internal.ComposeLambda implements OneArgFunction {
    public final int kind;
    public final List items;

    public ListIterationAction(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 0: {
                // The looked-up item is discarded. The call still throws for an index out of
                // range, and otherwise the result is always null.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                // Each item is drawn with drawLayered at offset (0, 0). The argument must be a
                // DrawReceiver and every item a DrawItem.
                layout.DrawReceiver drawReceiver = (layout.DrawReceiver) obj;
                List list = this.items;
                // The size is read once, so the list must not change length while the loop runs.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    layout.DrawReceiver.drawLayered(drawReceiver, (layout.DrawItem) list.get(i), 0, 0);
                }
                return core.Unit.INSTANCE;
            }
            case 15: {
                layout.DrawReceiver drawReceiver = (layout.DrawReceiver) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    layout.DrawReceiver.draw(drawReceiver, (layout.DrawItem) list.get(i), 0, 0);
                }
                return core.Unit.INSTANCE;
            }
            case 16: {
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((OneArgFunction) list.get(i)).apply2(obj);
                }
                return core.Unit.INSTANCE;
            }
            case 17: {
                layout.DrawReceiver drawReceiver = (layout.DrawReceiver) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    layout.DrawReceiver.drawRelative(drawReceiver, (layout.DrawItem) list.get(i), 0, 0);
                }
                return core.Unit.INSTANCE;
            }
            case 18: {
                layout.DrawReceiver drawReceiver = (layout.DrawReceiver) obj;
                List list = this.items;
                // This draws the same as kind 17 but stops at the last index. A negative last
                // index, as for an empty list, skips the loop.
                int lastIndex = app.files.ui.ArrayFns.lastIndex(list);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        layout.DrawReceiver.drawRelative(drawReceiver, (layout.DrawItem) list.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return core.Unit.INSTANCE;
            }
            // This covers kind 19 and any other value, drawing each item with draw at offset (0,
            // 0), the same as kind 15.
            default: {
                layout.DrawReceiver drawReceiver = (layout.DrawReceiver) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    layout.DrawReceiver.draw(drawReceiver, (layout.DrawItem) list.get(i), 0, 0);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
