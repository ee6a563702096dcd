package app.talk;

/**
 * One value at a time, so the keyboard and sticker states are never set together.
 */
public enum TalkInputMode {
    NORMAL,//没有显示任何输入
    SHOW_KEYBOARD,//显示键盘
    SHOW_STICKER;//显示表情
}
