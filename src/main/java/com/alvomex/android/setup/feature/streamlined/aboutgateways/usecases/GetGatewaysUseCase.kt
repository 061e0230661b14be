/*
 * Builds the gateway rows for display as two groups, wired-capable models first and
 * cellular-capable models second, both taken from HardwareModel. Each row takes its icon and name
 * from the model. Wired rows use the model's own description, while cellular rows get their
 * subtitle from HardwareModel.getCellularDescriptionRes. Invoking the instance rebuilds both lists
 * on every call.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways.usecases

import com.alvomex.android.setup.feature.streamlined.aboutgateways.GatewayRowContent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class GetGatewaysUseCase {

    operator fun invoke(): List<List<GatewayRowContent>> {
        return getGatewayLists()
    }

    private fun getGatewayLists(): List<List<GatewayRowContent>> {
        val wiredGateways = HardwareModel.wiredCapableGatewayDevices
        val wiredGatewaysContent = wiredGateways.map { gateway ->
            GatewayRowContent(
                icon = gateway.iconDrawable,
                title = gateway.publicName,
                subtitle = gateway.description,
                hasDivider = hasDivider(gateway, wiredGateways)
            )
        }
        val cellularGateways = HardwareModel.cellularCapableGatewayDevices
        val cellularGatewaysContent = cellularGateways.map { gateway ->
            GatewayRowContent(
                icon = gateway.iconDrawable,
                title = gateway.publicName,
                subtitle = HardwareModel.getCellularDescriptionRes(gateway),
                hasDivider = hasDivider(gateway, cellularGateways)
            )
        }
        // Position is all that tells the groups apart: index 0 holds the wired rows and index 1
        // the cellular rows.
        return listOf(wiredGatewaysContent, cellularGatewaysContent)
    }

    private fun hasDivider(gateway: HardwareModel, gateways: List<HardwareModel>): Boolean {
        // Every row gets a divider except the one equal to its list's last entry; with three
        // models, the first two get dividers.
        return gateways.isNotEmpty() && gateway != gateways.last()
    }
}
