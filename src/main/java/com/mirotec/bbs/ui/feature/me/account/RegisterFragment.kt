/*
 * Builds and drives a sign-up screen with three modes: phone registration, invite-code
 * registration and password reset. createBinding inflates fragment_register by hand and packs its
 * children into a PostEditorBinding, which onViewCreated reads through the inherited binding
 * property. Typing in the phone field feeds phoneInput on the fragment-scoped RegisterViewModel.
 * Three flows from that view model then drive the screen while the view is at least STARTED:
 * registerEnable drives the code button, registerResult drives the mode switch and hint text, and
 * pageType drives labels, toolbar and field visibility.
 */
package com.mirotec.bbs.ui.feature.me.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.detail.ViewClickHandler
import app.ui.account.HiltRegisterFragment
import app.ui.account.registerCountdown
import app.util.CoroutineUtils
import com.mirotec.bbs.R
import app.databinding.PostEditorBinding
import app.databinding.AppBarBinding as ToolbarBinding
import kotlinx.coroutines.launch
import app.ui.BindingAdapters
import util.setupToolbar

/**
 * Supplies the binding through createBinding and the view model through viewModel, and sets up
 * listeners and collectors on views that come from the inherited binding.
 */
class RegisterFragment : HiltRegisterFragment<PostEditorBinding>() {
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.also {
            // Registers or resets the password, as the page type says (ViewClickHandler kind 7).
            it.register.setOnClickListener(ViewClickHandler(7, this))
            // Only afterTextChanged does any work, so every edit, including a paste or a deletion,
            // pushes the whole current text of the phone field into phoneInput.
            it.phone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.phoneInput.value = s.toString()
                }
            })

            // The countdown is launched in the view lifecycle scope, so it is cancelled when the
            // view is destroyed and cannot touch a stale binding after that.
            it.getCode.setOnClickListener {
                viewModel.onRegisterSuccess()
                viewLifecycleOwner.lifecycleScope.launch { registerCountdown(this@RegisterFragment) }
            }
        }
        // repeatOnLifecycle cancels the collectors when the view drops below STARTED and
        // relaunches them on the next start, so each flow's current value is applied again on
        // return. Each flow gets its own child launch because collect suspends for as long as the
        // flow stays active, and a single sequential block would never reach the second collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 观察获取验证码按钮状态的流
                launch {
                    // Each emission sets both enabled state and text colour, for example true
                    // gives an enabled button in colorPrimary and false a disabled one in
                    // grey_450, so the two never disagree.
                    viewModel.registerEnable
                        .collect { enable ->
                            with(binding) {
                                getCode.isEnabled = enable
                                getCode.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        if (enable) R.color.colorPrimary
                                        else R.color.grey_450
                                    )
                                )
                            }

                        }
                }

                // 观察注册状态的流
                launch {
                    // Null results are skipped by the safe call, so the switch keeps its layout
                    // state until the first non-null result arrives.
                    viewModel.registerResult
                        .collect { regResult ->
                            regResult?.let { result ->
                                // 根据是否开放注册设置切换入口
                                if (result.open_register) {
                                    // When registration is open the switch gets the toggle
                                    // listener; otherwise the listener only shows a toast. The
                                    // listener is replaced rather than added, so a later result
                                    // overrides an earlier one.
                                    binding.typeSwitch.setOnClickListener(RegisterPageToggleListener(this@RegisterFragment))
                                    binding.typeSwitch.setTextColor(
                                        requireContext().getColor(R.color.colorPrimary)
                                    )
                                } else {
                                    binding.typeSwitch.setOnClickListener {
                                        CoroutineUtils.showToast(requireContext(), "系统关闭了注册功能")
                                    }
                                    binding.typeSwitch.setTextColor(
                                        requireContext().getColor(R.color.grey650_grey300)
                                    )
                                }
                                // Both this collector and the pageType collector write typeSwitch
                                // visibility, and whichever runs later decides whether the switch
                                // is shown.
                                binding.typeSwitch.setVisibility(View.VISIBLE)
                                // register_hint from the latest result is passed to hintValue
                                // through the companion extension below.
                                binding.setActionLabel(result.register_hint)
                            }
                        }

                }

                // 观察页面切换状态的流
                launch {
                    // Each branch sets every hint, label and wrapper it depends on, because views
                    // keep whatever the previous mode set. RestPassword hides the switch without
                    // changing its text, while Register and InviteRegister swap the phone and SMS
                    // wrappers against the invite wrapper.
                    viewModel.pageType
                        .collect { pageType ->
                            when (pageType) {
                                PageType.Register -> {
                                    // 普通注册
                                    binding.password.hint = "输入密码"
                                    binding.passwordConfirm.hint = "确认密码"
                                    binding.toolbar.setupToolbar("注册", RegisterNavigateUpLambda(this@RegisterFragment))
                                    binding.register.setText("注册")
                                    binding.phoneWrapper.visibility = View.VISIBLE
                                    binding.smsWrapper.visibility = View.VISIBLE
                                    binding.inviteWrapper.visibility = View.GONE
                                    binding.typeSwitch.visibility = View.VISIBLE
                                    binding.typeSwitch.text = "切换到邀请码注册"
                                }
                                // 重置密码
                                PageType.RestPassword -> {
                                    // Each mode installs its own navigate-up listener object
                                    // through setupToolbar, so the up action can differ between
                                    // modes.
                                    binding.toolbar.setupToolbar("重置密码", RegisterNavigateUpLambda2(this@RegisterFragment))
                                    binding.password.hint = "输入新密码"
                                    binding.passwordConfirm.hint = "确认新密码"
                                    binding.register.setText("重置密码")
                                    binding.phoneWrapper.visibility = View.VISIBLE
                                    binding.smsWrapper.visibility = View.VISIBLE
                                    binding.inviteWrapper.visibility = View.GONE
                                    binding.typeSwitch.visibility = View.GONE
                                }

                                // 邀请码注册
                                PageType.InviteRegister -> {
                                    // 隐藏不需要的 UI 元素
                                    binding.toolbar.setupToolbar("注册", RegisterNavigateUpLambda3(this@RegisterFragment))
                                    binding.password.hint = "输入密码"
                                    binding.passwordConfirm.hint = "确认密码"
                                    binding.register.setText("注册")
                                    binding.phoneWrapper.visibility = View.GONE
                                    binding.smsWrapper.visibility = View.GONE
                                    binding.inviteWrapper.visibility = View.VISIBLE
                                    binding.typeSwitch.visibility = View.VISIBLE
                                    binding.typeSwitch.text = "切换到手机号注册"
                                }

                            }
                        }
                }
            }
        }

    }

    /**
     * Inflates with attachToRoot false, so the caller decides where the root goes, and the root
     * must be a LinearLayout or the cast below throws.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PostEditorBinding {
        val view = inflater.inflate(R.layout.fragment_register, container, false)

        // 缺少必需的子视图时抛出异常
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        // Every lookup must find its view, otherwise missingView throws with the resource name of
        // the missing id. Because missingView returns Nothing, each elvis result has a non-null
        // type.
        val getCode = ViewBindings.findChildViewById<TextView>(view, R.id.getCode)
            ?: missingView(R.id.getCode)
        val hintValue = ViewBindings.findChildViewById<TextView>(view, R.id.hint_value)
            ?: missingView(R.id.hint_value)
        val inviteCode = ViewBindings.findChildViewById<EditText>(view, R.id.invite_code)
            ?: missingView(R.id.invite_code)
        val inviteWrapper = ViewBindings.findChildViewById<FrameLayout>(view, R.id.invite_wrapper)
            ?: missingView(R.id.invite_wrapper)
        val password = ViewBindings.findChildViewById<EditText>(view, R.id.password)
            ?: missingView(R.id.password)
        val passwordConfirm = ViewBindings.findChildViewById<EditText>(view, R.id.password_confirm)
            ?: missingView(R.id.password_confirm)
        val phone = ViewBindings.findChildViewById<EditText>(view, R.id.phone)
            ?: missingView(R.id.phone)
        val phoneWrapper = ViewBindings.findChildViewById<FrameLayout>(view, R.id.phone_wrapper)
            ?: missingView(R.id.phone_wrapper)
        val register = ViewBindings.findChildViewById<TextView>(view, R.id.register)
            ?: missingView(R.id.register)
        val smsCode = ViewBindings.findChildViewById<EditText>(view, R.id.sms_code)
            ?: missingView(R.id.sms_code)
        val smsWrapper = ViewBindings.findChildViewById<LinearLayout>(view, R.id.sms_wrapper)
            ?: missingView(R.id.sms_wrapper)
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)
        // The toolbar id points at an included layout, so it is bound as its own nested binding
        // rather than passed on as a plain view.
        val toolbar = ToolbarBinding.bind(toolbarView)
        val typeSwitch = ViewBindings.findChildViewById<TextView>(view, R.id.type_switch)
            ?: missingView(R.id.type_switch)
        val username = ViewBindings.findChildViewById<EditText>(view, R.id.username)
            ?: missingView(R.id.username)

        // Arguments are passed by position, so their order must match the PostEditorBinding
        // constructor exactly. Swapping two values of the same type, such as password and
        // passwordConfirm, would still compile but bind the wrong fields.
        return PostEditorBinding(
            view as LinearLayout, getCode, hintValue, inviteCode, inviteWrapper, password,
            passwordConfirm, phone, phoneWrapper, register, smsCode, smsWrapper, toolbar,
            typeSwitch, username
        )
    }

    /**
     * The view model is scoped to this fragment and created on first access, which here happens
     * inside onViewCreated.
     */
    val viewModel by viewModels<RegisterViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0

        // Private to the companion and written as an extension, so only code inside this class can
        // set the hint label on a binding.
        private fun PostEditorBinding.setActionLabel(text: String) {
            return BindingAdapters.setTagDescription(hintValue, text)
        }
    }
}
