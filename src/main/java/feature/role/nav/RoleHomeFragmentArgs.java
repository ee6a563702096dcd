/*
 * Reads the required router argument from a navigation Bundle and holds it. fromBundle throws
 * IllegalArgumentException when the key is reported missing or holds null. It throws
 * UnsupportedOperationException when the parameter type is neither Parcelable nor Serializable.
 * Equality and the hash use only router.
 */
package feature.role.nav;

import android.os.Parcelable;

import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam;

import java.io.Serializable;

/** RoleHomeFragment arguments. */
public final class RoleHomeFragmentArgs implements androidx.navigation.NavArgs {
  public final RoleHomeRouterParam router;

  public RoleHomeFragmentArgs(RoleHomeRouterParam router) {
    this.router = router;
  }

  public static RoleHomeFragmentArgs fromBundle(android.os.Bundle bundle) {
    if (!androidx.appcompat.view.a_2.f(bundle, "bundle", RoleHomeFragmentArgs.class, "router")) {
      // The argument has no default value, so a missing key fails at once instead of yielding an
      // empty router.
      throw new IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue");
    }

    RoleHomeRouterParam router;
    // Both sides of the check are fixed classes, so the result is the same on every call. The
    // branch depends only on which interfaces RoleHomeRouterParam implements.
    if (Parcelable.class.isAssignableFrom(RoleHomeRouterParam.class) || Serializable.class.isAssignableFrom(RoleHomeRouterParam.class)) {
      // Bundle.get returns the stored object as is, and the cast assumes it really is a
      // RoleHomeRouterParam.
      router = (RoleHomeRouterParam) bundle.get("router");
    } else {
      throw new UnsupportedOperationException(androidx.appcompat.graphics.drawable.a_2.g(RoleHomeRouterParam.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    
    // A key that is present but holds null is rejected as well, so every instance built by
    // fromBundle has a non-null router.
    if (router == null) {
      throw new IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value.");
    }

    return new RoleHomeFragmentArgs(router);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    RoleHomeFragmentArgs that = (RoleHomeFragmentArgs) other;
    return kotlin.jvm.internal.Intrinsics.areEqual(router, that.router);
  }

  @Override
  public int hashCode() {
    // Delegates to router.hashCode, which matches equals comparing only router.
    return router.hashCode();
  }

  @Override
  public String toString() {
    return androidx.activity.d_2.f("RoleHomeFragmentArgs(router=").append(router).append(')').toString();
  }
}
