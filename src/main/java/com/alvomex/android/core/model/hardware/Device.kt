/*
 * Parcelable hardware node description: node type is required, while serial, source, model and
 * location are optional and only location can change after creation.
 */
package com.alvomex.android.core.model.hardware

import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source

import org.parceler.Parcel

@Parcel
data class Device(
        val type: NodeType,
        val serial: String? = null,
        val source: Source? = null,
        val model: HardwareModel? = null,
        var location: String? = null)
