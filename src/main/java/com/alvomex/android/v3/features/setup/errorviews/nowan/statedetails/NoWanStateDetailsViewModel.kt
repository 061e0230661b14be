/*
 * Supplies the content and button actions for the no-WAN state details screen from the shared
 * setupData held by the base class. The derived properties fall back to defaults when the
 * candidate device, its model or the support info is missing. The button callbacks forward to
 * base-class actions for back, try again and contact support. The fragment turns those into
 * navigation.
 */
package com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.ble.model.EeroConnectionStatus
import com.alvomex.android.databinding.V3SetupNoWanStateDetailsInnerLayoutBinding
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.alvomex.android.v3.features.setup.wantype.WanConnectionStates
import javax.inject.Inject

class NoWanStateDetailsViewModel @Inject constructor(analytics: SetupAnalytics, interactor: BaseSetupInteractor) : SetupBaseScreenViewModel(analytics, interactor) {

    /**
     * The node swap flow reports a different analytics screen from plain setup.
     */
    override val screen: Screens
        get() = if (isNodeSwap()) Screens.NODE_SWAP_NO_WAN_STATE_DETAILS else Screens.SETUP_NO_WAN_STATE_DETAILS

    val networkSupportInfo: SupportInfo
        get() = setupData.supportInfo?: SupportInfo()

    /**
     * This falls back to the CENTO public name when there is no candidate device or model.
     */
    val candidateEeroNameResId: Int
        get() = setupData.candidateNewEero?.model?.publicName?: HardwareModel.CENTO.publicName

    /**
     * This is non-null only when the candidate device was found over Bluetooth; any other source
     * gives null.
     */
    private val eeroConnectionStatus: EeroConnectionStatus?
        get() = (setupData.candidateNewEero?.source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus

    /**
     * The initial state is computed once, when the view model is created. Nothing in this class
     * updates it later.
     */
    private val _connectionStates = MutableLiveData(WanConnectionStates.from(eeroConnectionStatus)) as MutableLiveData<WanConnectionStates?>
    val connectionStates = _connectionStates as LiveData<WanConnectionStates?>

    /**
     * There is no title. The inner layout is inflated for each context given, with this view model
     * as its binding handler so the layout can call it.
     */
    override fun getBindingContent() = SetupBaseContent(
                titleTextResIds = emptyList(),
                subtitleTextResIds = listOf(R.string.v3_setup_no_wan_diagnostic_subtitle),
                secondaryButtonTextResId = R.string.contact_support,
                primaryButtonText = R.string.v3_setup_connection_error_no_wan_primary_button_text,
                innerLayout = { context: Context ->
                    val binding =
                        V3SetupNoWanStateDetailsInnerLayoutBinding.inflate(LayoutInflater.from(context))
                    binding.handler = this
                    val root: View = binding.root
                    root
                },
                handler = this)

    /**
     * The top navigation button acts like the system back.
     */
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
