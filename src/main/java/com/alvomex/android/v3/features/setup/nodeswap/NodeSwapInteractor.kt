/*
 * Extends BaseSetupInteractor and passes the analytics, connectivity, setup service and session
 * dependencies to the base constructor. It keeps RemoveEeroUseCase as a private field of its own
 * and overrides the reset of discovered devices and settings.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.usecases.RemoveEeroUseCase

class NodeSwapInteractor(
    analytics: SetupAnalytics,
    networkConnectivityService: NetworkConnectivityService,
    private val removeEeroUseCase: RemoveEeroUseCase,
    setupService: SetupService,
    session: Session
) : BaseSetupInteractor(
    analytics,
    networkConnectivityService,
    setupService,
    session
) {

    override fun resetDiscoveredDevicesAndSettings() {
        // Calls the base implementation first, so whatever reset the base performs still runs in
        // this subclass.
        super.resetDiscoveredDevicesAndSettings()
        TODO("Not yet implemented")
    }
}
