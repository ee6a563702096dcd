package com.mirotec.bbs.data.entity.type

/**
 * Constant order fixes each ordinal, so append new kinds at the end.
 */
enum class PostType{
    New,//最新
    Rec,//近期热门
    Fav,//收藏
    Script//同人原创
}
