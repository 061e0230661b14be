/*
 * Converts a ThreadNetwork to and from an Android Parcel. Its nested border agent is handed to the
 * BorderAgent parcelable with the same IdentityCollection, so both objects share identity keys.
 * Writing goes from the wrapper to write with a new collection. Reading goes from CREATOR to read
 * with another new collection. Parcel values carry no names, so read must mirror exactly the field
 * order that write uses, from the identity key and pan id through to the network key.
 */
package com.alvomex.android.api.model.thread

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one nullable ThreadNetwork so it can travel through Android Parcel APIs.
 */
class `ThreadNetwork$$Parcelable`(private val threadNetwork: ThreadNetwork?) : Parcelable, ParcelWrapper<ThreadNetwork?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(threadNetwork, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ThreadNetwork? {
        return threadNetwork
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadNetwork$$Parcelable`> = object : Parcelable.Creator<`ThreadNetwork$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ThreadNetwork$$Parcelable` {
                return `ThreadNetwork$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadNetwork$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(threadNetwork: ThreadNetwork?, dest: Parcel, flags: Int, parcelableRegister: IdentityCollection) {
            // -1 means this instance has not been written yet in this collection.
            var id = parcelableRegister.getKey(threadNetwork)
            // Already written: only its identity key goes out
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            id = parcelableRegister.put(threadNetwork)
            dest.writeInt(id)
            dest.writeString(threadNetwork!!.panId)
            dest.writeString(threadNetwork.commissioningCredential)
            dest.writeString(threadNetwork.name)
            dest.writeInt(threadNetwork.channel)
            // The agent's key and fields are written inline, between channel and url, using the
            // same register, so a repeated agent instance is written only once.
            `BorderAgent$$Parcelable`.write(threadNetwork.borderAgent, dest, flags, parcelableRegister)
            dest.writeString(threadNetwork.url)
            // The flag is written as an int, 1 for true and 0 for false.
            dest.writeInt(if (threadNetwork.isEnabled) 1 else 0)
            dest.writeString(threadNetwork.xpandId)
            dest.writeString(threadNetwork.networkKey)
        }

        @JvmStatic
        fun read(source: Parcel, parcelableRegister: IdentityCollection): ThreadNetwork? {
            val id = source.readInt()
            // A known key returns the earlier instance, and a key that is still only reserved
            // aborts reading.
            if (parcelableRegister.containsKey(id)) {
                return if (parcelableRegister.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else parcelableRegister.get<Any?>(id) as ThreadNetwork?
            }
            // The empty instance is registered under a reserved key before any field, including
            // the nested agent, is read.
            val reserved = parcelableRegister.reserve()
            val threadNetwork = ThreadNetwork()
            parcelableRegister.put(reserved, threadNetwork)
            threadNetwork.panId = source.readString()
            threadNetwork.commissioningCredential = source.readString()
            threadNetwork.name = source.readString()
            threadNetwork.channel = source.readInt()
            // Reads the nested agent at the same position write placed it; reading it anywhere
            // else would misalign every later value.
            threadNetwork.borderAgent = `BorderAgent$$Parcelable`.read(source, parcelableRegister)
            threadNetwork.url = source.readString()
            // Only 1 becomes true, and any other int reads as false.
            threadNetwork.isEnabled = source.readInt() == 1
            threadNetwork.xpandId = source.readString()
            threadNetwork.networkKey = source.readString()
            // Maps the writer's key to the finished instance, so later references to that key
            // resolve to it.
            parcelableRegister.put(id, threadNetwork)
            return threadNetwork
        }
    }
}
