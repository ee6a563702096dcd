package app.common;

/**
 * Describes the installed app by its version code, version name and label.
 */
public interface ReleaseInfo {
  int getVersionCode();
  String getAppName();
  String getVersionName();
}
