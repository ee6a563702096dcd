/*
 * A transition that replaces an ImageView's current drawable with the loaded one through a
 * TransitionDrawable running for the configured duration.
 */
package transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class CrossFadeTransition implements Transition {
    public final int duration;

    public final boolean crossFade;

    @Override
    public final boolean transition(Object model, Transition.ViewAdapter viewAdapter) {
        // The adapter must be an ImageViewTarget; any other type throws ClassCastException.
        ImageViewTarget<?> target = (ImageViewTarget<?>) viewAdapter;
        Drawable currentDrawable = target.getView().getDrawable();
        // A transparent placeholder stands in when the view shows nothing, so the
        // TransitionDrawable always has two layers to fade between.
        if (currentDrawable == null) {
            currentDrawable = new ColorDrawable(Color.TRANSPARENT);
        }

        // The model must be a Drawable, or this cast fails.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{currentDrawable, (Drawable) model});
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        target.getView().setImageDrawable(transitionDrawable);
        return true;
    }

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
}
