/*
 * A plural resource argument that QuantityResTextContent resolves before it formats its own
 * string.
 */
package com.alvomex.android.core.compose.helper

import androidx.annotation.PluralsRes

data class PluralResAsParam(
    @param:PluralsRes val pluralsResId: Int,
    val quantity: Int,
    val args: List<Any>
)
