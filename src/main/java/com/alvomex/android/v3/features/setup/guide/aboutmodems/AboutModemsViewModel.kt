/*
 * Drives the about-modems screen. getBindingContent inflates a data-binding layout whose handler
 * is this view model, so the layout's buttons call onVerizonButtonPressed and
 * onCellularButtonPressed. The first posts a one-shot URL resource id to openUrl, and the second
 * posts the CellularGuide route. The navigation button acts as back.
 */
package com.alvomex.android.v3.features.setup.guide.aboutmodems

import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupAboutModemsLayoutBinding
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.hadilq.liveevent.LiveEvent

import javax.inject.Inject

class AboutModemsViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    /**
     * LiveEvent delivers each value once, so a fragment that observes again after recreation does
     * not reopen the browser.
     */
    private val _openUrl = LiveEvent<Int>()

    override val screen: Screens
        get() = if (isSetup) Screens.SETUP_ABOUT_MODEMS else Screens.NODE_SWAP_ABOUT_MODEMS

    val openUrl: LiveData<Int> = _openUrl

    /**
     * Both lists are empty and isLoading is false, so the inflated contentView is the screen's
     * only content.
     */
    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(emptyList(),
            emptyList(),
            isLoading = false,
            contentView = { context ->
                val binding = V3SetupAboutModemsLayoutBinding.inflate(LayoutInflater.from(context))
                binding.handler = this@AboutModemsViewModel
                binding.modemRouterComboInfo.setDescription(
                    context.resources.getStringArray(R.array.modem_info_advice)[0]
                )
                binding.root
            },
            viewModel = this
        )
    }

    /**
     * The navigation button and back press share one path.
     */
    override fun onNavigationPressed() {
        onBackPressed()
    }

    fun onVerizonButtonPressed() {
        _openUrl.postValue(R.string.url_setup_verizon_fios)
    }

    fun onCellularButtonPressed() {
        _route.postValue(SetupRoutes.CellularGuide)
    }
}
