/*
 * Parcels a nullable IP6NameServers in Parceler's wrapper format. CREATOR and writeToParcel start
 * a fresh IdentityCollection and call the companion read and write. On the wire comes the instance
 * id, then the mode's enum name as a string or null, then the custom list. The list is a size
 * followed by one string per item, with -1 standing for a null list. Read must consume these
 * fields in exactly the order write emits them.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IP6NameServers$$Parcelable`(private val servers: IP6NameServers?) : Parcelable, ParcelWrapper<IP6NameServers> {

    override fun getParcel(): IP6NameServers? {
        return servers
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(servers, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`IP6NameServers$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `IP6NameServers$$Parcelable` {
                return `IP6NameServers$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`IP6NameServers$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): IP6NameServers? {
            val id = parcel.readInt()
            // Instance already read: return the cached one
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id)
                }
            }

            // The empty object is registered under a reserved key before its fields are read, so a
            // repeated id met during this read is caught as a loop.
            val key = collection.reserve()
            val servers = IP6NameServers()
            collection.put(key, servers)
            // Mode is restored by enum name. A null string gives a null mode, and an unknown name
            // makes valueOf throw IllegalArgumentException.
            servers.mode = parcel.readString()?.let { IP6NameServers.Mode.valueOf(it) }

            // A negative size marks a null list
            var size = parcel.readInt()
            if (size >= 0) {
                val customs = ArrayList<String?>(size)
                var i = 0
                while (i < size) {
                    customs.add(parcel.readString())
                    i++
                }
                @Suppress("UNCHECKED_CAST")
                servers.custom = customs as List<String>
            } else {
                servers.custom = null
            }

            // The finished object is also cached under the id read from the parcel, so a later
            // reference to that id returns this same instance.
            collection.put(id, servers)
            return servers
        }

        @JvmStatic
        fun write(servers: IP6NameServers?, dest: Parcel?, flags: Int, collection: IdentityCollection) {
            var id = collection.getKey(servers)
            // Instance already written: only write its key
            if (id != -1) {
                dest!!.writeInt(id)
                return
            }

            id = collection.put(servers)
            dest!!.writeInt(id)
            dest.writeString(servers!!.mode?.name)
            val custom = servers.custom
            if (custom != null) {
                // Example: custom ["a", "b"] writes 2, "a", "b". An empty list writes 0 and reads
                // back as an empty list, not null.
                dest.writeInt(custom.size)

                for (item in custom) {
                    dest.writeString(item)
                }

            } else {
                dest.writeInt(-1)
            }
        }
    }
}
