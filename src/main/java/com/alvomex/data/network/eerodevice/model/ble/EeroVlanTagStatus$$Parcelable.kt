/*
 * Carries an EeroVlanTagStatus across a Parcel with the same identity-keyed scheme as the PPPoE
 * wrapper: an int key, then the usage status name, then the optional tag. writeToParcel and
 * CREATOR each begin with an empty IdentityCollection and call the static write and read, whose
 * field order must stay in step. A repeat of an instance already written in the pass is stored as
 * its key alone and rebuilt from the reader's map.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `EeroVlanTagStatus$$Parcelable`(private val eeroVlanTagStatus: EeroVlanTagStatus?) : Parcelable, ParcelWrapper<EeroVlanTagStatus?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroVlanTagStatus$$Parcelable`.write(
            eeroVlanTagStatus,
            dest,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel(): EeroVlanTagStatus? {
        return eeroVlanTagStatus
    }

    override fun describeContents():Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`EeroVlanTagStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroVlanTagStatus$$Parcelable` {
                return `EeroVlanTagStatus$$Parcelable`(
                    `EeroVlanTagStatus$$Parcelable`.read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size:Int):Array<`EeroVlanTagStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: EeroVlanTagStatus?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 from getKey means this instance is new to the pass; otherwise only its earlier
            // key is emitted.
            val nextKey = identityCollection.getKey(`object`)
            if (nextKey != -1) {
                dest.writeInt(nextKey)
            } else {
                val mapIndex = identityCollection.put(`object`)
                dest.writeInt(mapIndex)
                // The usage status is fetched by property name and written by constant name.
                // Because the constructor parameter is non-null, read applies !!, and a null name
                // in the parcel throws NullPointerException.
                dest.writeString((InjectionUtil.getField(EeroVlanTagStatus.EeroVlanTagUsageStatus::class.java, EeroVlanTagStatus::class.java, `object`, "vlanTagUsageStatus") as EeroVlanTagStatus.EeroVlanTagUsageStatus?)?.name)
                // The nullable Int is fetched using the boxed Integer class, since a primitive int
                // class cannot carry null.
                val vlanTag = InjectionUtil.getField(Int::class.javaObjectType, EeroVlanTagStatus::class.java, `object`, "vlanTag") as Int?
                if (vlanTag == null) {
                    // Null is encoded as a -1 marker with no payload; a present tag is a 1 marker
                    // followed by the value, so tag 100 becomes 1, 100.
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(vlanTag)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroVlanTagStatus? {
            val nextKey = parcel.readInt()
            if (identityCollection.containsKey(nextKey)) {
                return if (identityCollection.isReserved(nextKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityCollection.get(nextKey) as EeroVlanTagStatus?
            } else {
                // The slot is reserved before construction and filled under both the reservation
                // and the parcel's key, so back-references resolve to this same instance.
                val reservation = identityCollection.reserve()
                val eeroVlanTagStatus =
                    EeroVlanTagStatus(
                        parcel.readString()?.let { EeroVlanTagStatus.EeroVlanTagUsageStatus.valueOf(it) }!!,
                        // a negative marker means the tag was written as null
                        if (parcel.readInt() < 0) null else parcel.readInt()
                    )
                identityCollection.put(reservation, eeroVlanTagStatus as Any)
                identityCollection.put(nextKey, eeroVlanTagStatus)
                return eeroVlanTagStatus
            }
        }
    }

}
