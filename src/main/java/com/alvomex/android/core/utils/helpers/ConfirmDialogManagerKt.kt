/*
 * Gives fragments a lazily created ConfirmDialogManager bound to that fragment.
 */
@file:JvmName("ConfirmDialogManagerKt")

package com.alvomex.android.core.utils.helpers

import androidx.fragment.app.Fragment

fun Fragment.confirmDialog() = lazy { ConfirmDialogManager(this) }
