/*
 * Turns a DataUsageReportNotificationSettings into an Android Parcel and back, and wraps the
 * instance so it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the companion's write and read. Those two must handle values
 * in the same order. The collection gives each instance an integer key, so an instance that
 * appears again is written only as that key.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageReportNotificationSettings$$Parcelable`(private val settings: DataUsageReportNotificationSettings?) : Parcelable, ParcelWrapper<DataUsageReportNotificationSettings> {
    override fun getParcel(): DataUsageReportNotificationSettings? {
        return settings
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection on each call means instances are shared only within this one write.
        write(settings, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`DataUsageReportNotificationSettings$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `DataUsageReportNotificationSettings$$Parcelable` {
                return `DataUsageReportNotificationSettings$$Parcelable`(`DataUsageReportNotificationSettings$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageReportNotificationSettings$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // The instance key is followed by the cadence and the notification day (-1 for null, or 1
        // and the day).
        @JvmStatic
        fun write(`object`: DataUsageReportNotificationSettings?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result other than -1 means this instance was already written in this pass, so only
            // its key goes out.
            val key = identityMap.getKey(`object`)

            if (key != -1) {
                dest.writeInt(key)
            } else {
                dest.writeInt(identityMap.put(`object`))
                dest.writeString(`object`!!.cadence)
                if (`object`.notificationDay == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(`object`.notificationDay)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): DataUsageReportNotificationSettings {
            val key = source.readInt()
            // A known key either points to a finished instance, which is returned as the same
            // object, or to a reserved slot that is still being built, which stops reading with an
            // exception.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as DataUsageReportNotificationSettings
            } else {
                // The slot is reserved before the fields are read and filled in under both keys
                // afterwards. For example, a flag of -1 gives a null day with no further read,
                // while 1 followed by 15 gives day 15.
                val identityKey = identityMap.reserve()
                // Built from the cadence and notification day that write put after the key.
                val `object` = DataUsageReportNotificationSettings(source.readString(), if (source.readInt() < 0) null else source.readInt())
                identityMap.put(identityKey, `object`)
                identityMap.put(key, `object`)

                return `object`
            }
        }
    }
}
