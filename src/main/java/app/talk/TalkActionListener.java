/*
 * A single-method callback interface whose onAction takes no arguments and returns nothing.
 */
package app.talk;

public interface TalkActionListener {
    void onAction();
}
