/*
 * Navigation directions that carry an int community id. getActionId returns a fixed resource id,
 * and getArguments builds a fresh Bundle that holds the id under "community_id".
 */
package feature.role.nav;

import com.mirotec.bbs.R;

public final class ActionUpdateRoleFragmentToRoleTypeOptionDialog
    implements androidx.navigation.NavDirections {
  public final int communityId;

  public ActionUpdateRoleFragmentToRoleTypeOptionDialog(int communityId) {
    this.communityId = communityId;
  }

  @Override
  public int getActionId() {
    return R.id.action_updateRoleFragment_to_roleTypeOptionDialog;
  }

  public android.os.Bundle getArguments() {
    android.os.Bundle bundle = new android.os.Bundle();
    // The key must match the one RoleTypeOptionDialogArgs.fromBundle reads, or the destination
    // gets a missing-argument exception.
    bundle.putInt("community_id", this.communityId);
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
    ActionUpdateRoleFragmentToRoleTypeOptionDialog that =
        (ActionUpdateRoleFragmentToRoleTypeOptionDialog) other;
    return communityId == that.communityId;
  }

  @Override
  public int hashCode() {
    // Uses the id itself as the hash, which stays consistent with equals comparing only
    // communityId.
    return communityId;
  }

  @Override
  public String toString() {
    return androidx.activity.d_2.e(androidx.activity.d_2.f("ActionUpdateRoleFragmentToRoleTypeOptionDialog(communityId="),
        communityId, ')');
  }
}
