/*
 * Pairs a menu item id with whether that item is visible.
 */
package com.alvomex.android.core.ui.xml

import androidx.annotation.IdRes

data class MenuItemVisibleContent(@IdRes val itemId: Int, val visible: Boolean)
