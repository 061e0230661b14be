/*
 * Returns a lazy delegate that creates one ProgressDialogManager for the receiving fragment.
 */
@file:JvmName("ProgressDialogManagerKt")

package com.alvomex.android.v3.utils.helpers

import androidx.fragment.app.Fragment

fun Fragment.progressDialog() = lazy {
    ProgressDialogManager(this)
}
