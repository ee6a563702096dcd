/*
 * Callback with one method, onRoleDismiss, that takes no arguments and returns nothing.
 */
package feature.role.nav;

public interface RoleDismissListener {
    void onRoleDismiss();
}
