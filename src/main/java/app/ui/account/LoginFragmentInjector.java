/*
 * Declares the no-argument injection call that HiltLoginFragment makes for its fragment.
 */
package app.ui.account;

public interface LoginFragmentInjector {
    void injectLoginFragment();
}
