/*
 * Pairs a shown name with an id; equality compares both.
 */
package com.alvomex.android.core.compose.ui.component

data class DropDownItem(
    val name: String,
    val id: String,
)
