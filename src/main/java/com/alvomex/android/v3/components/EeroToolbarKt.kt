/*
 * Top-level helpers, compiled into a class named EeroToolbarKt for Java callers, that choose a
 * navigation icon and click action on an EeroToolbar or update a menu item's title by ids.
 */
@file:JvmName("EeroToolbarKt")

package com.alvomex.android.v3.components

import androidx.annotation.IdRes
import androidx.annotation.StringRes

fun onBackPressed(view: EeroToolbar, callback: () -> Unit) {
    view.setNavigationBackOnClickListener(callback)
}

fun onCancelPressed(view: EeroToolbar, callback: () -> Unit) {
    view.setCancelOnClickListener(callback)
}

fun onBackOrCancelPressed(
    view: EeroToolbar,
    isNavigationBack: Boolean = true,
    callback: () -> Unit,
    isNavigationCancel: Boolean = true
) {
    // Back wins when both flags are true, as with the defaults; the close icon appears only when
    // both are false.
    when {
        isNavigationBack -> {
            onBackPressed(view, callback)
        }
        isNavigationCancel -> {
            onCancelPressed(view, callback)
        }
        else -> {
            view.setCloseOnClickListener(callback)
        }
    }
}


fun updateMenuItemTitle(view: EeroToolbar, @IdRes menuItemId: Int, @StringRes newTitle: Int) {
    // Either id being 0 skips the update.
    if (menuItemId != 0 && newTitle != 0) {
        view.updateMenuItemTitle(menuItemId, newTitle)
    }
}
