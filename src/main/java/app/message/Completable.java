/*
 * Callback contract with a single hook that runs when some work completes.
 */
package app.message;

public interface Completable {

    void onComplete();
}
