/*
 * Top-level helpers that take the toolbar as their first argument and forward to its methods; the
 * JvmName annotation fixes the Java class name these compile into.
 */
@file:JvmName("EeroToolbarKt")

package com.alvomex.android.core.ui.xml

import androidx.annotation.IdRes
import androidx.annotation.StringRes

fun onBackPressed(view: EeroToolbar, callback: () -> Unit) {
    view.setNavigationBackOnClickListener(callback)
}

fun onCancelPressed(view: EeroToolbar, callback: () -> Unit) {
    view.setCancelOnClickListener(callback)
}

/**
 * Back takes priority over cancel; with both flags false, close is used.
 */
fun onBackOrCancelPressed(
    view: EeroToolbar,
    isNavigationBack: Boolean = true,
    callback: () -> Unit,
    isNavigationCancel: Boolean = true
) {
    if (isNavigationBack) {
        onBackPressed(view, callback)
    } else if (isNavigationCancel) {
        onCancelPressed(view, callback)
    } else {
        view.setCloseOnClickListener(callback)
    }
}

fun updateMenuItemTitle(
    view: EeroToolbar,
    @IdRes menuItemId: Int,
    @StringRes newTitle: Int
) {
    // Zero ids are skipped.
    if (menuItemId != 0 && newTitle != 0) {
        view.updateMenuItemTitle(menuItemId, newTitle)
    }
}
