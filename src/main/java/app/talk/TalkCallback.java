/*
 * A single-method callback interface whose onComplete takes no arguments and returns nothing.
 */
package app.talk;

public interface TalkCallback {
    void onComplete();
}
