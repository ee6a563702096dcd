/*
 * Holds the user repository and message sink for login; it has no logic.
 */
package com.mirotec.bbs.ui.feature.me.account

import androidx.lifecycle.ViewModel
import app.common.MessageSink
import app.repository.UserRepository

class LoginViewModel(val userRepository: UserRepository, val toastHelper: MessageSink) :
    ViewModel() {
}
