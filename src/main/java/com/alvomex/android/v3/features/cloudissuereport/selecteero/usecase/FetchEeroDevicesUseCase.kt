/*
 * Builds the rows for the cloud report device picker. It takes the session's current network and
 * loads that network's eeros from the data manager. It then turns each eero, and after them each
 * proxied node device of the network, into a CloudReportContentRow. The two private extension
 * functions do this mapping and differ in which fields they fill.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.modelNameLegacyTextContent
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import io.reactivex.Single

class FetchEeroDevicesUseCase(
    private val session: ISession,
    private val dataManager: IDataManager
) {

    operator fun invoke(): Single<List<CloudReportContentRow>> {
        // With no current network, the Single fails at once with NetworkNotPresentException and
        // dataManager is never called.
        val network = session.currentNetwork ?: return Single.error(NetworkNotPresentException)
        val modelsList = arrayListOf<CloudReportContentRow>()
        return dataManager.getEeros(network)
            .toSingleIgnoreCache()
            .map { eeros ->
                eeros.forEach { eero ->
                    modelsList.add(eero.toContent())
                }
                // add proxied node devices
                network.proxiedNodes?.devices?.forEach { proxiedDevice ->
                    modelsList.add(proxiedDevice.toContent())
                }
                return@map modelsList
            }
    }

    private fun Eero.toContent(): CloudReportContentRow = CloudReportContentRow(
        name = location,
        mac = macAddress,
        id = id,
        model = modelNameLegacyTextContent(),
        image = iconDrawableRes
    )

    /**
     * Proxied rows set no id or model, and a missing name or MAC becomes an empty string. A null
     * modelNameInternal falls back to the ECHO_4TH_GEN icon.
     */
    private fun ProxiedNodeDevice.toContent(): CloudReportContentRow = CloudReportContentRow(
        name = displayName ?: "",
        mac = macAddress ?: "",
        image = modelNameInternal?.iconResEnabled ?: ProxiedDeviceModel.ECHO_4TH_GEN.iconResEnabled
    )
}
