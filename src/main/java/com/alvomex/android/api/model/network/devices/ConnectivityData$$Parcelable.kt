/*
 * Writes a ConnectivityData to an Android Parcel and reads it back, sharing an IdentityCollection
 * so an instance seen earlier in the same pass is sent as only its key. Its one nullable Int is
 * written as a flag followed, when present, by the value. The constructor and CREATOR start new
 * collections, while the static write and read take one from an outer wrapper. Read must take
 * values in the same order and count that write puts them.
 */
package com.alvomex.android.api.model.network.devices

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ConnectivityData$$Parcelable`(private val connectivityData: ConnectivityData) : Parcelable, ParcelWrapper<ConnectivityData> {

    override fun writeToParcel(p: Parcel, flags: Int) {
        write(connectivityData, p, flags, IdentityCollection())
    }

    override fun getParcel() = connectivityData

    override fun describeContents() = 0

    companion object {
        
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ConnectivityData$$Parcelable`> {

            override fun createFromParcel(p: Parcel) = `ConnectivityData$$Parcelable`(read(p, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`ConnectivityData$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(connectivityData: ConnectivityData?, p: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means the instance is new to this pass; any other key is written
            // alone and the fields are skipped.
            val id = identityMap.getKey(connectivityData)
            if (id != -1) {
                p.writeInt(id)
            } else {
                p.writeInt(identityMap.put(connectivityData))
                // -1 marks a null value, 1 is followed by the value
                if (connectivityData!!.numScoreBars == null) {
                    p.writeInt(-1)
                } else {
                    p.writeInt(1)
                    p.writeInt(connectivityData.numScoreBars!!)
                }
            }
        }

        @JvmStatic
        fun read(p: Parcel, identityMap: IdentityCollection): ConnectivityData {
            val id = p.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved key means the instance is still under construction higher up, so
                // deserialization cannot hand it back.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as ConnectivityData
            } else {
                val idx = identityMap.reserve()
                val connectivityData = ConnectivityData()
                identityMap.put(idx, connectivityData)
                // The flag is read first, and only a non-negative flag is followed by the value. A
                // stored 3 reads as flag 1 then 3, and a null reads just -1, keeping the parcel
                // position aligned.
                connectivityData.numScoreBars = if (p.readInt() < 0) null else p.readInt()
                identityMap.put(id, connectivityData)
                return connectivityData
            }
        }
    }
}
