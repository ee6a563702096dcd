/*
 * Pairs one post with its list of comments; unlike its neighbours, it carries no Moshi annotation.
 */
package com.mirotec.bbs.data.entity

data class ReplySuccess(
    val post: Post,
    val comments: List<Comment>
)
