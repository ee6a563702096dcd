/*
 * Navigation directions that open the in-app page screen again on top of itself with a new url.
 * The action id is fixed, and the url is carried in the arguments bundle under "url". Equality and
 * hashing look only at the url, so two directions with the same url are interchangeable.
 */
package app.moe;

import android.os.Bundle;

import androidx.activity.d_2;
import androidx.appcompat.graphics.drawable.a_2;
import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMoeFragmentSelf implements NavDirections {
  public final String url;
  /**
   * Read once from the resource id, so every instance has the same action.
   */
  public final int actionId;

  public ActionMoeFragmentSelf(String url) {
    this.url = url;
    this.actionId = R.id.action_moeFragment_self;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    // A new Bundle is built on each call, so a caller can change it without affecting this object.
    Bundle result = new Bundle();
    result.putString("url", this.url);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if(!(other instanceof ActionMoeFragmentSelf)) return false;
    ActionMoeFragmentSelf that = (ActionMoeFragmentSelf) other;
    // actionId is left out of the comparison because it is the same for every instance.
    if (!Intrinsics.areEqual(this.url, that.url)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // This matches equals, which compares the url alone.
    return this.url.hashCode();
  }

  @Override
  public String toString() {
    return a_2.i(d_2.f("ActionMoeFragmentSelf(url="),
        this.url, ')');
  }
}
