package app.gpt.coroutines;

/**
 * 可重新加载的接口
 */
public interface Reloadable {

    /**
     * 重新加载
     */
    void reload();

}
