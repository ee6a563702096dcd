/*
 * A Kotlin function with no arguments that moves MoeFragment's NavController up one step when
 * invoked and returns Unit.
 */
package app.moe;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import com.mirotec.bbs.ui.feature.third.MoeFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {
  public final MoeFragment fragment;

  public NavigateUpAction(MoeFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // findNavController throws when the fragment is not inside a navigation host.
    FragmentKt.findNavController(fragment).navigateUp();
    return Unit.INSTANCE;
  }
}
