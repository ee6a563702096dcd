package androidx.appcompat.widget;

/**
 * R8 outlined helpers (no library API): string building.
 */
public final class m_2 {
    private m_2() {
    }

    public static String f(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder g(String start, int value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }
}
