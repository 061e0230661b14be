/*
 * Moves an OTAUpdateStatus across an Android Parcel through a hand-written Parceler wrapper.
 * writeToParcel and CREATOR delegate to the static write and read. These share an
 * IdentityCollection, so an instance already seen in the same pass travels as a bare integer id
 * instead of being written again. The single field is copied by reflection through InjectionUtil.
 * read must consume exactly what write produced: an int id, followed by the string only for a
 * first occurrence.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by the name "<model>$$Parcelable".
class `OTAUpdateStatus$$Parcelable`(private val oTAUpdateStatus: OTAUpdateStatus?) : Parcelable, ParcelWrapper<OTAUpdateStatus> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection for each top-level write means the ids only have meaning
        // within this one parcel.
        write(oTAUpdateStatus, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returns 0 because nothing here writes file descriptors.
        return 0
    }

    override fun getParcel(): OTAUpdateStatus? {
        return oTAUpdateStatus
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`OTAUpdateStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OTAUpdateStatus$$Parcelable` {
                return `OTAUpdateStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OTAUpdateStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(oTAUpdateStatus: OTAUpdateStatus?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val nextId = identity.getKey(oTAUpdateStatus)
            // A key of -1 means this instance has not yet been written in this pass.
            if (nextId != -1) {
                // This is a back-reference: only the existing id goes into the parcel, and read
                // returns its cached instance.
                parcel.writeInt(nextId)
            } else {
                parcel.writeInt(identity.put(oTAUpdateStatus))
                parcel.writeString(InjectionUtil.getField(String::class.java, OTAUpdateStatus::class.java, oTAUpdateStatus, "supportExpirationDate"))

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): OTAUpdateStatus? {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id has a slot, but its instance is still being built, so reaching
                // that id again means a cycle.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as OTAUpdateStatus?
                }
            } else {
                // Reserving before populating lets a nested read of the same object detect a loop.
                // The finished instance then takes the reserved slot and is also filed under the
                // parcel's own id for later back-references.
                val reserved = identity.reserve()
                val instance = OTAUpdateStatus()
                identity.put(reserved, instance)
                InjectionUtil.setField(OTAUpdateStatus::class.java, instance, "supportExpirationDate", parcel.readString())
                identity.put(id, instance)
                return instance
            }
        }
    }
}
