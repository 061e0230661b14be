/*
 * Pairs a menu item id with whether that item should be enabled.
 */
package com.alvomex.android.v3.components

data class MenuItemEnabledContent(
    val itemId : Int,
    val enabled : Boolean
)
