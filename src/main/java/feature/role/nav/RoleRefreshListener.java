/*
 * Callback with one method, onRoleRefresh, that takes no arguments and returns nothing.
 */
package feature.role.nav;

public interface RoleRefreshListener {
    void onRoleRefresh();
}
