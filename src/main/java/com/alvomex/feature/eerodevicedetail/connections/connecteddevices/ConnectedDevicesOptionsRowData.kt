/*
 * Wraps a node action type as a parcelable option row, labelled with the text resource that action
 * type carries.
 */
package com.alvomex.feature.eerodevicedetail.connections.connecteddevices

import com.alvomex.android.core.feature.options.OptionRowData
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectedDevicesOptionsRowData(val nodeActionType: NodeActionType) :
    OptionRowData(nodeActionType.textResId) {
}
