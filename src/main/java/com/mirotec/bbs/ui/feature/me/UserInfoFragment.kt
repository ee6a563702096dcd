/*
 * Fills a profile and settings screen from the logged-in user, or falls back to a guest layout
 * when nobody is logged in. onCreateView inflates the binding and wires the collapsing app bar,
 * and onViewCreated then reads the session, fills labels and click handlers, picks a random
 * community background and restores the night-mode switch from preferences. onCreateView must run
 * before onViewCreated, because every step in the latter uses the binding it creates. Click
 * handling is handed to listener objects that get this fragment plus an integer argument.
 */
package com.mirotec.bbs.ui.feature.me

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.b_2
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mirotec.bbs.R
import com.mirotec.bbs.ServerSetting
import com.google.android.material.appbar.AppBarLayout
import app.appbar.AppBarStateListener
import app.common.PrefsStore
import app.common.ReleaseInfo
import app.common.ToastController
import app.databinding.ProfileSettingsBinding
import app.detail.CheckedChangeDispatcher
import app.repository.CommunityRepository
import app.repository.MessageHomeRepository
import app.repository.UserRepository
import app.repository.UserSession
import app.repository.WebSocketRepository
import app.ui.navigation.UserInfoActionListener
import app.ui.navigation.UserInfoClickListener
import app.ui.navigation.UserInfoFragmentBase
import app.ui.navigation.UserInfoInviteListener
import app.ui.navigation.userInfoLoginCoroutine
import app.ui.navigation.UserInfoNavListener
import javax.inject.Inject
import kotlin.random.Random

/**
 * User info and settings screen.
 */
class UserInfoFragment : UserInfoFragmentBase() {
    @Inject
    lateinit var userDataSource: UserSession
    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Set at the start of onViewCreated from the session; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentUser: UserSession.CurrentUser
    @Inject
    lateinit var pres: PrefsStore
    @Inject
    lateinit var loginHelper: WebSocketRepository
    @Inject
    lateinit var accountHelper: MessageHomeRepository
    @Inject
    lateinit var communityRepository: CommunityRepository
    @Inject
    lateinit var inviteHelper: ToastController
    @Inject
    lateinit var versionCodeHelper: ReleaseInfo
    /**
     * Assigned in onCreateView and used by every other method here, so nothing may touch it before
     * inflation.
     */
    lateinit var binding: ProfileSettingsBinding

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached before the login check, so the logged-in branch below reads one snapshot of the
        // user.
        currentUser = userDataSource.currentUser
        if (userDataSource.isLoggedIn()) {
            binding.valueText.setText(currentUser.username)
            binding.hintText.setText(currentUser.username)
            binding.bottomBar.visibility = View.VISIBLE
            // The label is warning for 1, muted for 2 and normal for any other value, including 0
            // and unknown codes.
            binding.subtitleText.setText(when (currentUser.warn) {
                1 -> "警告"
                2 -> "禁言"
                else -> "正常"
            })
            // The colour tests only warn == 0, so an unmapped value such as 3 shows the normal
            // label in red.
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(), if (currentUser.warn == 0)
                        R.color.grey_450 else R.color.red
                )
            )
            binding.relativeDetail.setOnClickListener(
                UserInfoActionListener(
                    this,
                    2
                )
            )
            binding.constraintContent.setOnClickListener(b_2(11, this))
            viewLifecycleOwner.lifecycleScope.launch { userInfoLoginCoroutine() }
            binding.invite.visibility = View.VISIBLE
            // A user with a phone number gets the invite code entry; without one, the same row
            // becomes the bind phone number entry with a different listener.
            if (userDataSource.currentUser.phone != null) {
                binding.titleText.setText("邀请码")
                binding.invite.setOnClickListener(
                    UserInfoInviteListener(
                        this,
                        1
                    )
                )
            } else {
                binding.titleText.setText("绑定手机号")
                binding.invite.setOnClickListener(
                    UserInfoNavListener(
                        this,
                        2
                    )
                )
            }
        } else {
            // Guest mode replaces the handlers and visibilities that the logged-in branch would
            // have set.
            showGuestState()
        }
        // Random background image from a community that has any
        val withTagConfigs = communityRepository.communityList.value.filter {
            // Keeping only communities with at least one background means the nextInt call below
            // never gets a bound of 0, which would throw.
            it.Community.backgroundCount > 0
        }.run {
            // An empty filtered list yields null, so no background is loaded and the image keeps
            // its layout default.
            if (isEmpty()) null else get(Random.nextInt(size))
        }
        val data = withTagConfigs?.let {
            // Picks a 1-based file number: with backgroundCount 3, nextInt(3) gives 0 to 2, so r
            // is 1, 2 or 3.
            val r = Random.nextInt(it.Community.backgroundCount) + 1
            ServerSetting.url("https://assets.example/v3/assets/bg/${it.Community.Id}/$r.png")
        }
        // Glide is bound to the image view's context and cross-fades over 300 ms.
        if (null != data) Glide.with(binding.loginImage.context)
            .load(data).transition(DrawableTransitionOptions.withCrossFade(300))
            .into(binding.loginImage)
        binding.relativeRoot.setOnClickListener(
            UserInfoNavListener(
                this,
                0
            )
        )
        binding.donation.setOnClickListener(
            UserInfoActionListener(
                this,
                0
            )
        )
        // The switch is on only when the stored value is exactly night; a missing key reads as
        // null and leaves it off.
        binding.toggleSwitch.isChecked = pres.prefs.getString(
            "day_night",
            null
        ) == "night"
        binding.toggleSwitch.setOnCheckedChangeListener(
            CheckedChangeDispatcher(
                2,
                this
            )
        )
        binding.download.setOnClickListener(
            UserInfoInviteListener(
                this,
                DEFAULT_FLAG
            )
        )
        // These visibility settings run in both login states, after the branch above.
        binding.donation.visibility = View.VISIBLE
        binding.download.visibility = View.VISIBLE
        binding.fullVersion.visibility = View.GONE
        binding.fullVersion.setOnClickListener(
            UserInfoNavListener(
                this,
                1
            )
        )
        binding.relativeToggle.setOnClickListener(
            UserInfoActionListener(
                this,
                1
            )
        )
    }

    /**
     * Shows a tap-to-login prompt with the app name, puts the stock person icon into both image
     * views, and hides the bottom bar and invite row.
     */
    fun showGuestState() {
        binding.valueText.setText("点击登录")
        binding.hintText.setText(versionCodeHelper.getAppName())
        Glide.with(requireContext())
            .load(R.drawable.ic_person_black_24dp).into((binding.arrowIcon))
        Glide.with(requireContext())
            .load(R.drawable.ic_person_black_24dp).into((binding.avatarImage))
        binding.constraintContent.setOnClickListener(
            UserInfoActionListener(
                this,
                3
            )
        )
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        binding.bottomBar.visibility = View.INVISIBLE
        binding.relativeDetail.setOnClickListener(UserInfoClickListener())
        binding.invite.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation and changes the window of the whole host activity, not only this
        // fragment.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.transparent)

        binding = ProfileSettingsBinding.inflate(
            inflater, container, false
        )
        // Shows the compact name and avatar only when the bar is fully collapsed and hides them
        // again when it returns to idle.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateListener.AppBarState
            ) {
                // Any other state leaves the current visibility unchanged.
                when (state) {
                    AppBarStateListener.AppBarState.COLLAPSED -> {
                        binding.hintText.visibility = View.VISIBLE
                        binding.avatarImage.visibility = View.VISIBLE
                    }
                    AppBarStateListener.AppBarState.IDLE -> {
                        binding.hintText.visibility = View.GONE
                        binding.avatarImage.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        })
        return binding.root
    }

    companion object {
        /**
         * Passed as the integer argument of the download button's invite listener.
         */
        const val DEFAULT_FLAG = 0
    }
}
