/*
 * Pairs a menu item id with whether that item is enabled.
 */
package com.alvomex.android.core.ui.xml

import androidx.annotation.IdRes

data class MenuItemEnabledContent(@IdRes val itemId: Int, val enabled: Boolean)
