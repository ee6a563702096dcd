/*
 * A Serializable sealed hierarchy of four variants, so it can be passed in a Bundle. Every variant
 * carries a community id, and PostDetail also carries a post id.
 */
package com.mirotec.bbs.ui.feature.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
sealed class TagOptionRouterParam(open val communityId: Int) : Serializable {
    @Keep
    data class PostList(override val communityId: Int) : TagOptionRouterParam(communityId)

    @Keep
    data class Writing(override val communityId: Int) : TagOptionRouterParam(communityId)

    @Keep
    data class PostDetail(override val communityId: Int, val postId: Int) :
        TagOptionRouterParam(communityId)

    data class UpdateTag(override val communityId: Int) : TagOptionRouterParam(communityId)
}
