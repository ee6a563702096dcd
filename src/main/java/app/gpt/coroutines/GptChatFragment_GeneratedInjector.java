package app.gpt.coroutines;

/**
 * CreateGptChatFragment 的注入入口（该页面没有注入字段）
 */
public interface GptChatFragment_GeneratedInjector {

    /**
     * 重新加载
     */
    void reload();

}
