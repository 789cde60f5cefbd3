package app.ui;

import app.ui.functions.OneArgFunction;
import java.util.List;

/**
 * Applies mapper to the item at the given index. Every kind behaves the same, so kind only
 * distinguishes instances.
 */
public final class IndexedMapper extends internal.ComposeLambda implements OneArgFunction {
    public final int kind;
    public final OneArgFunction mapper;
    public final List items;

    public IndexedMapper(OneArgFunction oneArgFunction, List list, int i) {
        super(1);
        this.kind = i;
        this.mapper = oneArgFunction;
        this.items = list;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number, and intValue drops any fraction. An index outside
                // 0..size-1 makes List.get throw IndexOutOfBoundsException before mapper runs.
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            case 6: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            case 7: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
            // The default matches kinds 0 to 9, so any kind value maps the same way.
            default: {
                int index = ((Number) obj).intValue();
                return this.mapper.apply2(this.items.get(index));
            }
        }
    }
}
