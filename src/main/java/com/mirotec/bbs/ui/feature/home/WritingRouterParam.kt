/*
 * Navigation argument for the writing screen, either editing an existing post with its roles and
 * owners or creating a new one, each tied to a community id.
 */
package com.mirotec.bbs.ui.feature.home

import androidx.annotation.Keep
import com.mirotec.bbs.data.entity.Post
import com.mirotec.bbs.data.entity.RoleWithOwner
import java.io.Serializable

@Keep
sealed class WritingRouterParam protected constructor(open val communityId: Int) : Serializable {

    @Keep
    data class WritingByEdit(
        override val communityId: Int,
        val post: Post,
        val roleWithOwners: List<RoleWithOwner>
    ) : WritingRouterParam(communityId = communityId)

    @Keep
    data class WritingByCreate(override val communityId: Int) : WritingRouterParam(communityId = communityId)
}
