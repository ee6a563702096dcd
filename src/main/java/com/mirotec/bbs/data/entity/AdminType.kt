/*
 * Lists the admin kinds, each with a numeric id and a display label.
 */
package com.mirotec.bbs.data.entity

enum class AdminType(val id: Int, val displayName: String) {
    Normal(1, "管理"),
    Leader(2,"版主")
}
