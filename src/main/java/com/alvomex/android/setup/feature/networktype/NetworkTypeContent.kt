/*
 * Screen state: three network-type rows plus whether Next is enabled.
 */
package com.alvomex.android.setup.feature.networktype

data class NetworkTypeContent(
    val residential: RowContent,
    val business: RowContent,
    val multiDwellingUnit: RowContent,
    val isNextButtonEnabled: Boolean
)
