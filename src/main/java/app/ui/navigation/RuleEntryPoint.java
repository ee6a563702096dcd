/*
 * Hilt entry point that RuleFragmentBase calls once to inject a RuleFragment.
 */
package app.ui.navigation;

import com.mirotec.bbs.ui.feature.me.RuleFragment;

public interface RuleEntryPoint {
    void injectRule(RuleFragment fragment);
}
