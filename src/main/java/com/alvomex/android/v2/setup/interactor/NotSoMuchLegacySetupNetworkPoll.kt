/*
 * Runnable that, when the setup holds a network, fetches it again and sends the response to the
 * poll success or failure callback. The request is kept in setup.disposables; with no network it
 * does nothing.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.ServiceUtils

internal class NotSoMuchLegacySetupNetworkPoll(val setup: NotSoMuchLegacySetup) : Runnable {
    override fun run() {
        setup.data.eero_network?.let { net ->
            setup.disposables.add(
                ServiceUtils.defaults(setup.user, setup.netw.getNetwork(net),
                    NotSoMuchLegacySetupNetworkPollSuccess(
                        this
                    ),
                    NotSoMuchLegacySetupNetworkPollFailure(
                        this
                    )
                )
            )
        }
    }
}
