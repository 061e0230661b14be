/*
 * Holds three string resource IDs for the block-apps, content-filter and block-and-allow
 * applied-state messages.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.annotation.StringRes

data class AppliedStatesContent(
    @StringRes val blockAppsAppliedStringRes: Int,
    @StringRes val contentFilterAppliedStringRes: Int,
    @StringRes val blockAndAllowAppliedStringRes: Int,
)
