/*
 * Contract for applying a loaded model to a view adapter, returning whether anything was applied.
 */
package transition;

public interface Transition<R> {
    boolean transition(R model, Transition.ViewAdapter viewAdapter);

    interface ViewAdapter {
    }
}
