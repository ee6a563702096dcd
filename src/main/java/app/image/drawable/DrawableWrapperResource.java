/*
 * A concrete DrawableResource for any Drawable: it reports the drawable's runtime class, estimates
 * its memory from the intrinsic size, and frees nothing on recycle.
 */
package app.image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableWrapperResource extends DrawableResource<Drawable> {

    public DrawableWrapperResource(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // This assumes 4 bytes per pixel. A size of -1 marks a drawable with no intrinsic size: -1
        // × 100 × 4 = -400, which the floor raises to 1.
        return Math.max(1, width * height * 4);
    }

    @Override
    public void recycle() {
    }
}
