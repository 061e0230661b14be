/*
 * Lets an EeroHealth cross an Android Parcel as a Parcelable for Parceler, with writeToParcel and
 * CREATOR each starting a fresh IdentityCollection and delegating to the companion's write and
 * read. A first occurrence is written as an int id, then the name string, then isHealthy as 1 or
 * 0. A repeat is written as the id alone. Both fields go through InjectionUtil by field name, so
 * those strings must match the property names.
 */
package com.alvomex.android.api.model.troubleshooting

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroHealth$$Parcelable`(private val eeroHealth: EeroHealth) : Parcelable, ParcelWrapper<com.alvomex.android.api.model.troubleshooting.EeroHealth> {
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroHealth$$Parcelable`.write(eeroHealth, dest, flags, IdentityCollection())
    }
    
    override fun getParcel(): EeroHealth {
        return eeroHealth
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`EeroHealth$$Parcelable`> = object : Parcelable.Creator<`EeroHealth$$Parcelable`> {
            
            override fun createFromParcel(source: Parcel): `EeroHealth$$Parcelable` {
                return `EeroHealth$$Parcelable`(`EeroHealth$$Parcelable`.read(source, IdentityCollection()))
            }
            
            override fun newArray(size: Int): Array<`EeroHealth$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        
        @JvmStatic
        fun write(health: com.alvomex.android.api.model.troubleshooting.EeroHealth, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            var objectId = identityMap.getKey(health)
            // Any id other than -1 means this object is already in the parcel, so only that id is
            // written.
            if (objectId != -1) {
                dest.writeInt(objectId)
            } else {
                objectId = identityMap.put(health)
                dest.writeInt(objectId)
                dest.writeString(InjectionUtil.getField(String::class.java, EeroHealth::class.java, health, "name"))
                // The == true test turns a null from getField into false, so only a stored true
                // writes 1.
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, EeroHealth::class.java, health, "isHealthy") == true) 1 else 0)
            }
        }
        
        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): EeroHealth {
            val id = source.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id marks an instance still being built, and meeting it again means a
                // cycle.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as EeroHealth
                }
            } else {
                val reserveId = identityMap.reserve()
                val health = EeroHealth()
                // Fields are read in the order write wrote them, name then isHealthy, before the
                // instance is registered under the reserved slot and the parcel's id.
                InjectionUtil.setField(EeroHealth::class.java, health, "name", source.readString())
                InjectionUtil.setField(EeroHealth::class.java, health, "isHealthy", source.readInt() == 1)
                identityMap.put(reserveId, health)
                identityMap.put(id, health)
                return health
            }
        }
    }
}
