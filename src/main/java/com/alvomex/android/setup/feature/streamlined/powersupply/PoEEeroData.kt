/*
 * Row data holding drawable and string resource ids; subtitle is nullable.
 */
package com.alvomex.android.setup.feature.streamlined.powersupply

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PoEEeroData(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int?
)
