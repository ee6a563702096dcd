/*
 * Chooses a Transition for a load from the data source it came from.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
    Transition buildTransition(DataSource dataSource);
}
