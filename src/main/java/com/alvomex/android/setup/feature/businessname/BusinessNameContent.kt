/*
 * Display state of the business name screen: whether Next is enabled, string and icon resources,
 * and whether the secondary button shows.
 */
package com.alvomex.android.setup.feature.businessname

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BusinessNameContent (
    val nextEnabled: Boolean,
    @StringRes val subtitle: Int,
    @StringRes val primaryText: Int,
    val secondaryVisible: Boolean,
    @DrawableRes val backIcon: Int,
)
