@file:JvmName("ListDialogManagerKt")

package com.alvomex.android.v3.utils.helpers

import androidx.fragment.app.Fragment

/**
 * Convenient lazy provider for the [ListDialogManager] for list submenus.
 */
fun Fragment.listDialog() = lazy { ListDialogManager(this) }
