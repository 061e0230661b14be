/*
 * Wraps an EeroLteStatus, possibly null, so it can travel through an Android Parcel. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and hand off to the static write and read,
 * which share one layout: an integer key first and then, the first time an instance is seen, the
 * constant's name. The reader must consume the same fields in the same order.
 */
package com.alvomex.android.core.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroLteStatus$$Parcelable`(private val eeroLteStatus: EeroLteStatus?) : Parcelable, ParcelWrapper<EeroLteStatus?> {

        override fun writeToParcel(parcel: Parcel, i: Int) {
            write(eeroLteStatus, parcel, i, IdentityCollection())
        }

        override fun getParcel(): EeroLteStatus? {
            return eeroLteStatus
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<`EeroLteStatus$$Parcelable`> = object : Parcelable.Creator<`EeroLteStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroLteStatus$$Parcelable` {
                    return `EeroLteStatus$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`EeroLteStatus$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }

            @JvmStatic
            fun write(eeroLteStatus: EeroLteStatus?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
                // getKey gives -1 when this instance hasn't been written yet in the current
                // collection; otherwise only the earlier key is written and no name follows.
                val integer: Int = identityCollection.getKey(eeroLteStatus)
                if (integer != -1) {
                    parcel.writeInt(integer.toInt())
                } else {
                    parcel.writeInt(identityCollection.put(eeroLteStatus))
                    // A null status writes a null string, which read turns back into null.
                    parcel.writeString(eeroLteStatus?.name)
                }
            }

            @JvmStatic
            fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroLteStatus? {
                val int: Int = parcel.readInt()
                // A known key means the value was already read in this pass, so the cached object
                // is returned without reading a name.
                if (identityCollection.containsKey(int)) {
                    if (identityCollection.isReserved(int)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    val cached: Any? = identityCollection.get(int)
                    return cached as EeroLteStatus?
                }
                val field: String? = parcel.readString()
                val eeroLteStatus: EeroLteStatus?
                if (field == null) {
                    eeroLteStatus = null
                } else {
                    // valueOf throws IllegalArgumentException if the name matches no constant, for
                    // example after a constant is renamed between writer and reader.
                    eeroLteStatus = EeroLteStatus.valueOf(field)
                }
                identityCollection.put(int, eeroLteStatus)
                return eeroLteStatus
            }
        }
    }
