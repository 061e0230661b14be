@file:JvmName("NumberPickerDialogManagerKt")

package com.alvomex.android.v3.utils.helpers

import androidx.fragment.app.Fragment

/**
 * Convenient lazy provider for the [NumberPickerDialogManager].
 */
fun Fragment.numberPickerDialog() = lazy { NumberPickerDialogManager(this) }
