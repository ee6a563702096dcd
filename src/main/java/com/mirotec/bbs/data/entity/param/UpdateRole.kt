/*
 * Six required role fields, keyed in JSON by their own PascalCase property names; Hide is the only
 * Boolean.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRole(
    val RoleId: Int,//角色编号
    val UpdateRoleName:String, //角色名。如果没有修改角色名，请填原来的值。
    val UpdateTypeId: Int, // 角色的新权限容器（RoleType）。
    val Hide: Boolean,
    val Remark: String, // 角色权限的简单描述。例如：这是超级管理员的角色权限。
    val UpdateSubtype: String// 角色权限的详细描述。例如：这是超级管理员的角色权限，可以管理所有资源。
)
