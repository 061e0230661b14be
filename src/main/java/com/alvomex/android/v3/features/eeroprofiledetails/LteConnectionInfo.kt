/*
 * Holds LTE connection display state: an Int value, icon and row text color, plus separate row and
 * info visibility flags.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

data class LteConnectionInfo(
    val lteConnectionValue: Int,
    val lteConnectionIcon: Int,
    val lteConnectionRowVisible: Boolean,
    val lteConnectionInfoVisible: Boolean,
    val lteConnectionRowTextColor: Int
)
