package app.community;

import com.mirotec.bbs.data.repository.CommunityConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a community config with whether its tab is selected. equals and hashCode both use both
 * fields.
 */
public final class CommunityVO {
    public final CommunityConfig data;
    public final boolean tabSelected;

    public CommunityVO(CommunityConfig data, boolean tabSelected) {
        super();
        // data must be non-null, which lets hashCode use it without a check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.tabSelected = tabSelected;
    }

    @Override
    public String toString() {
        StringBuilder builder = androidx.activity.d_2.f("CommunityVO(data=");
        builder.append(this.data);
        builder.append(", tabSelected=");
        return androidx.appcompat.widget.m_2.f(builder, this.tabSelected, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CommunityVO)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, ((CommunityVO) other).data)) {
            return false;
        }

        if (this.tabSelected != ((CommunityVO) other).tabSelected) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(data) + (selected ? 1 : 0). A data hash of 10 gives 310 when not
        // selected and 311 when selected.
        int result = this.data.hashCode() * 0x1F;
        return result + (this.tabSelected ? 1 : 0);
    }
}
