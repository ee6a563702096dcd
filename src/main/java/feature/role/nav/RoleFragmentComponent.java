/*
 * Component contract whose no-argument inject is called from InjectableBindingFragment on attach.
 */
package feature.role.nav;

public interface RoleFragmentComponent {
  void inject();
}
