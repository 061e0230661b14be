/*
 * Runs after a network is created and pushes the chosen password to it through the network
 * service. The success and failure callbacks reach back through this object to the setup and the
 * report function.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Network

internal class NotSoMuchLegacySetupUpdateCreatedNetworkPassword(val setup: NotSoMuchLegacySetup, val network: Network, val report: (Interactor.NetworkResult) -> Unit) : (com.alvomex.android.api.model.network.Network) -> Unit {

    /**
     * Sets the password chosen in network on the newly created network;
     * NotSoMuchLegacySetupPasswordUpdateSuccess or NotSoMuchLegacySetupPasswordUpdateFailure reports
     * the outcome.
     */
    override fun invoke(new_net: com.alvomex.android.api.model.network.Network) {
        val disposable = ServiceUtils.defaults(setup.user,
            setup.netw.updatePassword(new_net, network.pass),
            NotSoMuchLegacySetupPasswordUpdateSuccess(
                this
            ),
            NotSoMuchLegacySetupPasswordUpdateFailure(
                this
            )
        )

        // The request is added to setup.disposables, where it is held with this setup's other
        // requests.
        setup.disposables.add(disposable)
    }
}
