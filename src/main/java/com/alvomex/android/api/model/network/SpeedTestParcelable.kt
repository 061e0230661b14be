/*
 * Packs a SpeedTest into an Android Parcel and rebuilds it, wrapping it so it can be passed
 * wherever a Parcelable is needed. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and hand off to the companion write and read. Those two must handle fields in
 * exactly the same order: identity id, date, up rate, down rate. The identity map lets an instance
 * that was already written reappear as just its id.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SpeedTest$$Parcelable` @JvmOverloads constructor(private var speedTest: SpeedTest) : Parcelable, ParcelWrapper<SpeedTest> {
    override fun getParcel() = speedTest
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `SpeedTest$$Parcelable`.write(speedTest, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SpeedTest$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `SpeedTest$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`SpeedTest$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(speedTest: SpeedTest, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 when this instance has not been written in this pass. Otherwise
            // its earlier id is written alone and no fields follow.
            val isReserved = identityMap.getKey(speedTest)

            if (isReserved != -1) {
                parcel.writeInt(isReserved)
            } else {
                parcel.writeInt(identityMap.put(speedTest))
                parcel.writeSerializable(speedTest.date)
                // Each nullable Double is preceded by a marker int: -1 means null and nothing
                // follows, while 1 means a double follows. For example, upMbps 12.5 writes 1 and
                // then 12.5.
                if (speedTest.upMbps == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(speedTest.upMbps!!)
                }

                if (speedTest.downMbps == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(speedTest.downMbps!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SpeedTest {
            val id = parcel.readInt()
            // A known id is either a back-reference to a finished instance, which is returned as
            // is, or a loop to one still being built, which throws.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as SpeedTest
                }
            } else {
                // The reservation is registered before any field is read, so a nested reference to
                // this object is seen as a loop.
                val reservation = identityMap.reserve()
                val item = SpeedTest()
                identityMap.put(reservation, item)
                item.date = parcel.readSerializable() as Date?
                item.upMbps = if (parcel.readInt() < 0) null else parcel.readDouble()
                item.downMbps = if (parcel.readInt() < 0) null else parcel.readDouble()
                // The item is also stored under the id from the parcel, so later back-references
                // with that id resolve to it.
                identityMap.put(id, item)
                return item
            }
        }
    }
}
