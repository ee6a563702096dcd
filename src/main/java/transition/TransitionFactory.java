package transition;

import image.options.a_2;

public interface TransitionFactory<R> {
    /**
     * Chooses a transition by where the data came from, such as memory cache.
     */
    Transition buildTransition(a_2 dataSource);
}
