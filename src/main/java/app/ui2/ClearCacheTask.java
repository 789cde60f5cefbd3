package app.ui2;

import android.content.Context;
import app.backup.ArtLoader;
import java.util.Set;

/**
 * Resets ArtLoader's shared static fields and publishes the entry count to $count. It then returns
 * whatever ArtLoader.load gives for the context.
 */
public final class ClearCacheTask extends K2.j_2 implements R2.e_2 {
    public final Context $context;
    public final androidx.compose.runtime.MutableState $count;

    public ClearCacheTask(Context context, androidx.compose.runtime.MutableState mutableState, I2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$count = mutableState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ClearCacheTask) m((I2.d_2) continuation, (c3.x_2) scope)).p(E2.x_2.a);
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new ClearCacheTask(this.$context, this.$count, continuation);
    }

    @Override
    public final Object p(Object result) {
        a3.a_2.f0(result);
        ArtLoader artLoader = ArtLoader.INSTANCE;
        ArtLoader.loadedCount = 0;
        ArtLoader.loading = false;
        Set pending = ArtLoader.pending;
        pending.clear();
        androidx.compose.runtime.MutableState count = this.$count;
        ArtLoader.current = null;
        pending.clear();
        // The size is read only after the reset, so the count reflects the entries once pending
        // and current are cleared.
        int size = artLoader.getEntries().size();
        I.c_2 style = ScreenDefaults.style;
        count.setValue(Integer.valueOf(size));
        return ArtLoader.load(this.$context);
    }
}
