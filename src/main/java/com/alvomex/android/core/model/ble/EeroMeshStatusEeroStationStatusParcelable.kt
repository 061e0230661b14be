/*
 * Lets an EeroStationStatus, possibly null, be placed in an Android Parcel by name and rebuilt
 * from it. Writing and reading each begin with a new IdentityCollection from writeToParcel or the
 * CREATOR. The static write and read agree on a layout of an integer key followed, on the first
 * occurrence, by the constant's name.
 */
package com.alvomex.android.core.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroMeshStatus$EeroStationStatus$$Parcelable`(private val eeroStationStatus: EeroMeshStatus.EeroStationStatus?) : Parcelable, ParcelWrapper<EeroMeshStatus.EeroStationStatus?> {

        override fun writeToParcel(parcel: Parcel, i: Int) {
            write(eeroStationStatus, parcel, i, IdentityCollection())
        }

        override fun getParcel(): EeroMeshStatus.EeroStationStatus? {
            return eeroStationStatus
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<`EeroMeshStatus$EeroStationStatus$$Parcelable`> = object : Parcelable.Creator<`EeroMeshStatus$EeroStationStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroMeshStatus$EeroStationStatus$$Parcelable` {
                    return `EeroMeshStatus$EeroStationStatus$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`EeroMeshStatus$EeroStationStatus$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }

            @JvmStatic
            fun write(eeroStationStatus: EeroMeshStatus.EeroStationStatus?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
                // A result of -1 marks an instance not yet written in this collection. In that
                // case put assigns its key and the name is written after it.
                val integer: Int = identityCollection.getKey(eeroStationStatus)
                if (integer != -1) {
                    parcel.writeInt(integer.toInt())
                } else {
                    parcel.writeInt(identityCollection.put(eeroStationStatus))
                    parcel.writeString(eeroStationStatus?.name)
                }
            }

            @JvmStatic
            fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroMeshStatus.EeroStationStatus? {
                val int: Int = parcel.readInt()
                if (identityCollection.containsKey(int)) {
                    // A key that was reserved but never filled means an object is still being
                    // built by an enclosing read, so returning it would hand back an unfinished
                    // value. The read stops with an exception instead.
                    if (identityCollection.isReserved(int)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    val cached: Any? = identityCollection.get(int)
                    return cached as EeroMeshStatus.EeroStationStatus?
                }
                val field: String? = parcel.readString()
                val eeroStationStatus: EeroMeshStatus.EeroStationStatus?
                if (field == null) {
                    eeroStationStatus = null
                } else {
                    // valueOf throws IllegalArgumentException for a name no constant has, so
                    // writer and reader need the same constant names.
                    eeroStationStatus = EeroMeshStatus.EeroStationStatus.valueOf(field)
                }
                // Recording the value under its key lets later references in the same read resolve
                // from the cache.
                identityCollection.put(int, eeroStationStatus)
                return eeroStationStatus
            }
        }
    }
