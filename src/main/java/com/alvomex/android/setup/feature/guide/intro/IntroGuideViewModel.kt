/*
 * Runs the three-page introductory setup guide. It builds the page list, pairing each page's
 * button callback with its text and illustration resources, and hands it to the guide adapter. It
 * sends the user to a gateway info route chosen from the network type and feature flags.
 * checkQuickSetup posts the quick-setup flag and may jump to the last page, so getAdapter must run
 * before it: the jump is computed from contentSize, which only getAdapter sets here.
 */
package com.alvomex.android.setup.feature.guide.intro

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class IntroGuideViewModel(
    interactor: BaseSetupInteractor,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
    val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding
) : SetupGuideViewModel(false, interactor, setupMixPanelAnalytics) {

    override val screen: Screens
        get() = Screens.SETUP_INTRO_GUIDE

    /**
     * Set once the quick-setup jump has happened, so repeated checkQuickSetup calls on this
     * instance never move the user back to the last page.
     */
    private var consumed = false

    /**
     * Reads the current LiveData value, so a status that has not been emitted yet counts as
     * offline.
     */
    fun isDeviceOnline() =
        networkManagerLifecycleBinding.networkConnectionStatusLiveData.value == NetworkConnectionStatus.ONLINE

    /**
     * Each page pairs a press callback with title, subtitle, illustration and button text; a new
     * three-item list is built on every call.
     */
    private fun getAdapterContent(): List<IntroGuidePageContent> {
        return listOf(
            IntroGuidePageContent(
                this::onAboutModemPressed,
                R.string.v3_setup_getting_started_step_1_title,
                R.string.v3_setup_getting_started_step_1_subtitle,
                R.drawable.il_setup_intro_guide_01,
                R.string.v3_setup_getting_started_step_1_modem_learn_more
            ),
            IntroGuidePageContent(
                this::onAboutGatewaysPressed,
                R.string.v3_setup_getting_started_step_2_title,
                R.string.v3_setup_getting_started_step_2_subtitle,
                R.drawable.il_setup_intro_guide_02,
                R.string.v3_setup_getting_started_step_02_button_text
            ),
            IntroGuidePageContent(
                this::onPlacementGuidePressed,
                R.string.v3_setup_getting_started_step_3_title,
                R.string.v3_setup_getting_started_step_3_subtitle,
                R.drawable.il_setup_intro_guide_03,
                R.string.v3_setup_getting_started_step_03_button_text
            )
        )
    }

    override fun handleBackPressed() {
        // Comparing with true sends a null flag, meaning nothing has been posted yet, to the base
        // handling. Since postValue delivers later on the main thread, the flag can still be stale
        // right after checkQuickSetup.
        if (_isQuickSetup.value == true) {
            onBackPressed()
        } else {
            super.handleBackPressed()
        }
    }

    override fun getAdapter(context: Context): RecyclerView.Adapter<*> {
        // Builds the list twice; only its size is kept here, which is 3.
        contentSize = getAdapterContent().size
        return IntroGuideContentAdapter(getAdapterContent())
    }

    fun checkQuickSetup() {
        val isQuickSetup = interactor.setupData.quickSetup
        // The flag is posted before the jump, so observers and handleBackPressed learn the mode
        // asynchronously.
        _isQuickSetup.postValue(isQuickSetup)
        if (isQuickSetup) {
            goToLastPageOnce()
        }
    }

    private fun goToLastPageOnce() {
        if (!consumed) {
            // With three pages contentSize is 3, so the position becomes 2, the last page.
            position = contentSize - 1
            consumed = true
        }
    }

    override fun onAboutGatewaysPressed() {
        // Business is checked before MDU. A type without its matching flag falls through to
        // residential, for example an MDU user without the multi-dwelling permission.
        when {
            interactor.setupData.networkType == NetworkType.Business
                    && featureAvailabilityManager.canUserSeeBusinessNetworkSetup -> {
                _route.postValue(SetupRoutes.AboutBusinessGateways)
            }
            interactor.setupData.networkType == NetworkType.MDU
                    && featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup -> {
                _route.postValue(SetupRoutes.AboutMultiDwellingUnitGateways)
            }
            else -> {
                _route.postValue(SetupRoutes.AboutResidentialGateways)
            }
        }
    }
}
