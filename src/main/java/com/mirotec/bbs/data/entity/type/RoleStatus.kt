/*
 * Three role states, USED, UNUSED and SELF, with no attached data.
 */
package com.mirotec.bbs.data.entity.type

enum class RoleStatus{
    USED,
    UNUSED,
    SELF
}
