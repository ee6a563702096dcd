package app.common;

import android.content.Context;

/**
 * Every getter returns "" or 0 when the lookup throws, so callers never see an exception.
 */
public final class AppInfoProvider implements ReleaseInfo {
    public final Context context;

    public AppInfoProvider(Context context) {
        this.context = context;
    }


    @Override
    public String getVersionName() {
        String result;
        try {
            Context context = this.context;
            // Returns the text of the application's label resource.
            String str = context.getString(context.getApplicationInfo().labelRes);
            result = str;
        } catch (Exception e) {
            result ="";
        }
        return result;
    }


    @Override
    public int getVersionCode() {
        int result;
        try {
            result = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            result =0;
        }
        return result;
    }


    @Override
    public String getDownloadUrl() {
        String result;
        try {
            // Returns the package's versionName, not a link.
            String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            result = str;
        } catch (Exception e) {
            result ="";
        }
        return result;
    }
}
