/*
 * Lets a SpeedTest travel in an Android Parcel using the same id-prefixed scheme for repeated
 * instances. The date is written as a Serializable. Each nullable speed is written as a -1 marker,
 * or as 1 followed by the double. read builds an empty SpeedTest, registers it, and then fills its
 * properties, so write and read must keep the same field order.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

class `SpeedTest$$Parcelable`(private val speedTest: SpeedTest) : Parcelable, ParcelWrapper<SpeedTest> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `SpeedTest$$Parcelable`.write(speedTest, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SpeedTest {
        return speedTest
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SpeedTest$$Parcelable`> = object : Parcelable.Creator<`SpeedTest$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SpeedTest$$Parcelable` {
                return `SpeedTest$$Parcelable`(`SpeedTest$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SpeedTest$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(speedTest: SpeedTest, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val repeatedObjectId = identityCollection.getKey(speedTest)
            if (repeatedObjectId != -1) {
                parcel.writeInt(repeatedObjectId)
                return
            }

            val objectId = identityCollection.put(speedTest)

            parcel.writeInt(objectId)

            // Date is Serializable, so a null or non-null date takes the same path.
            parcel.writeSerializable(speedTest.date)

            // Null writes only -1 and no double. Otherwise 1 comes before the value, e.g. upMbps
            // 12.5 writes 1 then 12.5, which tells read whether a double follows.
            if (speedTest.upMbps == null)
                parcel.writeInt(-1)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(speedTest.upMbps!!)
            }

            if (speedTest.downMbps == null)
                parcel.writeInt(-1)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(speedTest.downMbps!!)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): SpeedTest {
            val objectId = parcel.readInt()
            if (identityCollection.containsKey(objectId)) {
                if (identityCollection.isReserved(objectId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(objectId) as SpeedTest
                }
            }

            val reservedId = identityCollection.reserve()
            // The no-argument constructor exists because every SpeedTest property has a default.
            val speedTest_ = SpeedTest()

            // The empty instance is registered under the reserved slot before any field is read.
            identityCollection.put(reservedId, speedTest_)

            speedTest_.date = parcel.readSerializable() as Date?
            speedTest_.upMbps = if (parcel.readInt() < 0) null else parcel.readDouble()
            speedTest_.downMbps = if (parcel.readInt() < 0) null else parcel.readDouble()

            identityCollection.put(objectId, speedTest_)

            return speedTest_
        }
    }
}
