/*
 * Comment kinds, each with a numeric id and a display label; toCommentType maps an id back to its
 * kind.
 */
package com.mirotec.bbs.data.entity.type

enum class CommentType(val id:Int, val displayName:String){
    Inside(1,"版内"),
    Outside(2,"版外"),
    RollDice(3,"roll dice")
}
