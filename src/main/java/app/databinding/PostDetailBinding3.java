/*
 * Abstract base for the post detail screen's data binding. It holds references to the app bar,
 * toolbar, both refresh layouts, the Epoxy list, the floating action menu and the included bottom
 * module's binding, plus the bindable post and view model. inflate() inflates fragment_post_detail
 * through the default DataBindingComponent. The concrete class it returns implements the two
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.data.entity.Post;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.mirotec.bbs.R;

public abstract class PostDetailBinding3 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView attentionView;
    @NonNull
    public final FrameLayout maskLayer;
    @NonNull
    public final PostDetailBinding bottomModule;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final FrameLayout clipFrame;
    @NonNull
    public final TextView collapsedTitleView;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final ImageView commentUserIcon;
    @NonNull
    public final ImageView detailImage;
    @NonNull
    public final FloatingActionButton fabJump;
    @NonNull
    public final FloatingActionButton fabNext;
    @NonNull
    public final FloatingActionButton fabPrevious;
    @NonNull
    public final FloatingActionMenu floatingButtons;
    @NonNull
    public final ImageView gfIcon;
    @Bindable
    public Post post;
    @Bindable
    public PostDetailVM postDetailVM;
    @NonNull
    public final TextView roleNameView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final SwipeRefreshLayout mainSwipeRefresh;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarRoleIcon;

    static {
        NONE = 0;
    }

    /**
     * Declared abstract so callers can set the post without knowing the concrete binding class;
     * null is accepted.
     */
    public abstract void setPost(@Nullable Post post);

    public abstract void setPostDetailVM(@Nullable PostDetailVM postDetailVM);

    /**
     * Parameters are positional and several share a type, so order matters. The first TextView is
     * attentionView and the FrameLayouts are maskLayer then clipFrame. The ImageViews are
     * commentUserIcon, detailImage, gfIcon and toolbarRoleIcon. The three FloatingActionButtons
     * are fabJump, fabNext and fabPrevious, and the last TextViews are roleNameView, titleView and
     * collapsedTitleView.
     */
    public PostDetailBinding3(Object obj, View view, AppBarLayout appBarLayout, TextView textView, FrameLayout frameLayout, PostDetailBinding postDetailBinding, ImageButton imageButton, ImageView imageView, ImageView imageView2, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3, FloatingActionMenu floatingButtons, ImageView imageView3, FrameLayout frameLayout2, TextView textView2, SwipeRefreshLayout swipeRefreshLayout, EpoxyRecyclerView epoxyRecyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView3, TextView textView4, Toolbar toolbar, ImageView imageView4) {
        // One local observable field is tracked, the included bottomModule binding, which
        // PostDetailBindingImpl.onFieldChange handles as field 0.
        super(obj, view, 1);
        this.appBarLayout = appBarLayout;
        this.attentionView = textView;
        this.maskLayer = frameLayout;
        this.bottomModule = postDetailBinding;
        this.clearButton = imageButton;
        this.commentUserIcon = imageView;
        this.detailImage = imageView2;
        this.fabJump = floatingActionButton;
        this.fabNext = floatingActionButton2;
        this.fabPrevious = floatingActionButton3;
        this.floatingButtons = floatingButtons;
        this.gfIcon = imageView3;
        this.clipFrame = frameLayout2;
        this.roleNameView = textView2;
        this.mainSwipeRefresh = swipeRefreshLayout;
        this.recyclerView = epoxyRecyclerView;
        this.smartRefresh = smartRefreshLayout;
        this.titleView = textView3;
        this.collapsedTitleView = textView4;
        this.toolbar = toolbar;
        this.toolbarRoleIcon = imageView4;
    }

    @NonNull
    public static PostDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the inflated layout maps to a PostDetailBinding3 subclass; root
        // and attachToRoot are passed straight through.
        return (PostDetailBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
