/*
 * Holds resource IDs for a setup-tools row; subtitle and icon are optional.
 */
package com.alvomex.android.core.compose.ui.component.streamlined

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SetupToolsRowContent(
    @StringRes val title: Int,
    @StringRes val subtitle: Int? = null,
    @DrawableRes val icon: Int? = null,
)
