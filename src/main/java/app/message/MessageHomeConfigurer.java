/*
 * Hook that applies setup to a given MessageHomeFragment.
 */
package app.message;

import com.mirotec.bbs.ui.feature.message.MessageHomeFragment;

public interface MessageHomeConfigurer {
    void configure(MessageHomeFragment messageHomeFragment);
}
