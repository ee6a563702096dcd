package com.mirotec.bbs.data.entity.type

/**
 * Constant order fixes each ordinal, so append new kinds at the end.
 */
enum class UserType{
    NormalAdmin,//版主
    LeaderAdmin,//管理团
    Self,//用户自己
    Other //其他
}
