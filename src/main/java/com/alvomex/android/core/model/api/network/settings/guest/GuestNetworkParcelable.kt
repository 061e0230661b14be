/*
 * Flattens a GuestNetwork into an Android Parcel and rebuilds it, delegating the nested resources
 * to GuestResources$$Parcelable. Both directions share one IdentityCollection per top-level call,
 * so an instance already written is emitted only as its id and read back as the same object. write
 * and read must handle fields in exactly the same order: password, name, url, enabled, then
 * resources.
 */
package com.alvomex.android.core.model.api.network.settings.guest

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GuestNetwork$$Parcelable`(private val guestNetwork: GuestNetwork) : Parcelable, ParcelWrapper<GuestNetwork> {

    override fun getParcel(): GuestNetwork = guestNetwork

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(guestNetwork, parcel, i, IdentityCollection())
    }

    companion object {

        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<`GuestNetwork$$Parcelable`> = object : Parcelable.Creator<`GuestNetwork$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GuestNetwork$$Parcelable` {
                return `GuestNetwork$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`GuestNetwork$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(guestNetwork: GuestNetwork, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; any other value is its earlier
            // id, which is written alone as a back-reference.
            val hashCode = collection.getKey(guestNetwork)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }

            // put assigns a new id and registers the instance, and that id leads its fields in the
            // stream so read can spot repeats.
            parcel.writeInt(collection.put(guestNetwork))
            parcel.writeString(guestNetwork.password)
            parcel.writeString(guestNetwork.name)
            parcel.writeString(guestNetwork.url)
            // A nullable Boolean takes one or two ints: -1 for null, or 1 then the value, so false
            // becomes 1,0 and true becomes 1,1.
            if (guestNetwork.enabled == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt((if (guestNetwork.enabled!!) 1 else 0))
            }
            `GuestResources$$Parcelable`.write(guestNetwork.resources, parcel, i, collection)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): GuestNetwork {
            val nextId = parcel.readInt()
            if (collection.containsKey(nextId)) {
                if (collection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(nextId) as GuestNetwork
            }

            // The id is reserved and the empty object stored before any field is read, so a nested
            // reference back to it is detected as a loop instead of recursing.
            val mID = collection.reserve()
            val guestNetwork = GuestNetwork()
            collection.put(mID, guestNetwork)
            guestNetwork.password = parcel.readString()
            guestNetwork.name = parcel.readString()
            guestNetwork.url = parcel.readString()
            // The second readInt runs only when the first is not negative: for 1,0 the first read
            // gives 1 and the second gives 0, so enabled is false; for -1 nothing more is read.
            guestNetwork.enabled = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            // resources is read-only, so it is set by reflection.
            InjectionUtil.setField(GuestNetwork::class.java, guestNetwork, "resources", `GuestResources$$Parcelable`.read(parcel, collection))
            // Registering under the stream id lets later back-references carrying that id return
            // this same instance.
            collection.put(nextId, guestNetwork)
            return guestNetwork
        }
    }
}
