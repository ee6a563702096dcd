/*
 * Builds the post list's Epoxy models in order: one post-type tab header, then a rule item for
 * each top post, then a post item for each normal post. Every model gets click callbacks that hold
 * the fragment and act through it when tapped. For each normal post the tag config is looked up in
 * the community repository; it drives the tag colour, tag name, the outside flag and the badge
 * count. The outside flag reaches the icon click listener through a shared BooleanRef.
 */
package app.community;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.mirotec.bbs.data.entity.Post;
import com.mirotec.bbs.data.entity.PostList;
import com.mirotec.bbs.data.entity.type.PostType;
import com.mirotec.bbs.data.entity.type.UserType;
import com.mirotec.bbs.data.repository.TagConfig;

import app.comment.UserTypeColors;
import app.download.TimeFormatter;
import app.ui.epoxy.ItemPostBindingModel;
import app.ui.epoxy.ItemRuleModel;
import app.ui.epoxy.PostTypeTabLayoutItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PostListModelBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final PostList postList;
    public final PostListConfig model;
    public final PostListFragment fragment;

    public PostListModelBuilder(PostList postList, PostListConfig model, PostListFragment fragment) {
        super(1);
        this.postList = postList;
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(EpoxyController receiver) {
        ModelCollector collector = (EpoxyController) receiver;
        Intrinsics.checkNotNullParameter(collector, "$this$withModels");
        PostListConfig config = this.model;
        PostListFragment fragment = this.fragment;
        // The header shows the config's post type and current sort type; its three click callbacks
        // each receive the fragment.
        PostTypeTabLayoutItemModel tabModel = new PostTypeTabLayoutItemModel();
        tabModel.name();
        tabModel.postType(config.postType);
        tabModel.click(new PostTypeSelectAction(fragment));
        tabModel.sortType(config.getCurrentSortType());
        tabModel.sortClick(new SortMenuClickListener(fragment));
        tabModel.tagClick(new TagOptionClickListener(fragment));
        collector.add(tabModel);

        for (Post post : (Iterable<Post>) this.postList.getTop()) {
            ItemRuleModel ruleModel = new ItemRuleModel();
            // The "rule" and "post" prefixes keep ids unique when one post sits in both lists: id
            // 42 becomes rule42 and post42.
            ruleModel.id((CharSequence) androidx.activity.d_2.f("rule").append(post.getId()).toString());
            ruleModel.setItem(post);
            ruleModel.setClick(new RulePostClickHandler(fragment));
            collector.add(ruleModel);
        }

        for (Post post : (Iterable<Post>) this.postList.getNormal()) {
            ItemPostBindingModel postModel = new ItemPostBindingModel();
            postModel.id((CharSequence) androidx.activity.d_2.f("post").append(post.getId()).toString());
            postModel.item(post);
            Ref.BooleanRef outsideFlag = new Ref.BooleanRef();
            int index = PostListFragment.DEFAULT_INDEX;
            // A null result, meaning no config for this tag and community, leaves colour and tag
            // name unset, isOutside false and one fewer in tagNum.
            TagConfig tagConfig = fragment.getViewModel().getCommunityRepository().getTagConfig(post.getTag_id(), post.getCommunity_id());
            if (tagConfig != null) {
                String color = tagConfig.getColor();
                postModel.colorString(color);
                String name = tagConfig.getName();
                postModel.tagName(name);
                // outsideFlag is read later by ThirdPartyPostClickListener when the icon is
                // tapped, so the click sees the value set here.
                outsideFlag.element = Intrinsics.areEqual(tagConfig.getName(), "版外");
            }

            Boolean isOutside = outsideFlag.element;
            postModel.isOutside(isOutside);
            String lastComment = post.getLast_comment();
            // Only a post with a last-comment value gets a formatted time; otherwise the model's
            // time stays unset.
            if (lastComment != null) {
                String time = new TimeFormatter().formatTime(lastComment);
                postModel.time(time);
            }

            Context context = fragment.requireContext();
            UserType userType = post.getUser_type();
            post.is_green_hand();
            // A colour resource chosen by user type is resolved to a colour int through the
            // fragment's context; requireContext throws if the fragment is detached.
            Integer colorId = ContextCompat.getColor(context, UserTypeColors.getColorForUserType(userType));
            postModel.colorId(colorId);

            // Recommended posts are never flagged on the recommend tab.
            boolean needShowRecommend;
            switch (fragment.getViewModel().getCurrentPostType()) {
                case Rec:
                    needShowRecommend = false;
                    break;
                default:
                    needShowRecommend = post.getVersion() == 3;
                    break;
            }
            postModel.needShowRecommend(needShowRecommend);

            boolean showScript;
            // The script flag is suppressed on the Script tab and otherwise follows is_script.
            if (fragment.getViewModel().getCurrentPostType() == PostType.Script) {
                showScript = false;
            } else {
                showScript = post.is_script();
            }
            postModel.showScript(showScript);

            // Counts the shown badges: a version 3 script post with a tag config on another tab
            // gives 1 + 1 + 1 = 3; the same post on the Rec tab gives 0 + 1 + 1 = 2.
            Integer tagNum = (needShowRecommend ? 1 : 0) + (showScript ? 1 : 0) + (tagConfig != null ? 1 : 0);
            postModel.tagNum(tagNum);
            PostClickHandler click = new PostClickHandler(fragment);
            postModel.click(click);
            BeanSproutHelpClickListener greenHandClick = new BeanSproutHelpClickListener(fragment);
            postModel.greenHandClick(greenHandClick);
            // Each post gets its own listener objects, and the icon listener holds this post's own
            // outsideFlag.
            ThirdPartyPostClickListener userIconClick = new ThirdPartyPostClickListener(outsideFlag, post, fragment);
            postModel.userIconClick(userIconClick);
            collector.add(postModel);
        }

        return Unit.INSTANCE;
    }
}
