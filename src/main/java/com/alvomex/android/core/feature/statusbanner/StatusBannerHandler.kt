/*
 * Exposes a banner click callback and an observable flag for whether the local-mode banner shows.
 */
package com.alvomex.android.core.feature.statusbanner

import androidx.databinding.ObservableBoolean

interface StatusBannerHandler {
    fun handleStatusBannerClicked()
    val shouldShowLocalModeBanner: ObservableBoolean
}
