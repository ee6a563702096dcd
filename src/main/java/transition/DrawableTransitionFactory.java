/*
 * Picks a transition for each Drawable load based on where the data came from.
 */
package transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public final class DrawableTransitionFactory implements TransitionFactory<Drawable> {
    /**
     * Created lazily on the first non-cache load and then reused.
     */
    public CrossFadeTransition cachedTransition;

    public final int duration;

    public DrawableTransitionFactory(int duration) {
        this.duration = duration;
    }

    @Override
    public final Transition buildTransition(DataSource dataSource) {
        // Memory-cache hits get no transition; any other source gets the shared
        // CrossFadeTransition with crossFade false.
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.noTransition : (cachedTransition == null ? (cachedTransition = new CrossFadeTransition(duration, false)) : cachedTransition);
    }
}
