/*
 * Carries the navigation arguments query_id and name for a child user info screen. They are read
 * from a Bundle, with defaults of 0 and "" when the keys are absent, and equals and hashCode
 * compare them by value.
 */
package app.manage;

import android.os.Bundle;

import androidx.appcompat.view.a_2;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ChildUserInfoFragmentArgs implements NavArgs {
   public final int queryId;
   public final String name;
   public ChildUserInfoFragmentArgs() {
      this(0, "");
   }
   public static final ChildUserInfoFragmentArgs fromBundle(Bundle bundle) {
      int queryId;
      String name;
      // When the check is false, queryId defaults to 0, the same value the no-argument constructor
      // uses.
      if (a_2.f(bundle, "bundle", ChildUserInfoFragmentArgs.class, "query_id")) queryId = bundle.getInt("query_id"); else queryId = 0;
      if (bundle.containsKey("name")) {
         name = bundle.getString("name");
         // A "name" key that is present but holds null is rejected, unlike a missing key, which
         // falls back to "".
         if (name == null) throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      } else {
         name = "";
      }
      return new ChildUserInfoFragmentArgs(queryId, name);
   }

   public ChildUserInfoFragmentArgs(int queryId, String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.queryId = queryId;
      this.name = name;
   }
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ChildUserInfoFragmentArgs)) return false;
      ChildUserInfoFragmentArgs other = (ChildUserInfoFragmentArgs) o;
      if (this.queryId != other.queryId) return false;
      if (!Intrinsics.areEqual(this.name, other.name)) return false;
      return true;
   }
   @Override
   public int hashCode() {
      // Combines both fields the same way equals compares them; for example, queryId 2 and name
      // "a" give 2*31 + 97 = 159.
      int hashCode = queryId * 31;
      return (hashCode + this.name.hashCode());
   }
   @Override
   public String toString() {
      return androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("ChildUserInfoFragmentArgs(queryId=")
            .append(this.queryId).append(", name="), this.name, ')');
   }

}
