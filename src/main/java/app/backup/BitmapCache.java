/*
 * LRU cache of ArtImage values keyed by string, with each entry's size counted in bytes, so
 * maxSize acts as a byte budget for the cached bitmaps.
 */
package app.backup;

import app.images.ArtImage;
import app.util.Intrinsics;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        String keyString = (String) key;
        ArtImage image = (ArtImage) value;
        Intrinsics.checkNotNullParameter("key", keyString);
        Intrinsics.checkNotNullParameter("value", image);
        Bitmap bitmap = image.bitmap;
        // Counts 4 bytes per pixel, e.g. a 100×50 bitmap gives 20000.
        return bitmap.getHeight() * bitmap.getWidth() * 4;
    }
}
