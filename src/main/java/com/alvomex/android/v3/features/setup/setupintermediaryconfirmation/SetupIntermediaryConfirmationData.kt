/*
 * Carries the title, description and image shown on the intermediary setup confirmation screen. It
 * is Parcelable so it can travel inside fragment arguments. The two text contents are written as
 * nested parcelables, and the image resource id is written as a plain int.
 */
package com.alvomex.android.v3.features.setup.setupintermediaryconfirmation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.alvomex.android.v3.common.ui.TextContent

data class SetupIntermediaryConfirmationData(
        val titleTextContent: TextContent,
        val descriptionTextContent: TextContent,
        @DrawableRes val imageResId: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order of title, description, then image id must match the read order in
     * createFromParcel, because a Parcel is read back sequentially.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(titleTextContent, flags)
        out.writeParcelable(descriptionTextContent, flags)
        out.writeInt(imageResId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetupIntermediaryConfirmationData> {
            override fun createFromParcel(parcel: Parcel): SetupIntermediaryConfirmationData {
                // The !! makes a null nested parcelable fail with an exception here instead of
                // producing a half-filled instance.
                return SetupIntermediaryConfirmationData(
                        parcel.readParcelable(SetupIntermediaryConfirmationData::class.java.classLoader)!!,
                        parcel.readParcelable(SetupIntermediaryConfirmationData::class.java.classLoader)!!,
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SetupIntermediaryConfirmationData>(size)
        }
    }
}
