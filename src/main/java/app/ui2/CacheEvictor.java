package app.ui2;

import app.backup.ArtLoader;

/** A DisposableEffect's end (ValueMapper kind 18): the art held in memory is let go when the screen leaves. */
public final class CacheEvictor implements V.G_2 {
    @Override
    public void a() {
        ArtLoader.memoryCache.evictAll();
    }
}
