/*
 * Converts SourceData to and from an Android Parcel with the same identity-tracked scheme: each
 * object is written once under a new id, and later references repeat only that id. Strings go
 * through writeString and readString, which carry null themselves. isProxiedNode is written as -1
 * for null, or as 1 followed by 1 or 0. The order used here (displayName, isProxiedNode, location,
 * url) differs from the constructor's, so read and write must be changed together.
 */
package com.alvomex.android.api.model.network.devices

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SourceData$$Parcelable`(private val sourceData: SourceData?) : Parcelable, ParcelWrapper<SourceData> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(sourceData, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SourceData? {
        return sourceData
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SourceData$$Parcelable`> = object : Parcelable.Creator<`SourceData$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `SourceData$$Parcelable` {
                return `SourceData$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SourceData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): SourceData? {
            val __id = `in`.readInt()
            if (identityMap.containsKey(__id)) {
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Any>(__id) as SourceData?
            }
            val __reservedId = identityMap.reserve()
            val entity = SourceData()
            identityMap.put(__reservedId, entity)
            entity.displayName = `in`.readString()
            entity.isProxiedNode = if (`in`.readInt() < 0) null else `in`.readInt() == 1
            entity.location = `in`.readString()
            entity.url = `in`.readString()
            // Only after every field is read is the entity stored under the id from the stream, so
            // later references to that id return this same object.
            identityMap.put(__id, entity)
            return entity
        }

        @JvmStatic
        fun write(entity: SourceData?, out: Parcel, flags: Int, identityMap: IdentityCollection) {
            val __id = identityMap.getKey(entity)
            if (__id != -1) {
                out.writeInt(__id)
            } else {
                // put assigns the new id that read will later look up; writing it before the
                // fields keeps both sides in step.
                out.writeInt(identityMap.put(entity))
                out.writeString(entity!!.displayName)
                if (entity.isProxiedNode == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (entity.isProxiedNode!!) 1 else 0)
                }
                out.writeString(entity.location)
                out.writeString(entity.url)
            }
        }
    }
}
