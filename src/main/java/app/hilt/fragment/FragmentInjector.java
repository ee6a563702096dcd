/*
 * Declares the member-injection method that BaseBindingHiltFragment casts its generated component
 * to.
 */
package app.hilt.fragment;

import com.mirotec.bbs.ui.feature.me.update.UpdateRecordFragment;

// hilt 注入接口
public interface FragmentInjector {
  void inject(UpdateRecordFragment fragment);
}
