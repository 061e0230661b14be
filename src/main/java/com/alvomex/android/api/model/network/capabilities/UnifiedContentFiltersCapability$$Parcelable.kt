/*
 * Wraps a UnifiedContentFiltersCapability so it can travel in an Android Parcel, encoded as an
 * identity handle followed by its single flag. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the companion write and read, which must consume values in
 * the same order. The shared collection lets an instance met twice in one parcel be written once
 * and then referenced by its handle.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UnifiedContentFiltersCapability$$Parcelable` (private val unifiedContentFiltersCapability: UnifiedContentFiltersCapability?) : Parcelable, ParcelWrapper<UnifiedContentFiltersCapability> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(unifiedContentFiltersCapability, dest, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel() = unifiedContentFiltersCapability

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`UnifiedContentFiltersCapability$$Parcelable`> = 
                object : Parcelable.Creator<`UnifiedContentFiltersCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UnifiedContentFiltersCapability$$Parcelable` {
                return `UnifiedContentFiltersCapability$$Parcelable`(read(source, IdentityCollection()))
            }
        
            override fun newArray(size: Int) = arrayOfNulls<`UnifiedContentFiltersCapability$$Parcelable`>(size)
        }
        
        @JvmStatic
        fun write(unifiedContentFiltersCapability: UnifiedContentFiltersCapability?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written with this collection, so
            // only its handle goes out and the reader resolves it to the same object.
            var handle = identityCollection.getKey(unifiedContentFiltersCapability);
            if(handle != -1) {
                dest.writeInt(handle);
                return;
            }
            handle = identityCollection.put(unifiedContentFiltersCapability);
            dest.writeInt(handle);
            // The flag is stored as an int, 1 for true and 0 for false.
            dest.writeInt(if (unifiedContentFiltersCapability!!.isCapable) 1 else 0);
        }
        
        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection) : UnifiedContentFiltersCapability {
            val id = source.readInt();
            // A known id points either at an instance still being built (reserved), which is a
            // loop, or at a finished one that is returned as is.
            if(identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityCollection.get(id) as UnifiedContentFiltersCapability;
                }
            }
            // Reserve a slot while the instance is being built so instance loops can be detected
            val reservation = identityCollection.reserve();
            val unifiedContentFiltersCapability = UnifiedContentFiltersCapability();
            identityCollection.put(reservation, unifiedContentFiltersCapability);
            // Any int other than 1 reads back as false.
            unifiedContentFiltersCapability.isCapable = source.readInt() == 1;
            // Registering under the writer's handle lets later back-references carrying that id
            // return this instance.
            identityCollection.put(id, unifiedContentFiltersCapability)
            return unifiedContentFiltersCapability;
        }
        
    }
}
