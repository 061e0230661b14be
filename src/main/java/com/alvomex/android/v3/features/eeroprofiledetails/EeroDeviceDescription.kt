/*
 * Supplies a device's model name as text content and wraps it in a gateway string resource when
 * the device is a gateway. It can travel through a Parcel, so writeToParcel and Creator must keep
 * the same field order.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent

class EeroDeviceDescription(
    val isGateway: Boolean,
    @StringRes val modelNameResId: Int
) : TextContent {
    override fun setTextOn(textView: TextView) {
        val modelName = textView.resources.getString(modelNameResId)
        textView.text =
            if (isGateway) textView.resources.getString(R.string.gateway_followed_by_name, modelName)
            else modelName
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored as 1 or 0. Reading treats any nonzero int as true.
        out.writeInt(if (isGateway) 1 else 0)
        out.writeInt(modelNameResId)
    }

    class Creator : Parcelable.Creator<EeroDeviceDescription> {
        override fun createFromParcel(parcel: Parcel): EeroDeviceDescription {
            // Reads the flag first, then the resource id, matching the write order.
            return EeroDeviceDescription(
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EeroDeviceDescription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EeroDeviceDescription> = Creator()
    }
}
