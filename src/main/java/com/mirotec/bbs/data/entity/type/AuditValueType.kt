/*
 * Enumerates the create and update kinds for community, role type, role and tag values.
 */
package com.mirotec.bbs.data.entity.type

enum class AuditValueType{
    CommunityCreate,
    RoleTypeCreate,
    RoleCreate,
    TagCreate,
    CommunityUpdate,
    RoleTypeUpdate,
    RoleUpdate,
    TagUpdate
}
