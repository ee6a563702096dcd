/*
 * Helpers that wrap a Post in a page-one FirstPage with empty defaults and split RoleWithOwner
 * lists by role_status.
 */
@file:JvmName("FirstPageKt")

package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.type.RoleStatus

fun Post.toFirstPage() = FirstPage(
    post = this,
    page = 1,
    comments = emptyList(),
    group_logo = "",
    role_with_owners = emptyList(),
    is_favorite = false,
    role_type = null
)

fun List<RoleWithOwner>.unusedRoleIds() = filter {
    it.role_status == RoleStatus.UNUSED
}.map {
    it.RoleId
}

/**
 * Any status other than UNUSED counts as used, including SELF.
 */
fun List<RoleWithOwner>.usedRoleIds() = filter {
    it.role_status != RoleStatus.UNUSED
}.map {
    it.RoleId
}

fun List<RoleWithOwner>.userUsedRole() = find {
    it.role_status == RoleStatus.SELF
}?.toRole()
