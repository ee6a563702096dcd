package com.mirotec.bbs.ui.feature.detail

import androidx.navigation.fragment.findNavController
import app.detail.PostDetailToMoeDirections
import com.mirotec.bbs.data.entity.RoleWithOwner

/** A role of the script post's carousel: its page opens in the in-app web page when it has one. */
class RoleClickListener(private val owner: RoleWithOwner, private val fragment: PostDetailFragment) : (Int) -> Unit {
    override fun invoke(roleId: Int) {
        if (owner.ThirdPartyUrl.isNotBlank()) {
            fragment.findNavController().navigate(PostDetailToMoeDirections(owner.ThirdPartyUrl))
        }
    }
}
