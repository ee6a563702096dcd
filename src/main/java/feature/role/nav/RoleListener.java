/*
 * Callback with one method, onRoleAction, that takes no arguments and returns nothing.
 */
package feature.role.nav;

public interface RoleListener {
    void onRoleAction();
}
