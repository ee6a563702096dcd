/*
 * Injection hook that HiltChatDetailBase calls once on its generated component.
 */
package app.message;

public interface ChatDetailInjector {
    public void injectChatDetailFragment();
}
