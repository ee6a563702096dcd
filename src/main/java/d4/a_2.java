package d4;

/**
 * R8 outline (no library API): kotlin's compareValues for two int keys, as sortedBy uses it.
 */
public final class a_2 {
    private a_2() {
    }

    public static int r(int a, int b) {
        return Integer.compare(a, b);
    }
}
