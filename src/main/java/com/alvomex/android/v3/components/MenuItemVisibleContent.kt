/*
 * Pairs a menu item id with whether that item should be visible.
 */
package com.alvomex.android.v3.components

data class MenuItemVisibleContent(
    val itemId : Int,
    val visible : Boolean
)
