package androidx.databinding;

/**
 * R8 outlined helpers (no library API): a data class hashCode step and a substring.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /**
     * The substring from start to the end of text less the given count (fromEnd is negative).
     */
    public static String b(String text, int fromEnd, int start) {
        return text.substring(start, text.length() + fromEnd);
    }
}
