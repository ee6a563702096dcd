/*
 * Contract for objects that can be closed through a single call.
 */
package app.message;

public interface Dismissable {

    void dismiss();
}
