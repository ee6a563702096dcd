/*
 * Shows one post and its comments as an Epoxy list, and handles the user's actions on that screen:
 * starring, replying, paging, moderation menus and navigation to related screens. The view model
 * holds the post, current page, reply target and flags. The fragment turns each FirstPage into
 * list models, wires click listeners and LiveData observers in onViewCreated, and answers input by
 * changing view-model state or by navigating. The mask layer, floating buttons, swipe refresh and
 * bottom input are switched together by showLoadingState, hideMaskLayer and the input helpers. The
 * hide-outside choice is saved per post in shared preferences when the fragment is destroyed.
 */
package com.mirotec.bbs.ui.feature.detail

import app.ui.BindingAdapters
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.appbar.AppBarStateListener
import carousel.carouselNoSnapBuilder
import app.comment.UserTypeColors
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Comment
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.Post
import com.mirotec.bbs.data.entity.type.RoleStatus
import com.mirotec.bbs.data.entity.type.UserType
import com.mirotec.bbs.data.entity.type.toCommentType
import com.mirotec.bbs.ui.feature.home.TagOptionRouterParam
import com.mirotec.bbs.ui.feature.home.WritingRouterParam
import com.mirotec.bbs.ui.feature.message.ChatDetailRouterParam
import app.common.EventObserver
import app.common.MessageSink
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.databinding.DialogAboutBinding
import app.databinding.TwoTextBindingBase as DialogStarBinding
import app.databinding.PostDetailBinding3
import app.detail.ActionPostDetailToPostHistory
import app.detail.ActionPostDetailToTagOptionDirections
import app.detail.ActionPostDetailToUserHome
import app.detail.PostDetailToMoeDirections as ActionPostDetailToWebView
import app.detail.ActionPostDetailToWritingDirections
import app.detail.PostDetailReloadHandler as ActiveJump
import app.detail.AppBarOffsetListener
import app.detail.CommentActionClickListener
import app.detail.CommentActionListener
import app.detail.PostDetailCommentClickListener
import app.detail.PostDetailActionDialogListener as HidePostConfirmListener
import app.detail.HiltPostDetailBase
import app.detail.NoOpDialogListener
import detail.PostDetailActionClickListener
import app.detail.PostDetailArgs
import app.detail.PostDetailClearCommentHandler
import app.detail.PostDetailClickListener2 as PostDetailClickListener
import app.detail.PostDetailLoadingHandler
import app.detail.PostDetailMenuClickListener
import app.detail.PostDetailNavClickListener
import app.detail.PostDetailPageClickListener
import app.detail.PostDetailScrollHandler
import app.detail.FragmentSmoothScroller as PostDetailSmoothScroller
import app.detail.PostDetailToastHandler
import app.detail.RefreshPostDetailLambda
import app.detail.TargetCommentInfo as ReplyTarget
import app.detail.TargetCommentObserver as ReplyTargetObserver
import app.detail.PostDetailImageObserver as RoleIconObserver
import app.detail.addObserve
import app.detail.cancelRecommend
import app.detail.setRecommendCoroutine
import app.detail.starCommentCoroutine
import app.detail.PostDetailDialogConfirmListener as StarPostConfirmListener
import app.detail.SubmitButtonWatcher
import app.detail.ToChatDetailDirections
import app.detail.WarnUserDialogListener
import app.ui.epoxy.ItemOutsideCommentBindingModel
import app.ui.epoxy.ItemRollCommentModel
import app.ui.epoxy.PostDetailCommentModel
import app.ui.epoxy.PostDetailRoleBindingModel
import app.ui.epoxy.PostDetailRoleFooterBindingModel
import app.ui.epoxy.PostDetailRoleHeaderModel
import app.ui.epoxy.PostDetailThemeModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.CoroutineUtils.hideKeyboard
import app.util.CoroutineUtils.showKeyboard
import app.ui.widget.NewLineOnEnterListener

// 帖子详情
class PostDetailFragment : HiltPostDetailBase<PostDetailBinding3>() {

    // 使用 Safe Args 获取导航参数
    private val navArgs: PostDetailArgs by navArgs()

    /**
     * Scroller object built in createBinding from the fragment's context; it stays null until the
     * binding exists.
     */
    var smoothScroller: RecyclerView.SmoothScroller? = null
    @JvmField
    var commentPager: MessageSink? = null
    /**
     * Read lazily, so the navigation arguments are only touched on first use, after the fragment
     * has its arguments. Some menu checks use this nav-arg post, while others use
     * viewModel.getPost2().
     */
    val post: Post by lazy { navArgs.post }
    val viewModel: PostDetailVM by viewModels()

    /**
     * Each setData call rebuilds the whole list from the pair's FirstPage: the theme header, then
     * the role carousel for script posts, then one model per comment. Epoxy diffs models by id, so
     * every id given here must be stable across rebuilds. buildModels calls requireContext, so it
     * needs the fragment to be attached.
     */
    val controller = object : TypedEpoxyController<Pair<FirstPage, Boolean>>() {
        override fun buildModels(pair: Pair<FirstPage, Boolean>) {
            val page = pair.first
            add(PostDetailThemeModel().apply {
                withPost()
                setPost(page.post)
                // The header's title visibility follows the view model's headerStyle at build
                // time; changing headerStyle alone does not redraw the header until the next
                // setData.
                setNeedShowTitle(viewModel.headerStyle)
                setStarClick(PostDetailNavClickListener(this@PostDetailFragment, 4))
            })
            // The role header, carousel and footer appear only when both conditions hold; a script
            // post with no roles, or a non-script post with roles, shows none of the three.
            if (page.role_with_owners.isNotEmpty() && page.post.is_script) {
                add(PostDetailRoleHeaderModel().apply {
                    withRoleHeader()
                })
                carouselNoSnapBuilder {
                    id("carousel_role")
                    page.role_with_owners.forEach { owner ->
                        add(PostDetailRoleBindingModel().apply {
                            // The prefix keeps role ids apart from comment ids, which are plain
                            // numbers from comment.id.
                            id("role${owner.RoleId}")
                            role(owner.toRole())
                            // A role is drawn as selected when it is the user's own (SELF) or
                            // already taken (USED); any other status is drawn unselected.
                            selected(owner.role_status == RoleStatus.SELF || owner.role_status == RoleStatus.USED)
                            showReset(false)
                            showDelete(false)
                            clickListener(RoleClickListener(owner, this@PostDetailFragment))
                        })
                    }
                }
                add(PostDetailRoleFooterBindingModel().apply {
                    withRoleFooter()
                })
            }
            // Comment type picks the model: 2 uses the outside-comment layout, 3 the roll layout,
            // and anything else the normal comment layout.
            page.comments.forEachIndexed { index, comment ->
                val model: EpoxyModel<*> = when (comment.type) {
                    2 -> {
                        // Floor number counts across pages with a fixed step of 20 per page; for
                        // example, page 3 and index 4 give (3-1)*20+4+1 = 45, shown as "45楼". Page
                        // 1 and index 0 give floor 1.
                        val floor = (viewModel.currentPage - 1) * 20 + index + 1
                        ItemOutsideCommentBindingModel().apply {
                            id(comment.id.toLong())
                            setComment(comment)
                            setColorId(ContextCompat.getColor(requireContext(), UserTypeColors.getColorForComment(comment)))
                            setFloor("${floor}楼")
                            setPopWinClick(CommentActionListener(this@PostDetailFragment, comment, floor))
                            setReplyClick(app.listeners.PostDetailClickListener(1, this@PostDetailFragment, comment))
                            setGreenHandClick(PostDetailPageClickListener(this@PostDetailFragment, 3))
                        }
                    }

                    3 -> ItemRollCommentModel().apply {
                        id(comment.id.toLong())
                        setComment(comment)
                        setColorId(ContextCompat.getColor(requireContext(), UserTypeColors.getColorForComment(comment)))
                        // Only admins get the "more" control on roll comments; its popup listener
                        // receives index 0 instead of a floor number.
                        setShowMore(viewModel.isAdmin)
                        setPopWinClick(PostDetailCommentClickListener(this@PostDetailFragment, comment, 0))
                    }

                    else -> {
                        val floor = (viewModel.currentPage - 1) * 20 + index + 1
                        PostDetailCommentModel().apply {
                            id(comment.id.toLong())
                            setComment(comment)
                            setColorId(ContextCompat.getColor(requireContext(), UserTypeColors.getColorForComment(comment)))
                            setFloor("${floor}楼")
                            // Highlights the comment whose id matches the view model's
                            // targetCommentId; at most one comment matches when ids are unique.
                            setSelected(comment.id == viewModel.targetCommentId)
                            setStarClick(CommentActionClickListener(this@PostDetailFragment, comment))
                            setPopWinClick(CommentActionListener(this@PostDetailFragment, comment, floor))
                            setReplyClick(app.listeners.PostDetailClickListener(1, this@PostDetailFragment, comment))
                            setGreenHandClick(PostDetailPageClickListener(this@PostDetailFragment, 3))
                            setUserIconClick(CommentActionClickListener(comment, this@PostDetailFragment))
                        }
                    }
                }
                add(model)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PostDetailBinding3 = PostDetailBinding3.inflate(inflater, container, false).apply {
        // The cast succeeds only when the fragment's context is the Hilt fragment wrapper; any
        // other context would throw ClassCastException here.
        smoothScroller = PostDetailSmoothScroller(this@PostDetailFragment.context as ViewComponentManager.FragmentContextWrapper)
        setPost(this@PostDetailFragment.viewModel.getPost2())
        setPostDetailVM(this@PostDetailFragment.viewModel)

        // The recycler view is driven by the controller above; models appear only after the
        // controller receives data.
        recyclerView.setController(controller)

        // 初始化下拉刷新
        mainSwipeRefresh.apply {
            // The spinner starts 150 px above the top and settles 140 px below it, without
            // scaling.
            setProgressViewOffset(false, -150, 140)
            setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        }

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected would not run for this
        // fragment.
        setHasOptionsMenu(true)
    }

    /** The theme's star. Logged-out users get no feedback. The tap is ignored. */
    fun onDailyStarClick() {
        // Logged-out users return here with no dialog or message.
        if (!viewModel.userDataSource.isLoggedIn()) {
            return
        }
        // Runs in the view's lifecycle scope, so the dialog is not shown if the view is destroyed
        // while user info refreshes.
        viewLifecycleOwner.lifecycleScope.launch {
            // User info is refreshed first, so the "daily_star" text read from the user prefs just
            // below reflects the latest data.
            viewModel.userRepository.refreshUserInfo()
            val dialogBinding = DialogStarBinding.inflate(LayoutInflater.from(requireContext()))
            dialogBinding.content.text = viewModel.userDataSource.userPrefs.getString("daily_star")
            dialogBinding.title.text = "为${viewModel.getPost2().role_name}点赞"
            AlertDialog.Builder(requireContext()).setView(dialogBinding.root)
                .setPositiveButton("确定", StarPostConfirmListener(this@PostDetailFragment))
                .setNegativeButton("取消", NoOpDialogListener(0)).create().show()
        }
    }

    /** A comment's star. Same guard as the post star: nothing happens for logged-out users. */
    fun onStarClick(comment: Comment) {
        // Logged-out users return here with no dialog or message.
        if (!viewModel.userDataSource.isLoggedIn()) {
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userRepository.refreshUserInfo()
            val dialogBinding =
                DialogStarBinding.inflate(LayoutInflater.from(requireContext()))
            dialogBinding.content.text = viewModel.userDataSource.userPrefs.getString("daily_star")
            dialogBinding.title.text = "为${comment.role_name}点赞"
            // Confirming launches the star request in the view model's scope, so it keeps running
            // if the fragment's view goes away. comment.post_id!! throws if the comment has no
            // post id.
            AlertDialog.Builder(requireContext()).setView(dialogBinding.root)
                .setPositiveButton(
                    "确定",
                    { _, _ -> viewModel.viewModelScope.launch { viewModel.starCommentCoroutine(comment.id, comment.post_id!!) } }
                )
                .setNegativeButton("取消", NoOpDialogListener(1)).create().show()
        }
    }

    /** Replying to [comment]: it becomes the reply target and the input opens. */
    fun onReplyClick(comment: Comment) {
        // The new target is observed by ReplyTargetObserver, registered in onViewCreated; the
        // comment type is converted with toCommentType so the reply matches the comment's kind.
        viewModel.replyTarget.value = ReplyTarget(
            comment.id, comment.gun_id, comment.role_name, comment.type.toCommentType()
        )
        showReplyInput()
    }

    /** A comment's user icon: the role's page. */
    fun onThirdPartyClick(comment: Comment) {
        // The link always opens in the in-app web page; url, context and appSettingDataSource are
        // read but not used by that path.
        val url = comment.third_party_url
        val context = requireContext()
        val appSettingDataSource = viewModel.appSettingDataSource
        // The link opens in the in-app page.
        val openInApp = {
            findNavController().navigate(ActionPostDetailToWebView(comment.third_party_url))
        }
        openInApp()
    }

    /** The green-hand (豆芽) mark of a comment: what it means. */
    fun onBeanInfoClick() {
        val context = requireContext()
        val dialogBinding = DialogAboutBinding.inflate(LayoutInflater.from(context))
        dialogBinding.contentText.text =
            "1.注册时间小于两周。\n2.非版外发帖数小于5，同时回复数小于50。\n\n满足1或2中任意一点时，发布帖子/回复会带有该标志。"
        dialogBinding.titleText.text = "关于豆芽标志"
        AlertDialog.Builder(context).setView(dialogBinding.root).show()
    }

    /** The post author's role: its page opens in the in-app web page when it has one. */
    fun onRoleInfoClick() {
        // A blank URL leaves the screen unchanged; only a non-blank one navigates.
        val url = viewModel.getPost2().third_party_url
        if (url.isNotBlank()) navigateTo(ActionPostDetailToWebView(url))
    }

    /**
     * Undoes showReplyInput: it removes the mask, clears the reply target so observers see no
     * target, swaps the input back to the reply hint and hides the keyboard.
     */
    fun resetCommentInput() {
        hideMaskLayer()
        viewModel.replyTarget.value = null
        binding.bottomModule.commentLayout.isVisible = false
        binding.bottomModule.replyHintModule.isVisible = true
        hideKeyboard(binding.bottomModule.commentEditText)
    }

    /**
     * Pairs with resetCommentInput. showLoadingState covers the list with the mask, hides the
     * floating buttons and disables swipe refresh while typing.
     */
    fun showReplyInput() {
        showLoadingState()
        binding.bottomModule.replyHintModule.isVisible = false
        binding.bottomModule.commentLayout.isVisible = true
        showKeyboard(binding.bottomModule.commentEditText)
    }

    /**
     * Closes the page-jump input and clears its text, so a later open starts empty. It also brings
     * back the reply hint and drops the mask.
     */
    fun showPageInput() {
        hideMaskLayer()
        binding.bottomModule.replyHintModule.isVisible = true
        binding.bottomModule.jumpModule.isVisible = false
        binding.bottomModule.page.setText("")
        hideKeyboard(binding.bottomModule.page)
    }

    /**
     * Reverses showLoadingState. Swipe refresh is turned back on only when the app bar is fully
     * expanded, so pulling to refresh does not start while the header is collapsed.
     */
    fun hideMaskLayer() {
        if (viewModel.expandState == AppBarStateListener.AppBarState.EXPANDED) {
            binding.mainSwipeRefresh.isEnabled = true
        }

        // The floating buttons come back 400 ms after the mask hides; the delay runs in the view's
        // lifecycle scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(400)
            binding.floatingButtons.visibility = View.VISIBLE
        }

        binding.maskLayer.visibility = View.GONE
    }

    fun showLoadingState() {
        binding.maskLayer.visibility = View.VISIBLE
        binding.floatingButtons.visibility = View.GONE
        binding.mainSwipeRefresh.isEnabled = false
    }

    /**
     * Builds the per-comment popup. Logged-out users get nothing. The items below are only ever
     * switched on, so any other item keeps the visibility set in R.menu.item_more.
     */
    fun showCommentMenu(
        view: View, comment: Comment, index: Int
    ) {
        // 检查登录状态
        if (!viewModel.userDataSource.isLoggedIn()) {
            return
        }

        val popup = PopupMenu(view.context, view).apply {
            menuInflater.inflate(R.menu.item_more, menu)
        }

        if (viewModel.isAdmin) {
            with(popup.menu) {
                findItem(R.id.hint).isVisible = true
                findItem(R.id.chat).isVisible = true
            }
        }

        if (viewModel.isOutside) {
            with(popup.menu) {
                findItem(R.id.warn).isVisible = true
                findItem(R.id.mute).isVisible = true
                findItem(R.id.record).isVisible = true
            }
        }

        // Edit shows only for the user's own comment in a script post; history shows for any
        // comment in a script post.
        popup.menu.findItem(R.id.edit).isVisible =
            (comment.user_type == UserType.Self && viewModel.getPost2().is_script)
        popup.menu.findItem(R.id.history).isVisible = viewModel.getPost2().is_script

        // The comment and its index (or floor) go to the click listener, which handles whichever
        // item is picked.
        popup.setOnMenuItemClickListener(PostDetailMenuClickListener(this, comment, index))
        popup.show()
    }

    /**
     * type 1 shows warn text and type 2 shows mute text; any other type leaves the label empty.
     * The options menu passes commentId -1 for actions on the whole post.
     */
    fun showWarnDialog(postId: Int, commentId: Int, type: Int, roleName: String) {
        val dialogView = View.inflate(context, R.layout.warn_dialog, null)
        dialogView.findViewById<TextView>(R.id.text_view_warn).text = when (type) {
            1 -> "警告本楼使用[$roleName]的用户"
            2 -> "禁言本楼使用[$roleName]的用户"
            else -> ""
        }

        val limitEditText = dialogView.findViewById<EditText>(R.id.limit)

        // The limit field is handed to the listener unread, so its value is only read when the
        // user confirms.
        AlertDialog.Builder(requireContext()).setView(dialogView)
            .setPositiveButton("确定", WarnUserDialogListener(limitEditText, this, postId, commentId, type))
            .show()
    }

    private fun navigateTo(action: NavDirections) {
        findNavController().navigate(action)
    }

    /**
     * Moderator items appear for outside posts (warn, mute, record) and for admins (recommend,
     * tag, hint, chat). Edit appears only when the nav-arg post is the user's own script post.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_post_detail, menu)
        if (viewModel.isOutside) {
            menu.findItem(R.id.warn).isVisible = true
            menu.findItem(R.id.mute).isVisible = true
            menu.findItem(R.id.record).isVisible = true

        }
        menu.findItem(R.id.edit).isVisible =
            post.user_type == UserType.Self && post.is_script
        menu.findItem(R.id.history).isVisible =
            viewModel.getPost2().is_script // 显示历史
        if (viewModel.isAdmin) {
            menu.findItem(R.id.recommend).isVisible = true
            menu.findItem(R.id.tag).isVisible = true
            menu.findItem(R.id.hint).isVisible = true
            menu.findItem(R.id.chat).isVisible = true
        }
    }

    override fun onDestroy() {
        // 保存当前帖子的版外隐藏状态
        val vm = viewModel
        val userDataSource = vm.userDataSource
        // The key carries the post id, for example post 123 is saved as "HIDE_OUTSIDE_123", so
        // each post keeps its own setting.
        val id = vm.post.id
        val hideOutside = vm.hideOutside.value
        // Written before super.onDestroy so the view model and its sources are still reachable.
        userDataSource.sharedPreferences.edit {
            putBoolean("HIDE_OUTSIDE_$id", hideOutside)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The banner's ad view is destroyed before the view hierarchy is torn down; a null adView
        // is skipped.
        binding.bottomModule.banner.adView?.destroy()
        super.onDestroyView()
    }

    /**
     * Runs again after each invalidateOptionsMenu, which the hideOutside collector triggers, so
     * both titles follow the current state. Items that are not present return null and are
     * skipped.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.recommend)?.title =
            if (viewModel.isNewVersion) "取消推荐" else "添加推荐"
        menu.findItem(R.id.outside)?.title =
            if (viewModel.hideOutside.value == true) "显示版外" else "隐藏版外"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.chat -> {
                // The !! throws if the post has no user id.
                val userId = post.user_id!!
                navigateTo(
                    ToChatDetailDirections(
                        ChatDetailRouterParam.UserComment(navArgs.communityId, userId)
                    )
                )
            }

            R.id.edit -> {
                navigateTo(
                    ActionPostDetailToWritingDirections(
                        WritingRouterParam.WritingByEdit(
                            viewModel.args.communityId,
                            viewModel.getPost2(),
                            viewModel.firstPageState.value.role_with_owners
                        )
                    )
                )
            }

            R.id.hint -> {
                val id = post.id
                val dialogView = View.inflate(context, R.layout.warn_dialog, null)
                dialogView.findViewById<TextView>(R.id.text_view_warn).text = "隐藏该贴和贴内所有回复"
                AlertDialog.Builder(requireContext()).setView(dialogView)
                    .setPositiveButton("确定", HidePostConfirmListener(this, id))
                    .show()
            }

            R.id.history -> {
                navigateTo(
                    ActionPostDetailToPostHistory(post.id, viewModel.args.communityId)
                )
            }

            R.id.mute -> {
                showWarnDialog(post.id, -1, 2, post.role_name)
            }

            R.id.outside -> {
                val vm = viewModel
                // Flips the flag and reloads from the first page; the hideOutside collector then
                // refreshes the menu title.
                vm.hideOutside.value = !vm.hideOutside.value
                vm.loadFirstPage()
            }

            R.id.recommend -> {
                val vm = viewModel
                // isNewVersion picks the action: when true the recommendation is cancelled,
                // otherwise it is set. Both run in the view model's scope.
                if (vm.isNewVersion) {
                    vm.viewModelScope.launch { vm.cancelRecommend() }
                } else {
                    vm.viewModelScope.launch { vm.setRecommendCoroutine() }
                }
            }

            R.id.record -> {
                val userId = post.user_id!!
                // The same user id is passed twice, once as a number and once as its string form.
                navigateTo(
                    ActionPostDetailToUserHome(userId, post.user_id.toString())
                )
            }

            R.id.report -> {
                val intent = Intent(context, ReportActivity::class.java).apply {
                    putExtra("post", post)
                }
                context?.startActivity(intent)
            }

            R.id.tag -> {
                navigateTo(
                    ActionPostDetailToTagOptionDirections(
                        TagOptionRouterParam.PostDetail(navArgs.communityId, post.id)
                    )
                )
            }

            R.id.warn -> {
                showWarnDialog(post.id, -1, 1, post.role_name)
            }

            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item returns true; unknown ids fall through to the superclass.
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Static accessor for Java callers that need the fragment's binding.
         */
        @JvmStatic
        fun getBinding(fragment: PostDetailFragment) = fragment.binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the mask layer goes to PostDetailClickListener with code 0.
        binding.maskLayer.setOnClickListener(PostDetailClickListener(this, 0))
        binding.smartRefresh.setOnRefreshListener { viewModel.loadFirstPage() }
        // The smart-refresh layout has a listener that reloads the first page, but its own pull
        // gesture is disabled; refreshing goes through mainSwipeRefresh.
        binding.smartRefresh.setEnableRefresh(false)
        // 下拉刷新
        binding.mainSwipeRefresh.setOnRefreshListener(androidx.constraintlayout.core.state.a_2(2, this))
        binding.fabJump.setOnClickListener(PostDetailPageClickListener(this, 2))
        binding.bottomModule.btnSubmit.setOnClickListener(PostDetailActionClickListener(this, 1))
        // AppBar 状态变化
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        binding.attentionView.setOnClickListener(PostDetailClickListener(this, 2))
        binding.fabNext.setOnClickListener(PostDetailNavClickListener(this, 3))
        binding.fabPrevious.setOnClickListener(PostDetailNavClickListener(this, 5))
        binding.attentionView.setOnClickListener(PostDetailActionClickListener(this, 2))

        binding.bottomModule.replyHintModule.setOnClickListener(PostDetailClickListener(this, 3))
        binding.bottomModule.btnCloseJumpModule.setOnClickListener(PostDetailNavClickListener(this, 0))
        binding.bottomModule.btnJump.setOnClickListener(PostDetailPageClickListener(this, 0))
        binding.bottomModule.btnSubmit.setOnClickListener(PostDetailActionClickListener(this, 0))
        binding.bottomModule.playIcon.setOnClickListener(PostDetailClickListener(this, 1))

        // 评论输入
        binding.bottomModule.commentEditText.addTextChangedListener(SubmitButtonWatcher(this))
        val editText = binding.bottomModule.commentEditText
        // NewLineOnEnterListener is given the same edit text it listens to.
        editText.setOnKeyListener(NewLineOnEnterListener(editText))

        binding.bottomModule.roll.setOnClickListener(PostDetailNavClickListener(this, 1))
        binding.bottomModule.outside.setOnClickListener(PostDetailPageClickListener(this, 1))
        // 消费点击事件
        binding.bottomModule.root.setOnClickListener { }

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        val currentPost = viewModel.getPost2()
        // The role name color follows the post author's user type.
        binding.roleNameView.setTextColor(
            ContextCompat.getColor(
                requireContext(), UserTypeColors.getColorForUserType(currentPost.user_type)
            )
        )

        // The toolbar icon is loaded at size 128; the comment-bar icon uses the rounded loader,
        // and both use the view model's iconConfig.
        BindingAdapters.loadIcon(
            binding.toolbarRoleIcon, 128, post.Icon, viewModel.iconConfig
        )
        BindingAdapters.loadRadius15RoleIcon(
            binding.commentUserIcon, post.Icon, viewModel.iconConfig
        )

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.replyTarget.observe(viewLifecycleOwner, ReplyTargetObserver(this))

        viewModel.roleIcon.observe(viewLifecycleOwner, RoleIconObserver(this))

        // The one-shot view-model events (refresh, loading, error text, jump, scroll, send
        // success) are each wrapped in EventObserver with a handler that receives this fragment.
        viewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver<Unit>(RefreshPostDetailLambda(this)))

        viewModel.loadingState.observe(viewLifecycleOwner, EventObserver<Boolean>(PostDetailLoadingHandler(this)))

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver<String>(PostDetailToastHandler(this)))

        viewModel.jumpEvent.observe(viewLifecycleOwner, EventObserver<Unit>(ActiveJump(this)))

        viewModel.scrollEvent.observe(viewLifecycleOwner, EventObserver<Int>(PostDetailScrollHandler(this)))

        viewModel.sendSuccessEvent.observe(viewLifecycleOwner, EventObserver<Unit>(PostDetailClearCommentHandler(this)))

        val state = Lifecycle.State.STARTED
        // The comment list, bottom bar, favourite and refresh collectors follow the same lifecycle.
        addObserve(state)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns; each new hideOutside value invalidates the menu, so onPrepareOptionsMenu
            // runs again.
            viewLifecycleOwner.repeatOnLifecycle(state) {
                viewModel.hideOutside.collect {
                    activity?.invalidateOptionsMenu()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected for the whole life of the view rather than only while started; only banner
            // entries load an ad into the bottom banner, and other entries are ignored.
            viewModel.adRepository.detailAdFlow.collect { (isBanner, adId) ->
                if (isBanner) {
                    binding.bottomModule.banner.loadAd(
                        requireActivity(), adId, 0f
                    )
                }
            }
        }
    }

}
