/*
 * Supplies a two-tab guide to gateway hardware: the first list holds wired-capable models and the
 * second holds cellular-capable ones, and both are mapped into icon, title and subtitle resource
 * ids and given to AboutGatewaysAdapter. CRANE leads the wired list only when the app
 * configuration enables it at construction time. Cellular entries take their subtitle from
 * getCellularDescriptionRes instead of the model's own description. The analytics screen depends
 * on the inherited isSetup flag, and closing the screen posts a Back route.
 */
package com.alvomex.android.v3.features.setup.guide.aboutgateways.residential

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import com.alvomex.android.v3.utils.appconfiguration.isCraneSetupEnabled

import javax.inject.Inject

class AboutGatewaysViewModel @Inject constructor(
    setupAnalytics: SetupAnalytics,
    interactor: BaseSetupInteractor,
    appConfigurationRepository: AppConfigurationRepository
) :
    BaseSetupViewModel(setupAnalytics, interactor) {

    /**
     * Built once in the property initializer, so the configuration is read a single time, and a
     * later change does not alter the list for this instance; with the flag on, CRANE is the first
     * of nine entries, otherwise there are eight.
     */
    private val wiredCapableGatewayDevices = buildList {
        if (appConfigurationRepository.isCraneSetupEnabled()) {
            add(HardwareModel.CRANE)
        }
        addAll(
            listOf(
                HardwareModel.HORNBILL,
                HardwareModel.TRIESTE,
                HardwareModel.FIREFLY,
                HardwareModel.EDEN,
                HardwareModel.ANDYTOWN_GATEWAY,
                HardwareModel.UNICO,
                HardwareModel.CENTO,
                HardwareModel.KILIMANJARO
            )
        )
    }

    /**
     * KILIMANJARO also appears in the wired list, so it is shown on both tabs with different
     * subtitles.
     */
    private val cellularCapableGatewayDevices = listOf(
        HardwareModel.KILIMANJARO
    )

    override val screen: Screens
        get() = if (isSetup) Screens.SETUP_ABOUT_GATEWAYS else Screens.NODE_SWAP_ABOUT_GATEWAYS

    /**
     * Property initializers run in declaration order, so this must stay below both device lists or
     * it would read them before they are assigned; the outer list order, wired then cellular,
     * matches tabTitles.
     */
    val adapter = AboutGatewaysAdapter(
        listOf(
            wiredCapableGatewayDevices.map { device ->
                GatewayData(
                    device.iconDrawable,
                    device.publicName,
                    device.description
                )
            },
            cellularCapableGatewayDevices.map { device ->
                GatewayData(
                    device.iconDrawable,
                    device.publicName,
                    getCellularDescriptionRes(device)
                )
            }
        )
    )

    val tabTitles = listOf(
        R.string.v3_setup_about_gateways_wired,
        R.string.v3_setup_about_gateways_cellular,
    )

    @StringRes
    private fun getCellularDescriptionRes(hardwareModel: HardwareModel): Int {
        // A when used as an expression without else must cover every HardwareModel value, so
        // adding a model breaks compilation until it gets a branch here.
        return when (hardwareModel) {
            HardwareModel.KILIMANJARO -> R.string.v3_setup_about_gateways_kmj_cellular

            // These models are not in cellularCapableGatewayDevices and only satisfy
            // exhaustiveness.
            HardwareModel.VEGA -> R.string.empty
            HardwareModel.UNICO -> R.string.empty
            HardwareModel.PICCINO -> R.string.empty
            HardwareModel.ANDYTOWN_LEAF -> R.string.empty
            HardwareModel.CENTO -> R.string.empty
            HardwareModel.ANDYTOWN_GATEWAY -> R.string.empty
            HardwareModel.TRIESTE -> R.string.empty
            HardwareModel.FIREFLY -> R.string.empty
            HardwareModel.HORNBILL -> R.string.empty
            HardwareModel.CRANE -> R.string.empty
            HardwareModel.EDEN -> R.string.empty
        }
    }

    /**
     * Uses the inherited _route, so closing goes through the same route handling as other setup
     * navigation.
     */
    fun onClosePressed() {
        _route.postValue(SetupRoutes.Back)
    }
}
