/*
 * Holds the eero together with the string resources and flags that LteDetailsService derives for
 * the LTE details view.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ltedetails

import androidx.annotation.StringRes
import com.alvomex.android.core.model.api.eero.Eero

data class LteDetailsData(
    val eero: Eero,
    val hasSubscription: Boolean,
    @StringRes val lteStatus: Int,
    @StringRes val data: Int,
    @StringRes val aboutLte: Int,
    val disableAll: Boolean,
)
