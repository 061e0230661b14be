/*
 * Closed set of four singleton color choices, so a when over it needs no else branch.
 */
package com.alvomex.android.core.compose.ui.utils

sealed class ComposeAttrColor {
    object Primary : ComposeAttrColor()

    object Quaternary : ComposeAttrColor()

    object Green : ComposeAttrColor()

    object Yellow : ComposeAttrColor()
}
