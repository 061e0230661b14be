/*
 * Contract for a status banner: an observable local-mode visibility flag plus a click callback.
 */
package com.alvomex.android.v3.features.statusbanner

import androidx.databinding.ObservableBoolean

interface StatusBannerHandler {

    val shouldShowLocalModeBanner: ObservableBoolean

    fun handleStatusBannerClicked()
}
