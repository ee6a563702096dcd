package com.mirotec.bbs.ui.feature.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mirotec.bbs.R

/**
 * Directions of the global action that opens the community picker (jump_type defaults to
 * "FromHome").
 */
class SwitchCommunityDirections private constructor() {
    private data class ActionGlobalSwitchCommunity(val jumpType: String = "FromHome") : NavDirections {
        override fun getActionId(): Int = R.id.action_global_switchCommunity

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("jump_type", this.jumpType)
            return result
        }
    }

    companion object {
        fun actionGlobalSwitchCommunity(jumpType: String = "FromHome"): NavDirections =
            ActionGlobalSwitchCommunity(jumpType)
    }
}
