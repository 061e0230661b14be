/*
 * Lists two actions taken after a purchase, each carrying a string value. The enum is Parcelable
 * by writing the constant's name.
 */
package com.alvomex.android.core.model.inapppayment

import android.os.Parcel
import android.os.Parcelable

enum class PostPurchaseAction(val value: String) : Parcelable {
    Wifi_Security_Plus_Explore("explore"),
    Wifi_Security_Plus_Done("done");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PostPurchaseAction> {
        /**
         * The name written by writeToParcel is resolved by valueOf; a string matching no constant
         * makes valueOf throw, and a null string fails at !!.
         */
        override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PostPurchaseAction>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostPurchaseAction> = Creator()
    }
}
