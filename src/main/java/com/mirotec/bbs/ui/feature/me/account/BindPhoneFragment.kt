/*
 * Screen for binding a phone number to the account. Each edit of the phone field is copied into
 * the view model's phoneInput. The get-code button asks the view model for a verification code and
 * starts a countdown. Two view-model flows drive the UI: registerEnable enables and colours the
 * get-code button, and bindResult writes its text into the hint view.
 */
package com.mirotec.bbs.ui.feature.me.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.mirotec.bbs.R
import app.databinding.FragmentBindPhoneBinding
import kotlinx.coroutines.launch
import app.detail.ViewClickHandler
import app.ui.BindingAdapters
import app.ui.account.HiltBindPhoneFragment
import app.ui.account.bindPhoneCountdown
import util.setupToolbar

class BindPhoneFragment : HiltBindPhoneFragment<FragmentBindPhoneBinding>() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes.
     */
    val viewModel by viewModels<BindPhoneViewModel>()

    companion object {
        const val initialFlag=0

    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.toolbar.setupToolbar("绑定手机号") {
            findNavController().navigateUp()
        }
        // Binds the typed phone with its code (ViewClickHandler kind 5).
        binding.register.setOnClickListener(ViewClickHandler(5, this))
        binding.phone.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Pushes the whole current text on every edit, so phoneInput always holds the field's
            // latest value.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.phoneInput.value=editable.toString()
            }

        })
        binding.getCode.setOnClickListener {
            viewModel.getVerificationCodes()
            // Runs in the view's lifecycle scope, so the countdown is cancelled with the view. It
            // starts after the code request is issued.
            viewLifecycleOwner.lifecycleScope.launch { bindPhoneCountdown(this@BindPhoneFragment) }
        }
        // Collect view model state while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine because collect suspends for as long as the
                // flow runs, so a second collect in the same coroutine would never start.
                launch {
                    viewModel.registerEnable.collect {
                        binding.getCode.isEnabled=it
                        binding.getCode.setTextColor(ContextCompat.getColor(requireContext(),if(it) R.color.colorPrimary else R.color.grey_450))
                    }
                }
                launch {
                    viewModel.bindResult.collect{
                        // A null result leaves the hint text unchanged.
                        if(it!=null){
                            BindingAdapters.setTagDescription(binding.hintValue, it)
                        }
                    }
                }

            }
        }
    }

    /**
     * Uses false for attaching because the fragment adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBindPhoneBinding =
        FragmentBindPhoneBinding.inflate(inflater, container, false)


}
