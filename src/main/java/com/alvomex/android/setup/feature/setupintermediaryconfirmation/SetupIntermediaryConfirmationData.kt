/*
 * Bundles the title, description, image resource and optional alert that the confirmation screen
 * shows, and makes them Parcelable for fragment arguments. The two text contents are nested
 * parcelables and the image is a plain int. The alert is written inline behind a presence flag, so
 * createFromParcel must read the fields in exactly the order they were written.
 */
package com.alvomex.android.setup.feature.setupintermediaryconfirmation

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.alvomex.android.core.ui.models.TextContent

data class SetupIntermediaryConfirmationData(val titleTextContent: TextContent,
                                             val descriptionTextContent: TextContent,
                                             @DrawableRes val imageResId: Int,
                                             val alertData: SetupIntermediaryConfirmationAlertData? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleTextContent, flags)
        dest.writeParcelable(descriptionTextContent, flags)
        dest.writeInt(imageResId)
        // An int flag marks whether an alert is present. The reader treats 0 as absent, so any
        // nonzero value counts as present.
        if (alertData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The alert's fields are written inline without a class name, so the reader calls the
            // alert's creator directly instead of readParcelable.
            alertData!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SetupIntermediaryConfirmationData> {
        override fun createFromParcel(parcel: Parcel): SetupIntermediaryConfirmationData {
            return SetupIntermediaryConfirmationData(parcel.readParcelable(SetupIntermediaryConfirmationData::class.java.classLoader)!!,
                parcel.readParcelable(SetupIntermediaryConfirmationData::class.java.classLoader)!!,
                parcel.readInt(),
                if(parcel.readInt() == 0) {
                    null
                } else {
                    SetupIntermediaryConfirmationAlertData.createFromParcel(parcel)
                })
        }

        override fun newArray(size: Int): Array<SetupIntermediaryConfirmationData?> {
            return arrayOfNulls(size)
        }
    }
}
