/*
 * Supplies the content and handlers for the no-WAN error screen. It gives the button text, the
 * inner layout, and the image and device name taken from the candidate eero's hardware model, with
 * fixed models used when none is present. Each button press is forwarded to the inherited action
 * of the matching name.
 */
package com.alvomex.android.setup.feature.errorviews.nowan

import android.content.Context
import android.view.LayoutInflater
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupNoWanInnerLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class NoWanViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * String resource ids for the three troubleshooting suggestions, in the order they are shown.
     */
    val troubleshootingList: List<Int> = listOf(
        R.string.v3_setup_connection_error_no_wan_suggestion_1,
        R.string.v3_setup_connection_error_no_wan_suggestion_2,
        R.string.v3_setup_connection_error_no_wan_suggestion_3
    )

    /**
     * The analytics screen follows isNodeSwap, so node-swap and regular setup report different
     * screens.
     */
    override val screen: Screens
        get() = if (isNodeSwap)
            Screens.NODE_SWAP_NO_WAN_ERROR else Screens.SETUP_NO_WAN_ERROR

    /**
     * Falls back to the UNICO drawable when there is no candidate or its model is null.
     */
    fun getWanEthFailureDrawable(): Int = interactor.candidateEero?.model?.wanEthFailureDrawable
        ?: HardwareModel.UNICO.wanEthFailureDrawable

    fun getCandidateEeroNameResId(): Int {
        // This fallback uses CENTO, unlike the UNICO fallback for the drawable.
        return interactor.candidateEero?.model?.publicName ?: HardwareModel.CENTO.publicName
    }


    /**
     * Each call of innerLayout inflates a new binding without a parent. It sets this view model as
     * the handler, so the layout's bindings call these methods.
     */
    override fun getBindingContent(): SetupBaseContent {
            return SetupBaseContent(
                emptyList(),
                emptyList(),
                null,
                null,
                primaryButtonText = R.string.v3_setup_connection_error_no_wan_primary_button_text,
                isNavigationBack = true,
                innerLayout = { context: Context ->
                    val innerLayoutBinding =
                        V3SetupNoWanInnerLayoutBinding.inflate(LayoutInflater.from(context))
                    innerLayoutBinding.handler = this
                    innerLayoutBinding.root
                },
                handler = this
            )
        }

    override fun onNavigationPressed() {
        // The toolbar navigation action is handled the same way as a back press.
        onBackPressed()
    }

    fun onSeeMorePressed() {
        onLearnMorePressed()
    }

    override fun onPrimaryButtonPressed() {
        // The primary button retries the connection through the inherited try-again action.
        onTryAgainPressed()
    }

    override fun onSecondaryButtonPressed() {
        onIspSettingsPressed()
    }
}
