/*
 * Two icon variants, each paired with a fixed lowercase string held in serviceName.
 */
package com.mirotec.bbs.data.entity.role

enum class RoleTypeIconType(
    val serviceName: String
) {
    Light("light"),
    Dark("dark")
}
