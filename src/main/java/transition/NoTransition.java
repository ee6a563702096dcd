package transition;

import image.options.a_2;

public final class NoTransition<R> implements Transition<R> {
    @Override
    public final boolean transition(Object model, Transition.ViewAdapter viewAdapter) {
        // Always false: nothing is animated or set on the view here.
        return false;
    }

    /**
     * Shared stateless instance; the nested factory always returns this one.
     */
    public static final NoTransition<?> noTransition = new NoTransition<>();

    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public final Transition buildTransition(a_2 dataSource) {
            return noTransition;
        }
    }
    public static final NoTransitionFactory noTransitionFactory = new NoTransitionFactory<>();
}
