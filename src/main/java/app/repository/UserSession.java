/*
 * Restores the signed-in user from two preference stores into one mutable CurrentUser when the
 * object is built, and writes a fresh login back through saveUserInfo. Most fields are read from
 * PrefsStore; the admin list is JSON in the plain SharedPreferences under "ADMIN_LIST", written
 * and read with the same Moshi adapter. saveUserInfo persists first and then updates the in-memory
 * object, so later reads through getUserId and isLoggedIn see the new values without a reload.
 */
package app.repository;

import android.content.SharedPreferences;

import app.common.PrefsStore;

import com.mirotec.bbs.data.entity.Admin;
import com.mirotec.bbs.data.entity.UserInfo;
import com.mirotec.bbs.data.entity.type.SortType;
import com.mirotec.bbs.data.entity.type.TypeKt;

import kotlin.collections.EmptyList;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserSession {

    public final JsonAdapter<List<Admin>> adminListAdapter;

    public final SharedPreferences sharedPreferences;

    public final CurrentUser currentUser;

    public final PrefsStore userPrefs;

    public UserSession(PrefsStore pres, SharedPreferences sharedPref, Moshi moshi) {
        Intrinsics.checkNotNullParameter(pres, "pres");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPreferences");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.userPrefs = pres;
        this.sharedPreferences = sharedPref;
        // Builds a List<Admin> adapter once; the constructor and saveUserInfo both use it, so the
        // stored JSON round-trips.
        this.adminListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Admin.class));

        Integer userId = null;
        // The id is stored as a string, which saveUserInfo writes with String.valueOf; a missing
        // key leaves userId null, and a non-numeric value makes parseInt throw.
        String userIdString = pres.prefs.getString("user_id", null);
        if (userIdString != null) {
            userId = Integer.parseInt(userIdString);
        }
        String username = pres.prefs.getString("username", null);
        String token = pres.prefs.getString("token", null);
        // Missing keys fall back to defaults: 0 for warn and for each sort type code before
        // toSortType maps it, null for the strings.
        int warn = pres.prefs.getInt("warn_status", 0);
        SortType recSortType = TypeKt.toSortType(pres.prefs.getInt("recommend_sort_type", 0));
        SortType newSortType = TypeKt.toSortType(pres.prefs.getInt("new_sort_type", 0));
        String phone = pres.prefs.getString("phone_num", null);
        SortType scriptSortType = TypeKt.toSortType(pres.prefs.getInt("script_sort_type", 0));
        // The admin list is read from the separate SharedPreferences passed in, not from
        // PrefsStore.
        String adminJson = sharedPref.getString("ADMIN_LIST", null);
        List list;
        if (adminJson != null) {
            // Any parse failure, a missing key, or JSON that decodes to null all end with an empty
            // list, so adminList is never null after construction.
            try {
                list = this.adminListAdapter.fromJson(adminJson);
            } catch (Exception e) {
                list = EmptyList.INSTANCE;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // SA defaults to false when the key has never been written.
        boolean sa = this.userPrefs.prefs.getBoolean("SA", false);
        this.currentUser = new CurrentUser(userId, username, token, warn, recSortType, newSortType, scriptSortType, phone, list, sa);
    }


    /**
     * Mutable snapshot of the session. equals, hashCode and toString cover all ten fields, so two
     * snapshots with the same values compare equal.
     */
    public  static  final class CurrentUser {

        public  String token;

        public  List<Admin> adminList;

        public  SortType recSortType;

        public  SortType newSortType;

        public  String username;

        public  boolean sa;

        public String phone;

        public SortType scriptSortType;

        public Integer userId;

        public int warn;


        public CurrentUser(Integer userId, String username, String token, int warn, SortType recSortType, SortType newSortType, SortType scriptType, String phoneNo, List<Admin> listOfAdmin, boolean isSa) {
            // Only the three sort types must be non-null; userId, username, token, phone and the
            // admin list may be null.
            Intrinsics.checkNotNullParameter(recSortType, "recSortType");
            Intrinsics.checkNotNullParameter(newSortType, "newSortType");
            Intrinsics.checkNotNullParameter(scriptType, "scriptSortType");

            this.userId = userId;
            this.username = username;
            this.token = token;
            this.warn = warn;
            this.recSortType = recSortType;
            this.newSortType = newSortType;
            this.scriptSortType = scriptType;
            this.phone = phoneNo;
            this.adminList = listOfAdmin;
            this.sa = isSa;
        }

        @Override
        public int hashCode() {
            Integer num = this.userId;
            // Each step adds the next field's hash and multiplies by 31; null fields add 0, and sa
            // adds 1 or 0 at the end without a final multiply.
            int hashCode = (num != null ? num.hashCode() : 0) * 31;
            String str = this.username;
            int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.token;
            int hashCode3 = (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.warn) * 31;
            int hashCode4 = (this.recSortType.hashCode() + hashCode3) * 31;
            int hashCode5 = (this.newSortType.hashCode() + hashCode4) * 31;
            int hashCode6 = (this.scriptSortType.hashCode() + hashCode5) * 31;
            String str3 = this.phone;
            int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
            List<Admin> list = this.adminList;
            int hashCode8 = (hashCode7 + (list != null ? list.hashCode() : 0)) * 31;
            return hashCode8 + (this.sa ? 1 : 0);
        }

        @Override
        public String toString() {
            // Prints every field, token and phone included, in declaration order.
            StringBuilder sb = new StringBuilder();
            sb.append("CurrentUser(userId=");
            sb.append(this.userId);
            sb.append(", username=");
            sb.append(this.username);
            sb.append(", token=");
            sb.append(this.token);
            sb.append(", warn=");
            sb.append(this.warn);
            sb.append(", recSortType=");
            sb.append(this.recSortType);
            sb.append(", newSortType=");
            sb.append(this.newSortType);
            sb.append(", scriptSortType=");
            sb.append(this.scriptSortType);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", adminList=");
            sb.append(this.adminList);
            sb.append(", sa=");
            sb.append(this.sa);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentUser)) {
                return false;
            }
            CurrentUser currentUser = (CurrentUser) obj;
            if (!Intrinsics.areEqual(this.userId, currentUser.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.username, currentUser.username)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, currentUser.token)) {
                return false;
            }
            if (this.warn != currentUser.warn) {
                return false;
            }
            // Sort types are compared with !=, which is reference identity, not equals.
            if (this.recSortType != currentUser.recSortType) {
                return false;
            }
            if (this.newSortType != currentUser.newSortType) {
                return false;
            }
            if (this.scriptSortType != currentUser.scriptSortType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, currentUser.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.adminList, currentUser.adminList)) {
                return false;
            }
            boolean z2 = this.sa;
            boolean z3 = currentUser.sa;
            // True exactly when the two sa flags differ, which sets the result to false.
            if (!z2 ? z3 : !z3) {
                z = false;
            }
            return z;
        }
    }

    /**
     * Returns -1 when no user id is known, so callers get an int and never null.
     */
    public final int getUserId() {
        int i;
        Integer userId = this.currentUser.userId;
        if (userId == null) {
            i = -1;
        } else  i = userId;
        return i;
    }

    /**
     * Only the presence of a token counts; the other fields are not checked.
     */
    public final boolean isLoggedIn() {
       return currentUser.token != null;
    }

    /**
     * Writes each value to preferences before updating currentUser. recSortType, newSortType and
     * scriptSortType are left unchanged, and daily_star, idiomatic_gun_id, IdiomaticRoleIcon and
     * today are persisted but have no CurrentUser field.
     */
    public final void saveUserInfo(UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.userPrefs.putString("token", userInfo.getToken());
        this.userPrefs.putString("username", userInfo.getUsername());
        // Stored as text so that the constructor's parseInt can read it back.
        this.userPrefs.putString("user_id", String.valueOf(userInfo.getUser_id()));
        this.userPrefs.putString("daily_star", String.valueOf(userInfo.getDaily_star()));
        this.userPrefs.putInt("warn_status", userInfo.getWarn());
        PrefsStore gunPrefs = this.userPrefs;
        Integer idiomaticGunId = userInfo.getIdiomaticGunId();
        // A null id is stored as 0, since putInt needs a primitive.
        gunPrefs.putInt("idiomatic_gun_id", idiomaticGunId != null ? idiomaticGunId.intValue() : 0);
        this.userPrefs.putString("IdiomaticRoleIcon", userInfo.getIdiomaticRoleIcon());
        PrefsStore datePrefs = this.userPrefs;
        Calendar instance = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are year, month and day of month; month counts from 0, hence
        // +1, and nothing is zero-padded, so month index 2 is written as 3.
        datePrefs.putString("today", instance.get(1) + "-" + (instance.get(2) + 1) + "-" + instance.get(5));
        this.userPrefs.putString("phone_num", userInfo.getPhone());
        PrefsStore saPrefs = this.userPrefs;
        boolean sa = userInfo.getSa();
        // SA is written through the underlying prefs editor with apply rather than a PrefsStore
        // helper.
        saPrefs.prefs.edit().putBoolean("SA", sa).apply();
        this.currentUser.token = userInfo.getToken();
        this.currentUser.username = userInfo.getUsername();
        this.currentUser.warn = userInfo.getWarn();
        this.currentUser.userId = Integer.valueOf(userInfo.getUser_id());
        this.currentUser.phone = userInfo.getPhone();
        this.currentUser.sa = userInfo.getSa();
        List<Admin> admin = userInfo.getAdmin_list();
        // A null admin list throws here, before anything is written to ADMIN_LIST or to
        // currentUser.adminList.
        Intrinsics.checkNotNullParameter(admin, "admin");
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // Serialised with the same adapter the constructor reads with, so the next start restores
        // this list.
        edit.putString("ADMIN_LIST", this.adminListAdapter.toJson(admin));
        // apply commits asynchronously; the in-memory copy is set right after, without waiting for
        // the write.
        edit.apply();
        CurrentUser currentUser = this.currentUser;
        List<Admin> adminList = userInfo.getAdmin_list();
        Intrinsics.checkNotNullParameter(adminList, "<set-?>");
        currentUser.adminList = adminList;
    }
}
