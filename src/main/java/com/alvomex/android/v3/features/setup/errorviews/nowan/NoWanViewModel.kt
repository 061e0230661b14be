/*
 * Backs the no-WAN setup error screen. It picks the analytics screen and the illustration from the
 * interactor's state, gives the base screen content whose inner layout is bound back to this
 * model, and maps the screen's buttons and links onto actions of the base class.
 */
package com.alvomex.android.v3.features.setup.errorviews.nowan

import android.view.LayoutInflater
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupNoWanInnerLayoutBinding
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class NoWanViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    val troubleshootingList = listOf(
        R.string.v3_setup_connection_error_no_wan_suggestion_1,
        R.string.v3_setup_connection_error_no_wan_suggestion_2,
        R.string.v3_setup_connection_error_no_wan_suggestion_3,
    )

    /**
     * The getter runs on each read, so the screen reported follows isNodeSwap at that moment.
     */
    override val screen: Screens get() =
        if (isNodeSwap()) {
            Screens.NODE_SWAP_NO_WAN_ERROR
        } else {
            Screens.SETUP_NO_WAN_ERROR
        }

    /**
     * If either the candidate or its model is null, UNICO's drawable is used.
     */
    val wanEthFailureDrawable: Int
        get() = interactor.candidateEero?.model?.wanEthFailureDrawable
            ?: HardwareModel.UNICO.wanEthFailureDrawable

    /**
     * The name falls back to CENTO, not to UNICO as the drawable does above.
     */
    val candidateEeroNameResId: Int
        get() = interactor.candidateEero?.model?.publicName ?: HardwareModel.CENTO.publicName

    override fun onNavigationPressed() {
        // Tracked against the node swap screen, in a node swap only, before the normal back handling runs.
        if (isNodeSwap()) {
            analytics.trackNodeSwapAbandoned(Screens.NODE_SWAP_NO_WAN_ERROR)
        }
        onBackPressed()
    }

    override fun getBindingContent(): SetupBaseContent {

        // Title and subtitle lists are empty. The inner layout is inflated again on each call of
        // the lambda, and its handler is set to this model so the layout's events reach the
        // methods below.
        return SetupBaseContent(
            titleTextResIds = emptyList(),
            subtitleTextResIds = emptyList(),
            innerLayout = { context ->
                V3SetupNoWanInnerLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                    handler = this@NoWanViewModel
                }.root
            },
            handler = this,
            primaryButtonText = R.string.v3_setup_connection_error_no_wan_primary_button_text
        )
    }

    /**
     * The "see more" action leads to the same place as learn more.
     */
    fun onSeeMorePressed() = onLearnMorePressed()

    override fun onPrimaryButtonPressed() = onTryAgainPressed()

    override fun onSecondaryButtonPressed() = onIspSettingsPressed()
}
