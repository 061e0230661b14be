/*
 * Lets an AcCompatCapability travel through an Android Parcel. It writes the capability flag and
 * then hands the nested requirements to the requirements wrapper's own write and read. Each
 * top-level call creates one IdentityCollection that the nested calls share. Within that call, an
 * object met a second time is written only as its key. The stream for a new object is its key,
 * isCapable as an int, then the requirements record. read() must take them back in exactly that
 * order, or every later int is misread.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AcCompatCapability$$Parcelable`(private val acCompatCapability: AcCompatCapability?) : Parcelable, ParcelWrapper<AcCompatCapability> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection per call means key sharing covers only this one top-level
        // write; the flags value passes down unchanged to the requirements writer.
        write(acCompatCapability, parcel, i, IdentityCollection())
    }

    override fun getParcel(): AcCompatCapability? {
        return acCompatCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AcCompatCapability$$Parcelable`> = object : Parcelable.Creator<`AcCompatCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AcCompatCapability$$Parcelable` {
                return `AcCompatCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AcCompatCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(acCompatCapability: AcCompatCapability?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this object was already written in this pass, so only its
            // key goes out and its fields are not repeated.
            val existingKey = identityMap.getKey(acCompatCapability)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                val mapKey = identityMap.put(acCompatCapability)
                parcel.writeInt(mapKey)
                // Booleans travel as ints: true is written as 1 and false as 0.
                parcel.writeInt(if (acCompatCapability!!.isCapable) 1 else 0)
                `AcCompatCapability$AcCompatRequirements$$Parcelable`.write(acCompatCapability.requirements, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AcCompatCapability {
            val readId = parcel.readInt()
            // A known id is a back-reference. If its slot is still reserved, the object it names
            // is still being built, so no finished instance can be returned.
            if (identityMap.containsKey(readId)) {
                if (identityMap.isReserved(readId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(readId) as AcCompatCapability
                }
            }
            // The slot is claimed before any field is read, so a nested read that lands on it
            // while construction is under way raises the loop error instead of returning nothing.
            val key = identityMap.reserve()
            // Arguments are evaluated left to right, so the flag int is consumed before the
            // requirements record, matching write(). Only the int 1 gives true, so 0 or 2 both
            // give false. The vals force construction after the nested read, which keeps the slot
            // reserved meanwhile.
            val instance  = AcCompatCapability(parcel.readInt() == 1, `AcCompatCapability$AcCompatRequirements$$Parcelable`.read(parcel, identityMap))
            identityMap.put(key, instance)

            // Also stored under the id read from the stream, so later back-references carrying
            // that id resolve to this same instance.
            identityMap.put(readId, instance)
            return instance
        }
    }
}
