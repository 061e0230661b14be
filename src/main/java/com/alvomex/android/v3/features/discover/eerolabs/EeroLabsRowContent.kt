/*
 * Holds one settings row's checked state and whether it is shown.
 */
package com.alvomex.android.v3.features.discover.eerolabs

data class EeroLabsRowContent(
    val isChecked: Boolean,
    val isVisible: Boolean
)
