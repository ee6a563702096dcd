/*
 * A concrete TransitionOptions type that adds no members of its own.
 */
package app.image.drawable;

import com.bumptech.glide.TransitionOptions;

public final class DrawableResourceWrapper extends TransitionOptions {
}
