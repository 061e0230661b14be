/*
 * Declares what a setup host activity must provide so that setup fragments can navigate and share
 * state. Fragments use its methods to reach post-setup routes, ISP help, external IP entry, update
 * and end-of-life screens, node adding, the dashboard and the support modal. Its mutable
 * properties hold the state that Fragment.getSetupSharedDataModule reads to build one
 * SharedSetupDataModule and then caches back here.
 */
package com.alvomex.android.setup.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.di.SharedSetupDataModule

interface IV3SetupRouterActivity {
    fun startFoundIndoorEero(device: Device)
    fun navigateToISPLearnMore()
    fun setKeepScreenOnFlag(isActive: Boolean)
    fun navigatePostSetup(
        fragment: Fragment,
        route: SetupRoutes,
    )
    fun navigateToExternalIpEntry(demoMode: Boolean)
    fun navigateToZeroDayUpdate()
    fun navigateToEndOfLife()
    fun startAddAnotherNode()
    fun navigateToAddEero(network: Network)
    fun startDashboardActivityAsStartingScreen()
    fun showContactSupportModal(fragment: Fragment)

    // Data Module
    var isSetupMode: Boolean
    var isGatewayMode: Boolean
    var sharedSetupDataModule: SharedSetupDataModule?
    var networkType: NetworkType?

    var isFromProInstallerFlow: Boolean
    /**
     * Returns an Intent for the caller to start; the flag is passed as an argument even though the
     * isFromProInstallerFlow property also exists.
     */
    fun getProInstallerAddLeafIntent(
        network: Network,
        isFromProInstallerFlow: Boolean,
    ): Intent
}
