/*
 * A string resource argument that the text contents replace with its localized string before
 * formatting.
 */
package com.alvomex.android.core.compose.helper

import androidx.annotation.StringRes

data class StringResAsParam(
    @param:StringRes val stringResId: Int
)
