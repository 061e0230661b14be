/*
 * Maps report cadences between API names, string resources and list positions. Both lookups return
 * WEEKLY when nothing matches, including null input.
 */
package com.alvomex.android.v3.features.datausage.notifications

import androidx.annotation.StringRes
import com.alvomex.android.R

enum class DataUsageReportCadence(val cadenceName: String, @StringRes val title: Int, val position: Int) {
    WEEKLY("weekly", R.string.weekly, 0),
    MONTHLY("monthly", R.string.monthly, 1);

    companion object {

        fun fromPosition(value: Int?) = values().firstOrNull { it.position == value } ?: WEEKLY

        fun fromCadenceName(name: String?) = values().firstOrNull { it.cadenceName == name } ?: WEEKLY
    }
}
