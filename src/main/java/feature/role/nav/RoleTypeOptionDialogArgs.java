/*
 * Holds the community id read from a navigation Bundle, and bases equality and the hash only on
 * that id. It reads the same "community_id" key that
 * ActionUpdateRoleFragmentToRoleTypeOptionDialog writes.
 */
package feature.role.nav;

/** RoleTypeOptionDialog arguments. */
public final class RoleTypeOptionDialogArgs implements androidx.navigation.NavArgs {
  public final int communityId;

  public RoleTypeOptionDialogArgs(int communityId) {
    this.communityId = communityId;
  }

  public static RoleTypeOptionDialogArgs fromBundle(android.os.Bundle bundle) {
    if (!androidx.appcompat.view.a_2.f(bundle, "bundle", RoleTypeOptionDialogArgs.class, "community_id")) {
      // The argument has no default, so the only outcome when it is reported missing is an
      // exception.
      throw new IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue");
    }

    // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed entry
    // becomes community 0 instead of an error.
    int communityId = bundle.getInt("community_id");
    return new RoleTypeOptionDialogArgs(communityId);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    RoleTypeOptionDialogArgs that = (RoleTypeOptionDialogArgs) other;
    return communityId == that.communityId;
  }

  @Override
  public int hashCode() {
    // The id is its own hash, which matches equals comparing only communityId.
    return communityId;
  }

  @Override
  public String toString() {
    return androidx.activity.d_2.e(androidx.activity.d_2.f("RoleTypeOptionDialogArgs(communityId="), communityId, ')');
  }
}
