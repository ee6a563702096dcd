/*
 * Wraps a non-null Drawable as a Glide resource. get() hands each caller a fresh copy made from
 * the drawable's constant state when it has one, and initialize() prepares the underlying bitmap
 * for drawing ahead of time. Subclasses supply the resource class, the size and recycling.
 */
package app.image.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    // Null is rejected at construction, so get() and initialize() can use drawable without
    // checking it.
    Preconditions.checkNotNull(drawable);
    this.drawable = drawable;
  }

  @NonNull
  @Override
  public final Object get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    // With no constant state, every caller receives the same instance and so shares its bounds,
    // alpha and other mutable state.
    return constantState == null ? drawable : constantState.newDrawable();
  }


  @Override
  public void initialize() {
    Object obj = drawable;
    if (obj instanceof BitmapDrawable) {
      ((BitmapDrawable) obj).getBitmap().prepareToDraw();
    } else {
      // Only bitmap and GIF drawables have a bitmap to prepare; any other type is left as is.
      if (!(obj instanceof GifDrawable)) return;
      ((GifDrawable) obj).getFirstFrame().prepareToDraw();
    }
  }
}
