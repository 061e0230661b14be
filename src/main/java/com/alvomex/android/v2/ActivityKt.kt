/*
 * Lets Activity show a bottom sheet fragment through its support fragment manager, reusing the
 * fragment's tag.
 */
@file:JvmName("ActivityKt")

package com.alvomex.android.v2

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun Activity.openBottomSheet(bottomSheetDialogFragment: BottomSheetDialogFragment) {
    bottomSheetDialogFragment.show(supportFragmentManager, bottomSheetDialogFragment.tag)
}
