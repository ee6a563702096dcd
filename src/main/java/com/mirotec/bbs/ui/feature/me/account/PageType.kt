/*
 * Selects which page the register screen shows.
 */
package com.mirotec.bbs.ui.feature.me.account

import androidx.annotation.Keep

@Keep
enum class PageType {
    Register, RestPassword, InviteRegister
}
