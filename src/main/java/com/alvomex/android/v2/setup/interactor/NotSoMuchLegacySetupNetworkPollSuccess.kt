/*
 * Success callback for a network poll that replaces the setup data with a copy holding the
 * returned network. Only then does it call checkNetworkConnected, so that check sees the fresh
 * value.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.util.ISuccessCallback

internal class NotSoMuchLegacySetupNetworkPollSuccess(private val poll: NotSoMuchLegacySetupNetworkPoll) : ISuccessCallback<DataResponse<Network>> {
    override fun accept(response: DataResponse<Network>) {
        poll.setup.data = poll.setup.data.copy(eero_network = response.data)
        poll.setup.checkNetworkConnected()
    }
}
