/*
 * Success callback for the password update that stores the returned network in a copy of the setup
 * data, then reports SUCCESS.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.util.ISuccessCallback
import com.alvomex.android.v2.setup.Interactor

internal class NotSoMuchLegacySetupPasswordUpdateSuccess(private val passwordUpdate: NotSoMuchLegacySetupUpdateCreatedNetworkPassword) : ISuccessCallback<DataResponse<Network>> {
    override fun accept(response: DataResponse<Network>) {

        // The copy is stored before reporting, so whatever the report triggers already sees the
        // updated network.
        passwordUpdate.setup.data = passwordUpdate.setup.data.copy(eero_network = response.data)

        if (response.data.hasEeros()) {
            passwordUpdate.report.invoke(Interactor.NetworkResult.SUCCESS)
        } else {
            passwordUpdate.report.invoke(Interactor.NetworkResult.SUCCESS)
        }
    }
}
