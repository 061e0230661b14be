/*
 * Carries a single DataUsageEero through an Android Parcel. write puts an id and then the fields
 * in a fixed sequence, and read rebuilds the object by consuming that same sequence. The top-level
 * writeToParcel and CREATOR each start a fresh IdentityCollection. The companion read and write
 * accept a collection instead, so the DataUsageEeros wrapper can share one across list entries,
 * and an entry written earlier appears again as just its id and reads back as the same instance.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageEeros$DataUsageEero$$Parcelable`(
    private val dataUsageEero: DataUsageEeros.DataUsageEero,
) : Parcelable, ParcelWrapper<DataUsageEeros.DataUsageEero> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dataUsageEero, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): DataUsageEeros.DataUsageEero {
        return dataUsageEero
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DataUsageEeros$DataUsageEero$$Parcelable`> = object : Parcelable.Creator<`DataUsageEeros$DataUsageEero$$Parcelable`>{
            override fun createFromParcel(parcel: Parcel): `DataUsageEeros$DataUsageEero$$Parcelable` {
                return `DataUsageEeros$DataUsageEero$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageEeros$DataUsageEero$$Parcelable`?> {
                return arrayOfNulls<`DataUsageEeros$DataUsageEero$$Parcelable`>(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection) : DataUsageEeros.DataUsageEero {
            val id = parcel.readInt()
            // A known id means the writer emitted only the id here, so no field data follows for
            // this object.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    // A reserved id belongs to an object still being built, so returning it would
                    // hand out an incomplete instance.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existing: Any? = identityCollection.get(id)
                    return existing as DataUsageEeros.DataUsageEero
                }
            } else {
                // Arguments are evaluated left to right, matching write: five strings, then a
                // marker and a Long for upload and again for download. A null upload left only -1,
                // so no Long is read and the next readInt is the download marker.
                val real = DataUsageEeros.DataUsageEero(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() < 0) null else parcel.readLong(), if (parcel.readInt() < 0) null else parcel.readLong())
                // All fields are already read, so the finished object goes into a reserved slot
                // and under the writer's id, and later repeats of that id resolve to it.
                val reserve = identityCollection.reserve()
                identityCollection.put(reserve, real)
                identityCollection.put(id, real)
                return real

            }
        }

        @JvmStatic
        fun write(
            datausageEero: DataUsageEeros.DataUsageEero,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {

            // getKey returns -1 when this object has not yet been written in this pass, and put
            // then assigns the id the reader will key on.
            var id = identityCollection.getKey(datausageEero)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                id = identityCollection.put(datausageEero)
                parcel.writeInt(id)
                // Fields follow in declaration order; a nullable number is preceded by -1 for null
                // or 1.
                parcel.writeString(datausageEero.id)
                parcel.writeString(datausageEero.location)
                parcel.writeString(datausageEero.serial)
                parcel.writeString(datausageEero.modelNumber)
                parcel.writeString(datausageEero.url)
                if (datausageEero.upload == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(datausageEero.upload)
                }
                if (datausageEero.download == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(datausageEero.download)
                }
            }
        }
    }
}
