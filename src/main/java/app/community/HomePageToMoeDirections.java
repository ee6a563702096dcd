/*
 * Navigation directions for the action from the home page to the Moe fragment, carrying one url
 * argument. Equality and hashing use the url only, so two directions with the same url are equal.
 */
package app.community;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class HomePageToMoeDirections implements NavDirections {
    public final String url;
    public final int actionId;

    public HomePageToMoeDirections(String url) {
        // Stored as given. hashCode later dereferences it, so hashing needs a non-null url.
        this.url = url;
        this.actionId = R.id.action_homePageFragment_to_moeFragment;

    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination finds the url under the key "url". A null url is stored as a null
        // string.
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public String toString() {
        return androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("ActionHomePageFragmentToMoeFragment(url="),
                this.url, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HomePageToMoeDirections)) {
            return false;
        } else {
            // Intrinsics.areEqual is null-tolerant, so two directions with null urls count as
            // equal here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((HomePageToMoeDirections) o).url)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Needs a non-null url, since it calls hashCode on the url directly.
        return this.url.hashCode();
    }
}
