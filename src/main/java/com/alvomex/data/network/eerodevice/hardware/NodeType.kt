/*
 * Two node roles, GATEWAY and LEAF, marked for Parceler serialization.
 */
package com.alvomex.data.network.eerodevice.hardware

import org.parceler.Parcel

@Parcel
enum class NodeType {
    GATEWAY,
    LEAF
}
