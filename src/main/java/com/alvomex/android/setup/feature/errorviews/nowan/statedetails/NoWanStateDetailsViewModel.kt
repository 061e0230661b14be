/*
 * Supplies the content, analytics screen and button handling for the no-WAN details screen. It
 * reads the candidate device and support information from the shared setup data. Presses of the
 * generic layout's buttons are passed to the base view model's back, try-again and contact-support
 * actions. The connection states are derived once from the candidate's Bluetooth connection
 * status.
 */
package com.alvomex.android.setup.feature.errorviews.nowan.statedetails

import android.view.LayoutInflater

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupNoWanStateDetailsInnerLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.feature.wantype.WanConnectionStates
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus

class NoWanStateDetailsViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {
    /**
     * Seeded at construction from eeroConnectionStatus. Nothing here updates it later, so it keeps
     * the status from the moment the view model was created.
     */
    private val _connectionStates =
        MutableLiveData<WanConnectionStates>(WanConnectionStates.from(eeroConnectionStatus))
    override val screen: Screens
        get() = if (isNodeSwap) Screens.NODE_SWAP_NO_WAN_STATE_DETAILS else Screens.SETUP_NO_WAN_STATE_DETAILS
    /**
     * Falls back to a default SupportInfo when the setup data holds none.
     */
    val networkSupportInfo: SupportInfo
        get() = setupData.supportInfo ?: SupportInfo()

    val candidateEeroNameResId: Int
        get() {
            // Uses the candidate model's public name, or the CENTO name when there is no candidate
            // or no model.
            return setupData.candidateNewEero?.model?.publicName
                ?: HardwareModel.CENTO.publicName
        }

    private val eeroConnectionStatus: EeroConnectionStatus?
        get() = (setupData.candidateNewEero?.source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus

    val connectionStates: LiveData<WanConnectionStates>
        get() = _connectionStates

    /**
     * Has no title. The inner layout is inflated anew for each context it is given, with this view
     * model bound as its handler.
     */
    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            titleTextResIds = emptyList(),
            subtitleTextResIds = listOf(R.string.v3_setup_no_wan_diagnostic_subtitle),
            secondaryButtonTextResId = R.string.contact_support,
            primaryButtonText = R.string.v3_setup_connection_error_no_wan_primary_button_text,
            isNavigationBack = true,
            innerLayout = { context ->
                val binding = V3SetupNoWanStateDetailsInnerLayoutBinding.inflate(
                    LayoutInflater.from(context)
                )
                binding.handler = this
                binding.root
            },
            handler = this
        )

    override fun onNavigationPressed() {
        onBackPressed()
    }

    override fun onPrimaryButtonPressed() {
        onTryAgainPressed()
    }

    override fun onSecondaryButtonPressed() {
        onContactSupportPressed()
    }

}
