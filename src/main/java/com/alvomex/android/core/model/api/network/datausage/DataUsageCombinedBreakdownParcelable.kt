package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a breakdown so it can travel in a Parcel. The wrapped value is set only through the
 * constructor.
 */
class `DataUsageCombinedBreakdown$$Parcelable` : Parcelable, ParcelWrapper<DataUsageCombinedBreakdown> {
    private var dataUsageCombinedBreakdown: DataUsageCombinedBreakdown? = null

    constructor(dataUsageCombinedBreakdown: DataUsageCombinedBreakdown) {
        this.dataUsageCombinedBreakdown = dataUsageCombinedBreakdown
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts its own identity collection, so ids only have meaning inside
        // one parcel.
        `DataUsageCombinedBreakdown$$Parcelable`.write(dataUsageCombinedBreakdown!!, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DataUsageCombinedBreakdown? {
        return dataUsageCombinedBreakdown
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DataUsageCombinedBreakdown$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `DataUsageCombinedBreakdown$$Parcelable` {
                // Reading also starts a fresh identity collection, matching the one writeToParcel
                // used.
                return `DataUsageCombinedBreakdown$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageCombinedBreakdown$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dataUsageCombinedBreakdown: DataUsageCombinedBreakdown, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written in this parcel is written again only as its id, so
            // shared references read back as one object.
            val parcelableId = identityCollection.getKey(dataUsageCombinedBreakdown)
            // -1 means this instance has not been seen yet.
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }

            // First sighting: register the instance and write its new id.
            parcel.writeInt(
                    identityCollection.put(
                            dataUsageCombinedBreakdown
                    )
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DataUsageCombinedBreakdown {
            var _ref: DataUsageCombinedBreakdown
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {

                // A reserved id means the instance is still being built further up the stack
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                _ref = identityCollection.get(id) as DataUsageCombinedBreakdown
            } else {
                // The reservation marks this instance as in progress before it is built, so a
                // nested read of the same id hits the loop check above.
                val reservation = identityCollection.reserve()

                _ref = DataUsageCombinedBreakdown()

                identityCollection.put(reservation, _ref)

                // Map the parcel's id to the instance so later references to it resolve to this
                // object.
                identityCollection.put(id, _ref)
            }
            return _ref
        }
    }
}
