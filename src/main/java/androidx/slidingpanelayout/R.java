package androidx.slidingpanelayout;

public final class R {
    public R() {
        throw null;
    }
}
