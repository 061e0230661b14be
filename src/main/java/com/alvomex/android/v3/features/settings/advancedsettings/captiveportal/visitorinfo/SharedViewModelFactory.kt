/*
 * The factory ignores the requested class and returns whatever the supplied lambda builds, with an
 * unchecked cast to T, so it only works when asked for a [CaptivePortalViewModel].
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.visitorinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel

class SharedViewModelFactory(
    private val viewModel: () -> CaptivePortalViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T = viewModel() as T
}
