/*
 * Writes a RingLte into an Android Parcel and rebuilds it from one, wrapping the instance so it
 * can travel as a Parcelable. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to write and read. Those two share one layout: an identity id, then the three
 * nullable flags in a fixed order. An instance already seen in the same pass is sent as its id
 * alone.
 */
package com.alvomex.android.api.model.network.devices

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RingLte$$Parcelable`(private val ringLte: RingLte) : Parcelable, ParcelWrapper<RingLte> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new identity map on each call means ids only match up within this one write.
        write(ringLte, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RingLte {
        return ringLte
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RingLte$$Parcelable`> = object : Parcelable.Creator<`RingLte$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `RingLte$$Parcelable` {
                return `RingLte$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RingLte$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): RingLte {
            // This is the id that write puts first; a known id means the instance was already
            // rebuilt in this pass.
            val __id = `in`.readInt()
            if (identityMap.containsKey(__id)) {
                // A reserved id that has not been filled yet belongs to an instance still being
                // built, so returning it would hand out a half-read object.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Any>(__id) as RingLte
            }
            val __reservedId = identityMap.reserve()
            val entity = RingLte()
            identityMap.put(__reservedId, entity)
            // The reads must follow write's order exactly. A marker below zero means null;
            // otherwise the next int is 1 for true. For example, -1 gives null and 1,0 gives
            // false.
            entity.isNotPausible = if (`in`.readInt() < 0) null else `in`.readInt() == 1
            entity.ringManaged = if (`in`.readInt() < 0) null else `in`.readInt() == 1
            entity.lteEnabled = if (`in`.readInt() < 0) null else `in`.readInt() == 1
            identityMap.put(__id, entity)
            return entity
        }

        @JvmStatic
        fun write(entity: RingLte?,out: Parcel,flags: Int,identityMap: IdentityCollection) {
            val __id = identityMap.getKey(entity)
            // getKey gives -1 for an entity not yet in this map; an entity already in the map is
            // written as its id only, with no fields.
            if (__id != -1) {
                out.writeInt(__id)
            } else {
                out.writeInt(identityMap.put(entity))
                if (entity!!.isNotPausible == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (entity.isNotPausible!!) 1 else 0)
                }
                if (entity.ringManaged == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (entity.ringManaged!!) 1 else 0)
                }
                if (entity.lteEnabled == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (entity.lteEnabled!!) 1 else 0)
                }
            }
        }
    }
}
