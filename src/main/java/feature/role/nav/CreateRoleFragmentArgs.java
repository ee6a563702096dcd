/*
 * Typed navigation arguments for the create-role screen: a community ID and a community name.
 * fromBundle rebuilds them from a Bundle. It throws IllegalArgumentException if either key is
 * missing or if the name is null. equals, hashCode and toString cover both fields.
 */
package feature.role.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRoleFragmentArgs implements NavArgs {
    public final int communityId;
    public final String communityName;
    
    public CreateRoleFragmentArgs(int communityId, String communityName) {
        this.communityId = communityId;
        this.communityName = communityName;
    }
    
    public static final CreateRoleFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(CreateRoleFragmentArgs.class.getClassLoader());
        int communityId;
        // No default value exists, so an absent key fails here instead of quietly giving 0 from
        // getInt.
        if (bundle.containsKey("community_id")) {
            communityId = bundle.getInt("community_id");
        } else {
            throw new IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue");
        }
        String communityName;
        if (bundle.containsKey("community_name")) {
            communityName = bundle.getString("community_name");
            // getString can return null even when the key is present, so having the key does not
            // by itself meet the non-null rule.
            if (communityName == null) {
                throw new IllegalArgumentException("Argument \"community_name\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"community_name\" is missing and does not have an android:defaultValue");
        }
        return new CreateRoleFragmentArgs(communityId, communityName);
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateRoleFragmentArgs that = (CreateRoleFragmentArgs) object;
        if (this.communityId != that.communityId) {
            return false;
        }
        // The name is compared null-safely, so two args that both hold a null name count as equal.
        if (communityName != null ? !communityName.equals(that.communityName) : that.communityName != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The two fields are combined as communityId * 31 plus the name's hash. For ID 2 and name
        // "a" this gives 62 + 97 = 159.
        int result = communityId * 31;
        return communityName.hashCode() + result;
    }
    
    @Override
    public String toString() {
        return "CreateRoleFragmentArgs(communityId=" + communityId
                + ", communityName=" + communityName
                + ')';
    }
}
