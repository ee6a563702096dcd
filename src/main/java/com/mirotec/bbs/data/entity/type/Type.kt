/*
 * Converts Ints to CommentType by id (3 gives RollDice) and to SortType by ordinal (2 gives Star);
 * unmatched values such as -1 give Inside or CommentTime.
 */
package com.mirotec.bbs.data.entity.type

fun Int.toCommentType(): CommentType {
    for (e in CommentType.values()) {
        if(e.id == this) return e
    }
    return CommentType.Inside
}

fun Int.toSortType() : SortType{
    for (e in SortType.values()) {
        if(e.ordinal == this) return e
    }
    return SortType.CommentTime
}
