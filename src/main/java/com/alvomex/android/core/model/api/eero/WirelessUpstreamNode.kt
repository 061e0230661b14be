/*
 * Holds four optional values parsed by Gson from the JSON keys in @SerializedName. It moves them
 * through Android Parcels with a hand-written writeToParcel and a Creator that must read them back
 * in the same order.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WirelessUpstreamNode(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("primary_mesh_radio")
    val primaryMeshRadio: String? = null,

    @SerializedName("node_or_proxied_node_id")
    val nodeOrProxiedNodeId: Int? = null,

    @SerializedName("is_proxied_node")
    val isProxiedNode: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WirelessUpstreamNode> = Creator()
    }

    class Creator : Parcelable.Creator<
        WirelessUpstreamNode> {
            override fun createFromParcel(
                parcel: Parcel
            ): WirelessUpstreamNode {
                // Each nullable value is preceded by a flag int: 0 means null and nothing follows,
                // and any other flag means one more int follows. For isProxiedNode, any nonzero
                // value reads as true. Arguments are evaluated left to right, which keeps this
                // order equal to writeToParcel's.
                return WirelessUpstreamNode(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(
                size: Int
            ): Array<WirelessUpstreamNode?> {
                return arrayOfNulls(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(primaryMeshRadio)
        // Example: nodeOrProxiedNodeId = 7 writes 1, 7, while null writes only 0, so the reader's
        // flag check skips the second read.
        if(nodeOrProxiedNodeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nodeOrProxiedNodeId)
        }
        if(isProxiedNode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isProxiedNode) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
