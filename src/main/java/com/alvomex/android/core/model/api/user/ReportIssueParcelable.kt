/*
 * Moves a ReportIssue through an Android Parcel with the same id-then-fields scheme as
 * PremiumDetails$$Parcelable. write emits an instance id followed by the enabled flag as an int,
 * and read consumes them in that order. Within one IdentityCollection, read reuses any instance it
 * has already rebuilt.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReportIssue$$Parcelable`(private val reportIssue: ReportIssue) : Parcelable,
    ParcelWrapper<ReportIssue> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReportIssue$$Parcelable`> =
            object : Parcelable.Creator<`ReportIssue$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `ReportIssue$$Parcelable` {
                    return `ReportIssue$$Parcelable`(
                        read(`in`, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`ReportIssue$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            reportIssue: ReportIssue,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val itemId = identity.getKey(reportIssue)
            // -1 means the instance has not been seen; a seen instance is written as its id alone,
            // with no flag after it.
            if (itemId != -1) {
                //we've already seen this object
                dest.writeInt(itemId)
                return
            }
            val mapInt = identity.put(reportIssue)
            dest.writeInt(mapInt)
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            dest.writeInt((if (reportIssue.enabled) 1 else 0))
        }

        @JvmStatic
        fun read(from: Parcel, identity: IdentityCollection): ReportIssue {
            val incomingId = from.readInt()
            if (identity.containsKey(incomingId)) {
                // A reserved id marks an object still under construction, so this is a reference
                // cycle and reading aborts.
                if (identity.isReserved(incomingId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                val existing: Any? = identity.get(incomingId)
                return existing as (ReportIssue)
            }
            val realmId = identity.reserve()
            val reportIssue = ReportIssue()
            // Registered under a reserved slot before the flag is read, then under the incoming
            // id, so repeated ids in the stream return this same object.
            identity.put(realmId, reportIssue)
            reportIssue.enabled = from.readInt() == 1
            identity.put(incomingId, reportIssue)
            return reportIssue
        }

    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write uses a new IdentityCollection, so ids are shared only within one
        // call.
        `ReportIssue$$Parcelable`.write(reportIssue, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ReportIssue {
        return reportIssue
    }
}
