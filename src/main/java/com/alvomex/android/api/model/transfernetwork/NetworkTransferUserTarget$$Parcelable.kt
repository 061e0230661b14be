/*
 * Lets a NetworkTransferUserTarget cross an Android Parcel by wrapping it as a Parcelable for
 * Parceler. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * companion's write and read. Both use one layout: an int object id, then hasMultipleNetworks as
 * an int, but only on the object's first occurrence. The flag is reached by field name through
 * InjectionUtil.
 */
package com.alvomex.android.api.model.transfernetwork

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkTransferUserTarget$$Parcelable`(private val networkTransferUserTarget: NetworkTransferUserTarget) : Parcelable, ParcelWrapper<com.alvomex.android.api.model.transfernetwork.NetworkTransferUserTarget> {
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `NetworkTransferUserTarget$$Parcelable`.write(networkTransferUserTarget, dest, flags, IdentityCollection())
    }
    
    override fun getParcel(): NetworkTransferUserTarget {
        return networkTransferUserTarget
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object {
        /**
         * Android reads this static field to rebuild the wrapper, and each parcel gets its own
         * IdentityCollection, so ids never carry between parcels.
         */
        @JvmField val CREATOR: Parcelable.Creator<`NetworkTransferUserTarget$$Parcelable`> = object : Parcelable.Creator<`NetworkTransferUserTarget$$Parcelable`> {
            
            override fun createFromParcel(source: Parcel): `NetworkTransferUserTarget$$Parcelable` {
                return `NetworkTransferUserTarget$$Parcelable`(`NetworkTransferUserTarget$$Parcelable`.read(source, IdentityCollection()))
            }
            
            override fun newArray(size: Int): Array<`NetworkTransferUserTarget$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        
        @JvmStatic
        fun write(target: com.alvomex.android.api.model.transfernetwork.NetworkTransferUserTarget, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an object not yet written; any other id means the object is
            // already in this parcel, so only the id goes out.
            var objectId = identityMap.getKey(target)
            if (objectId != -1) {
                dest.writeInt(objectId)
            } else {
                objectId = identityMap.put(target)
                dest.writeInt(objectId)
                // true is written as 1 and false as 0, and read counts only 1 as true.
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, com.alvomex.android.api.model.transfernetwork.NetworkTransferUserTarget::class.java, target, "hasMultipleNetworks")) 1 else 0)
            }
        }
        
        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): NetworkTransferUserTarget {
            val id = source.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id is an instance still being built, so meeting it again means a
                // cycle and reading stops.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as NetworkTransferUserTarget
                }
            } else {
                // The empty target is registered before its flag is read, then stored under the
                // parcel's id so later back-references return this same object.
                val reserveId = identityMap.reserve()
                val target = NetworkTransferUserTarget()
                identityMap.put(reserveId, target)
                val hasMultipleNetworks = (source.readInt() == 1)
                 InjectionUtil.setField(com.alvomex.android.api.model.transfernetwork.NetworkTransferUserTarget::class.java, target, "hasMultipleNetworks", hasMultipleNetworks)
                identityMap.put(id, target)
                return target
            }
        }
    }
}
