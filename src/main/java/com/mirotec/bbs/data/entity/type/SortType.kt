/*
 * Sort orders with display labels; toSortType looks them up by declaration position.
 */
package com.mirotec.bbs.data.entity.type

enum class SortType(val displayName: String) {
    CommentTime("最新回复"),
    PublishTime("最新发布"),
    Star("最多点赞"),
    UnKnown("未知排序"),
    Favorite("最多收藏")
}
