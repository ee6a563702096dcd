/*
 * Shows one talk's messages and comment list with a comment input bar, and keeps its views in step
 * with TalkDetailViewModel. createBinding builds the view binding by hand, looking up each
 * required child in a fixed chain and returning a SearchBarBinding2 or throwing with the first
 * missing id. It also sets the navigation helper's isShifted flag, which onDestroyView clears
 * again. onViewCreated wires listeners and sends input text to viewModel.commentText. While the
 * view is at least STARTED, it collects five view model streams into the views, with talkState
 * feeding both Epoxy lists and buildModels assembling the header, message and footer models.
 */
package com.mirotec.bbs.ui.feature.talk

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.a_2
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.NavigationActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.databinding.SearchBarBinding2
import app.talk.TalkDetailFragmentBase
import app.talk.TalkDetailState
import app.talk.TalkDetailClickListener
import app.navigation.DispatchingClickListener
import app.community.tag.ClickActionListener
import app.gpt.coroutines.RefreshListener
import app.ui.epoxy.ItemEmptyModel
import app.ui.epoxy.TalkMessageItemModel
import app.ui.epoxy.ItemTalkMessageFooterBindingModel
import app.ui.epoxy.ItemTalkMessageOtherBindingModel
import app.ui.epoxy.ItemTalkMessageShareFooterBindingModel
import c6.f_2
import extensions.setEnabledState
import kotlinx.coroutines.launch

class TalkDetailFragment : TalkDetailFragmentBase<ViewBinding>() {

    /**
     * Scoped to this fragment by the viewModels delegate, so the same instance outlives
     * configuration changes along with the fragment.
     */
    val viewModel by viewModels<TalkDetailViewModel>()

    /**
     * isShifted is set before inflating, so it is already true even when a missing view makes this
     * method throw.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true
        // attachToRoot is false, so the container does not receive the view here. The root is
        // later cast to LinearLayout, so the layout's root must be one or the cast throws.
        val view = inflater.inflate(R.layout.fragment_talk_detail, container, false)
        // Id of the first required child that could not be found
        var missingId = R.id.btn_clear
        // Each lookup runs only if every earlier one found its view, and missingId is moved
        // forward just before it. For example, if btn_submit is absent, the chain stops there with
        // missingId still equal to R.id.btn_submit.
        val btnClear = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_clear)
        if (btnClear != null) {
            missingId = R.id.btn_submit
            val btnSubmit = ViewBindings.findChildViewById<TextView>(view, R.id.btn_submit)
            if (btnSubmit != null) {
                missingId = R.id.comment_module
                val commentModule = ViewBindings.findChildViewById<LinearLayout>(view, R.id.comment_module)
                if (commentModule != null) {
                    missingId = R.id.edit_text
                    val editText = ViewBindings.findChildViewById<EditText>(view, R.id.edit_text)
                    if (editText != null) {
                        missingId = R.id.ic_share
                        val icShare = ViewBindings.findChildViewById<ImageView>(view, R.id.ic_share)
                        if (icShare != null) {
                            missingId = R.id.menu_top
                            // menu_top, toolbar and toolbar_role_icon are only checked for
                            // presence; none of them is passed to the binding.
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.menu_top) != null) {
                                missingId = R.id.recycler_view
                                val recyclerView =
                                    ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.recycler_view)
                                if (recyclerView != null) {
                                    missingId = R.id.share_view
                                    val shareView =
                                        ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.share_view)
                                    if (shareView != null) {
                                        missingId = R.id.smart_refresh_layout
                                        val smartRefreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(
                                            view,
                                            R.id.smart_refresh_layout
                                        )
                                        if (smartRefreshLayout != null) {
                                            missingId = R.id.swipe_refresh_layout
                                            val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(
                                                view,
                                                R.id.swipe_refresh_layout
                                            )
                                            if (swipeRefreshLayout != null) {
                                                missingId = R.id.toolbar
                                                if (ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) != null) {
                                                    missingId = R.id.toolbar_role_icon
                                                    if (ViewBindings.findChildViewById<ImageView>(
                                                            view,
                                                            R.id.toolbar_role_icon
                                                        ) != null
                                                    ) {
                                                        missingId = R.id.toolbar_role_name
                                                        val toolbarRoleName = ViewBindings.findChildViewById<TextView>(
                                                            view,
                                                            R.id.toolbar_role_name
                                                        )
                                                        if (toolbarRoleName != null) {
                                                            // The eleven arguments are positional, so their
                                                            // order must match SearchBarBinding2's constructor
                                                            // parameters.
                                                            return SearchBarBinding2(
                                                                view as LinearLayout, btnClear, btnSubmit,
                                                                commentModule, editText, icShare, recyclerView,
                                                                shareView, smartRefreshLayout, swipeRefreshLayout,
                                                                toolbarRoleName
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Undoes the flag set in createBinding before the base class tears down the view.
     */
    override fun onDestroyView() {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast holds because createBinding either returns a SearchBarBinding2 or throws.
        val binding = binding as SearchBarBinding2

        binding.btnSubmit.setOnClickListener(TalkDetailClickListener(this, 0))

        // ContextCompat resolves the color resource to a color int, which is what
        // setColorSchemeColors expects.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this, 7))

        binding.smartRefreshLayout.setOnLoadMoreListener(
            a_2(
                5,
                this
            )
        )

        // Only afterTextChanged does work. Every edit pushes the whole current text to
        // commentText, including the clear done in the toastEvents collector.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.commentText.value = editable.toString()
            }
        })

        binding.btnClear.setOnClickListener(
            ClickActionListener(
                17,
                this
            )
        )

        binding.icShare.setOnClickListener(TalkDetailClickListener(this, 1))

        // Tied to viewLifecycleOwner, so the work ends with the view rather than the fragment.
        // repeatOnLifecycle cancels all child collectors when the view drops below STARTED and
        // relaunches them when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Declared inside the repeated block, so it resets on every restart. After a stop
                // and start, the share list is built again on the first emission that has
                // messages.
                var loadedPosition = false

                launch {
                    viewModel.talkState.collect { state ->
                        binding.toolbarRoleName.text = state.talk.user_name

                        binding.commentModule.isVisible = state.talk.showComment

                        // When comments are hidden, the margin update is posted to run after the
                        // pending layout pass, and load-more is turned off.
                        if (!state.talk.showComment) {
                            binding.swipeRefreshLayout.post(SwipeRefreshMarginUpdater(this@TalkDetailFragment))
                            binding.smartRefreshLayout.setEnableLoadMore(false)
                        }

                        // Example: a first emission with no messages builds only recyclerView. The
                        // next, with three messages, also builds shareView and sets the flag, so
                        // later emissions skip it.
                        if (state.messages.isNotEmpty() && !loadedPosition) {
                            loadedPosition = true
                            binding.shareView.withModels(TalkDetailBodyBuilder(this@TalkDetailFragment, state) as EpoxyController.() -> Unit)
                        }

                        // Rebuilt on every emission, so the comment list always reflects the
                        // latest state.
                        binding.recyclerView.withModels(TalkDetailCommentsBuilder(this@TalkDetailFragment, state) as EpoxyController.() -> Unit)
                    }
                }

                launch {
                    // The swipe spinner follows isSendingFlag, showing while it is true and hiding
                    // when it is false.
                    viewModel.isSendingFlag.flow.collect { refreshing ->
                        binding.swipeRefreshLayout.isRefreshing = refreshing
                    }
                }

                launch {
                    // Only false values act, ending the load-more state; true emissions change
                    // nothing here.
                    viewModel.isRefreshingFlag.flow.collect { refreshing ->
                        if (!refreshing) {
                            binding.smartRefreshLayout.finishLoadMore()
                        }
                    }
                }

                launch {
                    // Each event clears the input, which through the TextWatcher also sets
                    // commentText to the new text, and then passes the field to f_2.q.
                    viewModel.toastEvents.flow.collect {
                        binding.editText.setText("")
                        f_2.q(binding.editText)
                    }
                }

                launch {
                    // The send button's enabled state mirrors whether a comment can be sent.
                    viewModel.sendCommentButtonEnable.collect { enabled ->
                        binding.btnSubmit.setEnabledState(enabled)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Index of the first message, whose role is always shown since it has no predecessor.
         */
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun getBinding(host: TalkDetailFragment): SearchBarBinding2 {
            // Same cast as in onViewCreated, exposed for code that holds only the fragment.
            return host.binding as SearchBarBinding2
        }

        // Adds the empty header, one item per message and a trailing footer model
        @JvmStatic
        fun buildModels(
            host: TalkDetailFragment,
            footerBuilder: ModelCollector,
            talkDetailState: TalkDetailState,
            isComment: Boolean,
        ) {
            footerBuilder.add(
                ItemEmptyModel()
                    .id("empty")
            )

            // roleVisible is true when a message starts a new run of role ids. For role ids A, A,
            // B it gives true, false, true. The short-circuit || keeps messages[index - 1] from
            // being read at index 0.
            talkDetailState.messages.forEachIndexed { index, message ->
                val roleVisible =
                    index == DEFAULT_INDEX || talkDetailState.messages[index - 1].role_id != message.role_id

                footerBuilder.add(
                    if (message.self) {
                        TalkMessageItemModel()
                            .id(index.toLong())
                            .talkMessage(message)
                            .roleVisible(roleVisible)
                    } else {
                        ItemTalkMessageOtherBindingModel()
                            .id(index.toLong())
                            .setVo(message)
                            .setRoleVisible(roleVisible)
                    }
                )
            }

            // isComment picks the footer. The share footer sets only its id. Otherwise the footer
            // is bound to the talk and the like listener, with a null isLike treated as false.
            if (isComment) {
                footerBuilder.add(
                    ItemTalkMessageShareFooterBindingModel()
                        .id("footer")
                )
            } else {
                footerBuilder.add(
                    ItemTalkMessageFooterBindingModel()
                        .setFooter()
                        .setTalk(talkDetailState.talk)
                        .setLikeClick(
                            DispatchingClickListener(
                                17,
                                host
                            )
                        )
                        .setIsLike(talkDetailState.isLike ?: false)
                        .setIsShare(isComment)
                )
            }
        }
    }
}
