/*
 * Declares the no-argument injection call that HiltBindPhoneFragment makes for its fragment.
 */
package app.ui.account;

public interface BindPhoneFragmentInjector {
    void injectBindPhoneFragment();
}
