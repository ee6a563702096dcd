/*
 * Describes one navigation step. It pairs a fixed action resource id with a single url argument.
 * Each call to getArguments builds a new Bundle that holds the url under the key "url". Equality
 * and the hash depend only on the url, so two instances with the same url are equal.
 */
package feature.role.nav;

import com.mirotec.bbs.R;

public final class ActionRoleFragmentToMoeFragment implements androidx.navigation.NavDirections {
  public final String url;
  public final int actionId;

  public ActionRoleFragmentToMoeFragment(String url) {
    this.url = url;
    // The action id is the same resource for every instance, so only url tells instances apart.
    this.actionId = R.id.action_roleFragment_to_moeFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  public android.os.Bundle getArguments() {
    android.os.Bundle bundle = new android.os.Bundle();
    bundle.putString("url", this.url);
    return bundle;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ActionRoleFragmentToMoeFragment that = (ActionRoleFragmentToMoeFragment) other;
    // Intrinsics.areEqual compares with equals but treats two null urls as equal.
    return kotlin.jvm.internal.Intrinsics.areEqual(url, that.url);
  }

  @Override
  public int hashCode() {
    return url.hashCode();
  }

  @Override
  public String toString() {
    return androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("ActionRoleFragmentToMoeFragment(url="), url, ')');
  }
}
