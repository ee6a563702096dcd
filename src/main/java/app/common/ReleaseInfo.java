package app.common;

/**
 * Describes a release by its version code, version name and download URL.
 */
public interface ReleaseInfo {
  int getVersionCode();
  String getVersionName();
  String getDownloadUrl();
}
