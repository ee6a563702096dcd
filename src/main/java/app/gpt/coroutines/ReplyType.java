/*
 * Reply modes, each labelled with the button text for switching to the other mode.
 */
package app.gpt.coroutines;

public enum ReplyType {
    AI("切换到评论"),
    Comment("切换到AI聊天");

    public final String text;
    ReplyType(String text) {
        this.text = text;
    }
}
