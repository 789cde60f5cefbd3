package app.images;

import android.graphics.Bitmap;

/** A decoded piece of cue art held in the art caches. */
public final class ArtImage {
    public final Bitmap bitmap;

    public ArtImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
