/*
 * Lets entities expose a create_at string under one shared type.
 */
package com.mirotec.bbs.data.entity

interface CreateAtEntity {
    val create_at: String
}
