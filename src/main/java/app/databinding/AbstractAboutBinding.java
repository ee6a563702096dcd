/*
 * Holds the five about-screen views that callers reach directly, as final fields set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class AbstractAboutBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  @NonNull
  public final TextView aboutAppTitle;

  @NonNull
  public final ConstraintLayout containerAboutMe;

  @NonNull
  public final ImageButton goBack;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView versionText;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them.
   */
  public AbstractAboutBinding(Object _bindingComponent, View _root,
      TextView aboutAppTitle, ConstraintLayout containerAboutMe, ImageButton goBack,
      EpoxyRecyclerView recyclerView, TextView versionText) {
    // Zero observable local fields are registered, so no field-change callbacks are tracked for
    // subclasses.
    super(_bindingComponent, _root, 0);
    this.aboutAppTitle = aboutAppTitle;
    this.containerAboutMe = containerAboutMe;
    this.goBack = goBack;
    this.recyclerView = recyclerView;
    this.versionText = versionText;
  }
}
