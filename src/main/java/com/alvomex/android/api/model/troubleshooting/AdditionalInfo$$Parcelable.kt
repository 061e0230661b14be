/*
 * Lets an AdditionalInfo cross an Android Parcel as a Parcelable for Parceler. writeToParcel and
 * CREATOR start a fresh IdentityCollection and delegate to the companion's write and read. After
 * the int object id, a first occurrence carries the unheathlyEeroUrls list as a length followed by
 * that many strings, with -1 for a null list. A repeat carries only the id.
 */
package com.alvomex.android.api.model.troubleshooting

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `AdditionalInfo$$Parcelable`(private val additionalInfo: AdditionalInfo) : Parcelable, ParcelWrapper<com.alvomex.android.api.model.troubleshooting.AdditionalInfo> {
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `AdditionalInfo$$Parcelable`.write(additionalInfo, dest, flags, IdentityCollection())
    }
    
    override fun getParcel(): AdditionalInfo {
        return additionalInfo
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`AdditionalInfo$$Parcelable`> = object : Parcelable.Creator<`AdditionalInfo$$Parcelable`> {
            
            override fun createFromParcel(source: Parcel): `AdditionalInfo$$Parcelable` {
                return `AdditionalInfo$$Parcelable`(`AdditionalInfo$$Parcelable`.read(source, IdentityCollection()))
            }
            
            override fun newArray(size: Int): Array<`AdditionalInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        
        @JvmStatic
        fun write(info: com.alvomex.android.api.model.troubleshooting.AdditionalInfo, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            var objectId = identityMap.getKey(info)
            // -1 means the object is not yet in this parcel; any other id is written alone as a
            // back-reference.
            if (objectId != -1) {
                dest.writeInt(objectId)
            } else {
                objectId = identityMap.put(info)
                dest.writeInt(objectId)
                // Null and empty lists differ: null writes -1 and no strings, an empty list writes
                // 0, and two urls write 2 and then both strings.
                if (info.unheathlyEeroUrls == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(info.unheathlyEeroUrls!!.size)
                    for (unheathlyEeroUrls1 in info.unheathlyEeroUrls!!) {
                        dest.writeString(unheathlyEeroUrls1)
                    }
                }
            }
        }
        
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(source: Parcel, identityMap: IdentityCollection): AdditionalInfo {
            val id = source.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id is an instance still being built, so seeing it again means a cycle
                // and decoding stops.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as AdditionalInfo
                }
            } else {
                val reserveId = identityMap.reserve()
                val info = AdditionalInfo()
                identityMap.put(reserveId, info)
                val size1 = source.readInt()
                // Any negative length, not just -1, restores null rather than an empty list.
                if (size1 < 0) {
                    info.unheathlyEeroUrls = null
                } else {
                    // readString may return null, so the elements are collected as String? and the
                    // list is then cast unchecked to List<String>.
                    val collection1 = ArrayList<String?>(size1)
                    for (temp in 0 until size1) {
                        collection1.add(source.readString())
                    }
                    info.unheathlyEeroUrls = collection1 as List<String>
                }
                identityMap.put(id, info)
                return info
            }
        }
    }
}
