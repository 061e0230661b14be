/*
 * Turns an AcCompatCapability and its nested requirements into Android Parcel ints and builds them
 * back, using Parceler's IdentityCollection to track identity. Each instance is written as an int
 * key. For a new instance, the key is followed by isCapable as 1 or 0, and then by its
 * requirements through the requirements wrapper, so read must consume the same ints in the same
 * order. An instance met again in the same pass is written as its key alone and read back as the
 * same object.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AcCompatCapability$$Parcelable`(private val acCompatCapability: AcCompatCapability?): Parcelable, ParcelWrapper<AcCompatCapability> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(acCompatCapability, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = acCompatCapability

    companion object {
        @JvmStatic
        fun write(acCompatCapability: AcCompatCapability?, dest: Parcel?, flags: Int, identitiesMap: IdentityCollection) {
            // A key of -1 means this instance is not yet registered in this pass. A null
            // capability that reaches the else branch throws at the !!.
            val key = identitiesMap.getKey(acCompatCapability)
            if (key != -1) {
                dest!!.writeInt(key)
            } else {
                val newKey = identitiesMap.put(acCompatCapability)
                dest!!.writeInt(newKey)
                dest.writeInt(if (acCompatCapability!!.isCapable) 1 else 0)
                `AcCompatCapability$AcCompatRequirements$$Parcelable`.write(acCompatCapability.requirements, dest, flags, identitiesMap)
            }
        }

        @JvmStatic
        fun read(source: Parcel?, identitiesMap: IdentityCollection): AcCompatCapability? {
            var parcel: AcCompatCapability? = AcCompatCapability()

            val key = source!!.readInt()
            if (identitiesMap.containsKey(key)) {
                if (identitiesMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    parcel = identitiesMap[key] as AcCompatCapability?
                    return parcel
                }
            } else {
                // The reserved slot marks this object as under construction. It is built through
                // its constructor only after its requirements have been read, so any nested key
                // that points back at it hits isReserved and throws instead of resolving.
                val id = identitiesMap.reserve()
                parcel = AcCompatCapability(source.readInt() == 1, `AcCompatCapability$AcCompatRequirements$$Parcelable`.read(source, identitiesMap))

                identitiesMap.put(id, parcel)
                identitiesMap.put(key, parcel)
                return parcel
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`AcCompatCapability$$Parcelable`> = object: Parcelable.Creator<`AcCompatCapability$$Parcelable`> {

            override fun createFromParcel(source: Parcel?): `AcCompatCapability$$Parcelable` =
                `AcCompatCapability$$Parcelable`(`AcCompatCapability$$Parcelable`.read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`AcCompatCapability$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
