/*
 * Injection hook that CreateRoleFragmentHiltBase calls on its generated component once per
 * fragment instance.
 */
package feature.role.nav;

public interface CreateRoleEntryPoint {
    void injectCreateRoleFragment();
}
