/*
 * Immutable value holding a project's name, url and license, with equality over all three fields.
 */
package app.ui.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectInfo {
    public final String name;
    public final String url;
    public final String license;

    @Override
    public final int hashCode() {
        // name and license must be non-null here, since their hashCode is called directly.
        return this.license.hashCode() + androidx.appcompat.graphics.drawable.a_2.e(this.url, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.d_2.f("ProjectInfo(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", license=");
        return androidx.appcompat.graphics.drawable.a_2.i(sb, this.license, ')');
    }

    /**
     * Stores the three values without any null checks.
     */
    public ProjectInfo(String name, String url, String license) {
        this.name = name;
        this.url = url;
        this.license = license;
    }

    @Override
    public final boolean equals(Object other) {
        // Starts false; only identity or three matching fields turn it true.
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof ProjectInfo) {
            ProjectInfo projectInfo = (ProjectInfo) other;
            // Each field is compared with Intrinsics.areEqual, so two null values count as equal.
            if (Intrinsics.areEqual(this.name, projectInfo.name) &&
                    Intrinsics.areEqual(this.url, projectInfo.url) &&
                    Intrinsics.areEqual(this.license, projectInfo.license)) {
                result = true;
            }
        }
        return result;
    }
}
