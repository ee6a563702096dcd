/*
 * Three states of a panel: initial, hidden and shown.
 */
package app.gpt.coroutines;

public enum PanelState {
    Init,
    Hide,
    Show
}
