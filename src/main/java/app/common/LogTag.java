/*
 * Pairs a tag string with a kind number that decides what toString prints. Kind 1 prints the tag
 * itself; any other kind, such as the default tag's kind 0, prints Object's default class-and-hash
 * text.
 */
package app.common;

public final class LogTag {
    public final int kind;
    public final String tag;

    public LogTag(String tag, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.tag = tag;
            return;
        }
        this.tag = tag;
    }

    public static void checkTag(LogTag logTag) {
        String tag = logTag.tag;
    }

    public static void validateTag(LogTag logTag) {
        String tag = logTag.tag;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return tag;
            default:
                return super.toString();
        }
    }
}
