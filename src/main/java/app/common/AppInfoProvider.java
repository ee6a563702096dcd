/*
 * Reads the app's display label and package version from a Context to serve the ReleaseInfo
 * interface. Each getter catches any exception and falls back to an empty string or zero instead
 * of failing.
 */
package app.common;

import android.content.Context;

public final class AppInfoProvider implements ReleaseInfo {
    public final Context context;

    public AppInfoProvider(Context context) {
        this.context = context;
    }


    @Override
    public String getAppName() {
        String result;
        try {
            // When labelRes is 0 or not found, getString throws and the empty-string fallback
            // applies.
            result = context.getString(context.getApplicationInfo().labelRes);
        } catch (Exception e) {
            result ="";
        }
        return result;
    }


    @Override
    public int getVersionCode() {
        int result;
        try {
            // Flags 0 asks for no extra package details, only the basic version fields.
            result = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            result =0;
        }
        return result;
    }


    @Override
    public String getVersionName() {
        String result;
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            result ="";
        }
        return result;
    }
}
