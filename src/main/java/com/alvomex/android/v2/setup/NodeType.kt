/*
 * Tells whether a node is a gateway or a leaf; Parceler can parcel it.
 */
package com.alvomex.android.v2.setup

import org.parceler.Parcel

@Parcel
enum class NodeType {
    GATEWAY,
    LEAF
}
