/*
 * Screen state: how each choice row looks and whether Next is enabled.
 */
package com.alvomex.android.v3.features.networktype

data class NetworkTypeContent(
    val residential: RowContent,
    val business: RowContent,
    val isNextButtonEnabled : Boolean
)
