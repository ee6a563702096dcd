/*
 * Shows the login screen: it inflates and binds its layout by hand, sets the toolbar's back
 * action, and wires three buttons. Login reads the username and password fields into a Login
 * value. It hands that value, the view model and a navigate-up action to loginCoroutine on the
 * view model's scope. The other two buttons lead elsewhere, and the password-reset one passes
 * PageType.RestPassword as its argument.
 */
package com.mirotec.bbs.ui.feature.me.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.databinding.AppBarBinding
import app.databinding.FragmentLoginBinding
import androidx.lifecycle.viewModelScope
import app.detail.ViewClickHandler
import app.ui.account.HiltLoginFragment
import app.ui.account.LoginNavigateUpAction
import app.ui.account.LoginToRegisterDirections
import app.ui.account.loginCoroutine
import com.mirotec.bbs.data.entity.param.Login
import kotlinx.coroutines.launch
import util.setupToolbar
import com.mirotec.bbs.R

class LoginFragment : HiltLoginFragment<FragmentLoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setupToolbar("登录") {
            findNavController().navigateUp()
        }

        binding.login.setOnClickListener {
            // Field text is read when the button is pressed, and the third Login argument is
            // always false.
            val login = Login(binding.username.text.toString(), binding.password.text.toString(), false)
            // Launched in the view model's scope, so the coroutine is cancelled when the view
            // model is cleared, not when the fragment's view goes away.
            viewModel.viewModelScope.launch { loginCoroutine(viewModel, login, LoginNavigateUpAction(this@LoginFragment)) }
        }

        binding.register.setOnClickListener(ViewClickHandler(6, this))

        binding.forgetPassword.setOnClickListener {
            // RegisterViewModel reads this page type and skips loading the register entry for it.
            findNavController().navigate(LoginToRegisterDirections(PageType.RestPassword))
        }

    }

    // Binds the layout's child views one by one; the first missing view is reported by its resource name.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        // id is set just before each lookup, so if login is found but password is absent, the
        // error names R.id.password.
        var id = R.id.forget_password
        val forgetPassword = ViewBindings.findChildViewById<TextView>(view, R.id.forget_password)
        if (forgetPassword != null) {
            id = R.id.login
            val login = ViewBindings.findChildViewById<TextView>(view, R.id.login)
            if (login != null) {
                id = R.id.password
                val password = ViewBindings.findChildViewById<EditText>(view, R.id.password)
                if (password != null) {
                    id = R.id.register
                    val register = ViewBindings.findChildViewById<TextView>(view, R.id.register)
                    if (register != null) {
                        id = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
                        if (toolbar != null) {
                            // The toolbar view is bound as a nested AppBarBinding before username
                            // is checked.
                            val toolbarBinding = AppBarBinding.bind(toolbar)
                            id = R.id.username
                            val username = ViewBindings.findChildViewById<EditText>(view, R.id.username)
                            if (username != null) {
                                // The root view is cast to LinearLayout, so the layout's top view
                                // must be one.
                                return FragmentLoginBinding(
                                    view as LinearLayout,
                                    forgetPassword,
                                    login,
                                    password,
                                    register,
                                    toolbarBinding,
                                    username
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
