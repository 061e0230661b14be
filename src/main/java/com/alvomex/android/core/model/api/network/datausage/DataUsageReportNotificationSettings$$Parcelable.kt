/*
 * Flattens a DataUsageReportNotificationSettings into an Android Parcel and rebuilds it from one,
 * wrapping the instance so it can travel as a Parcelable. The wrapper's writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read. Other
 * parcelables can call write and read directly with a shared collection. Both sides follow one
 * field order: an instance id, the cadence string, then a presence marker and the notification
 * day.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageReportNotificationSettings$$Parcelable`(private var settings: DataUsageReportNotificationSettings) : Parcelable, ParcelWrapper<DataUsageReportNotificationSettings> {

    override fun writeToParcel(p0: Parcel?, p1: Int) {
        // A new IdentityCollection per top-level write means ids only match up repeated instances
        // within this one parcel.
        write(settings, p0!!, p1, IdentityCollection())
    }

    override fun getParcel(): DataUsageReportNotificationSettings {
        return settings
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DataUsageReportNotificationSettings$$Parcelable`> = object : Parcelable.Creator<`DataUsageReportNotificationSettings$$Parcelable`> {

            override fun createFromParcel(p0: Parcel?): `DataUsageReportNotificationSettings$$Parcelable` {
                return `DataUsageReportNotificationSettings$$Parcelable`(read(p0!!, IdentityCollection()))
            }

            override fun newArray(p0: Int): Array<`DataUsageReportNotificationSettings$$Parcelable`?> {
                return arrayOfNulls(p0)
            }

        }

        @JvmStatic
        fun write(DataUsageReportNotificationSettings: DataUsageReportNotificationSettings, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A result other than -1 means this instance was already written in this parcel, so
            // only its id is emitted and read resolves it to the same object.
            val id = identity.getKey(DataUsageReportNotificationSettings)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            val realId = identity.put(DataUsageReportNotificationSettings)

            parcel.writeInt(realId)
            parcel.writeString(DataUsageReportNotificationSettings.cadence)
            if (DataUsageReportNotificationSettings.notificationDay == null) {
                // -1 marks a null day; otherwise a marker of 1 is followed by the value, so a day
                // of 5 is written as 1, 5.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(DataUsageReportNotificationSettings.notificationDay)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): DataUsageReportNotificationSettings {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get<DataUsageReportNotificationSettings>(id)
            }

            val reservedId = identity.reserve()
            // Arguments are evaluated left to right, so cadence is read before the day marker,
            // matching write; the second readInt runs only when the marker is non-negative.
            val DataUsageReportNotificationSettings = DataUsageReportNotificationSettings(parcel.readString(), if (parcel.readInt() < 0) null else parcel.readInt())
            identity.put(reservedId, DataUsageReportNotificationSettings)

            identity.put(id, DataUsageReportNotificationSettings)

            return DataUsageReportNotificationSettings
        }


    }
}
