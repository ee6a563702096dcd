/*
 * Declares the no-argument injection call that HiltRegisterFragment makes for its fragment.
 */
package app.ui.account;

public interface RegisterFragmentInjector {
    void injectRegisterFragment();
}
