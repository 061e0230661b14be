/*
 * Carries a Connection through an Android Parcel. write puts an identity key and then the nullable
 * mode string, and read takes them back in that order. Keys come from an IdentityCollection shared
 * across one parcel operation. -1 means null, a repeated key means an instance already written,
 * and a fresh key is followed by the field. A field added to Connection must go into write and
 * read at the same position.
 */
package com.alvomex.android.core.model.api.network.settings

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Connection$$Parcelable`(private val connection: Connection?) : Parcelable, ParcelWrapper<Connection> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(connection, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Connection? {
        return connection
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Connection$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Connection$$Parcelable` {
                return `Connection$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Connection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(connection: Connection?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            if (connection == null) {
                dest.writeInt(-1)
                return
            }
            // getKey returns -1 for an object not yet in the collection. Any other value is
            // written alone, and no fields follow it.
            var identity = identityCollection.getKey(connection)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            identity = identityCollection.put(connection)
            dest.writeInt(identity)
            dest.writeString(connection.mode)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): Connection? {
            val identity = source.readInt()
            if (identity == -1) {
                return null
            }
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Connection>(identity)
            }
            // The instance is stored under a freshly reserved key before its field is read, and
            // under the stream key once it is built.
            val reserve = identityCollection.reserve()
            val connection = Connection()
            identityCollection.put(reserve, connection)
            // readString restores null when writeString was given null, so a null mode
            // round-trips.
            connection.mode = source.readString()
            identityCollection.put(identity, connection)
            return connection
        }
    }
}
