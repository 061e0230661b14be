/*
 * Builds the content of the about-gateways screen. It makes two groups of GatewayData,
 * wired-capable gateways first and cellular-capable ones second, and wraps them in an adapter. The
 * tab titles follow the same order. The analytics screen name depends on whether the flow is setup
 * or node swap. Closing posts a Back route that the fragment observes.
 */
package com.alvomex.android.setup.feature.guide.aboutgateways.residential

import androidx.annotation.StringRes
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.HardwareModel.*

class AboutGatewaysViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : BaseSetupViewModel(interactor, setupMixPanelAnalytics) {

    // toSet drops duplicate models and keeps first-seen order, so the rows appear in the list's
    // order.
    private val wiredCapableGatewayDevices = HardwareModel.wiredCapableGatewayDevices.toSet()
    // KILIMANJARO is the only model placed in the cellular group.
    private val cellularCapableGatewayDevices = listOf(KILIMANJARO)

    // Built once when the view model is created. Group index 0 is wired and 1 is cellular, which
    // must match tabTitles.
    val adapter = AboutGatewaysAdapter(
        listOf(
            wiredCapableGatewayDevices.map { hardwareModel ->
                GatewayData(
                    hardwareModel.iconDrawable,
                    hardwareModel.publicName,
                    hardwareModel.description
                )
            },
            cellularCapableGatewayDevices.map { hardwareModel ->
                GatewayData(
                    hardwareModel.iconDrawable,
                    hardwareModel.publicName,
                    getCellularDescriptionRes(hardwareModel)
                )
            }
        )
    )

    // The title at index i labels adapter group i.
    @StringRes
    val tabTitles = listOf(
        R.string.v3_setup_about_gateways_wired,
        R.string.v3_setup_about_gateways_cellular
    )

    // isSetup comes from the base class and picks which analytics screen this view is reported as.
    override val screen: Screens get() = if (isSetup) {
        Screens.SETUP_ABOUT_GATEWAYS
    } else {
        Screens.NODE_SWAP_ABOUT_GATEWAYS
    }

    @StringRes
    private fun getCellularDescriptionRes(hardwareModel: HardwareModel): Int {
        // This when returns a value and has no else, so it must list every HardwareModel. Any new
        // model needs a branch here. Only KILIMANJARO gets a real cellular description; all the
        // others map to R.string.empty.
        return when (hardwareModel) {
            KILIMANJARO -> R.string.v3_setup_about_gateways_kmj_cellular
            VEGA -> R.string.empty
            UNICO -> R.string.empty
            PICCINO -> R.string.empty
            ANDYTOWN_LEAF -> R.string.empty
            CENTO -> R.string.empty
            ANDYTOWN_GATEWAY -> R.string.empty
            TRIESTE -> R.string.empty
            FIREFLY -> R.string.empty
            HORNBILL -> R.string.empty
            CRANE -> R.string.empty
            EDEN -> R.string.empty
            JUPITER -> R.string.empty
            SNOWBIRD -> R.string.empty
            MERCI -> R.string.empty
            PATRIA -> R.string.empty
            NOVO -> R.string.empty
            MERCI_10 -> R.string.empty
        }
    }

    fun onClosePressed() {
        // postValue can be called from any thread, and the fragment's route observer turns Back
        // into navigateBack.
        _route.postValue(SetupRoutes.Back)
    }
}
