/*
 * Carries an alert's type, title and description through a Parcel so it can travel inside fragment
 * arguments. writeToParcel and createFromParcel must stay in step: the type goes first as its enum
 * name, then the title, then the description, and the creator reads them back in that same order.
 */
package com.alvomex.android.setup.feature.setupintermediaryconfirmation

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.AlertType

data class SetupIntermediaryConfirmationAlertData(val type: AlertType,
                                                  val title: TextContent,
                                                  val description: TextContent): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeParcelable(title, flags)
        dest.writeParcelable(description, flags)
    }

    companion object CREATOR : Parcelable.Creator<SetupIntermediaryConfirmationAlertData> {
        override fun createFromParcel(parcel: Parcel): SetupIntermediaryConfirmationAlertData {
            // valueOf throws if the stored name matches no AlertType constant, and the !! calls
            // throw if any field reads back as null.
            return SetupIntermediaryConfirmationAlertData(AlertType.valueOf(parcel.readString()!!),
                parcel.readParcelable(SetupIntermediaryConfirmationAlertData::class.java.classLoader)!!,
                parcel.readParcelable(SetupIntermediaryConfirmationAlertData::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<SetupIntermediaryConfirmationAlertData?> {
            return arrayOfNulls(size)
        }
    }
}
