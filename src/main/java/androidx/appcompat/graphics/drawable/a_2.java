package androidx.appcompat.graphics.drawable;

/**
 * R8 outlined helpers (no library API): string building, hash accumulation and linear
 * interpolation, as the generated and library code inlined them.
 */
public final class a_2 {
    private a_2() {
    }

    public static float c(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /**
     * ((((a * b + c) * d + e) * f + g) * h + i) * j: the first steps of a generated model's hashCode.
     */
    public static int d(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return ((((a * b + c) * d + e) * f + g) * h + i) * j;
    }

    /**
     * One step of a data class hashCode: (hash + value.hashCode()) * factor.
     */
    public static int e(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String g(Class<?> type, StringBuilder builder, String end) {
        return builder.append(type.getName()).append(end).toString();
    }

    public static String h(String start, int value) {
        return start + value;
    }

    public static String i(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
