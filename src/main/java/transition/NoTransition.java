/*
 * A do-nothing Transition whose transition call returns false, with one shared instance and a
 * factory that hands out that same instance for every data source.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public final class NoTransition<R> implements Transition<R> {
    @Override
    public final boolean transition(Object model, Transition.ViewAdapter viewAdapter) {
        return false;
    }

    public static final NoTransition<?> noTransition = new NoTransition<>();

    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public final Transition buildTransition(DataSource dataSource) {
            return noTransition;
        }
    }
    public static final NoTransitionFactory noTransitionFactory = new NoTransitionFactory<>();
}
