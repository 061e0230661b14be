/*
 * Lets Parceler store the sealed IpSettings as a nested Parcelable and turn it back into
 * IpSettings on read.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class IpSettingsConverter : TypeRangeParcelConverter<IpSettings, IpSettings> {
    override fun toParcel(input: IpSettings?, parcel: Parcel?) {
        // If the parcel or the input is null, nothing is written at all.
        if (parcel != null && input != null) {
            // each subtype goes through its own generated wrapper
            if (input is IpSettings.Dhcp) {
                parcel.writeParcelable(Parcels.wrap(input), 0)
            } else if (input is IpSettings.StaticIp4) {
                parcel.writeParcelable(Parcels.wrap(input), 0)
            }
        }
    }

    override fun fromParcel(parcel: Parcel?): IpSettings? {
        // The class loader of Source is used to resolve the nested wrapper class.
        return Parcels.unwrap<IpSettings>(parcel?.readParcelable<Parcelable>(Source::class.java.classLoader))
    }
}
