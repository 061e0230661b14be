/*
 * Lets a HealthCheckRunStatus cross an Android Parcel as a Parcelable for Parceler: writeToParcel
 * and CREATOR each start a fresh IdentityCollection and delegate to the companion's write and
 * read. A first occurrence is written as an int object id followed by the status string, and a
 * repeat is the id alone. The two methods must keep that order for the parcel to decode.
 */
package com.alvomex.android.api.model.troubleshooting

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthCheckRunStatus$$Parcelable`(private val healthCheckRunStatus: HealthCheckRunStatus) : Parcelable, ParcelWrapper<com.alvomex.android.api.model.troubleshooting.HealthCheckRunStatus> {
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `HealthCheckRunStatus$$Parcelable`.write(healthCheckRunStatus, dest, flags, IdentityCollection())
    }
    
    override fun getParcel(): HealthCheckRunStatus {
        return healthCheckRunStatus
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`HealthCheckRunStatus$$Parcelable`> = object : Parcelable.Creator<`HealthCheckRunStatus$$Parcelable`> {
            
            override fun createFromParcel(source: Parcel): `HealthCheckRunStatus$$Parcelable` {
                return `HealthCheckRunStatus$$Parcelable`(`HealthCheckRunStatus$$Parcelable`.read(source, IdentityCollection()))
            }
            
            override fun newArray(size: Int): Array<`HealthCheckRunStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        
        @JvmStatic
        fun write(runStatus: com.alvomex.android.api.model.troubleshooting.HealthCheckRunStatus, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            var objectId = identityMap.getKey(runStatus)
            // getKey gives -1 for an unseen object; any other id is written alone as a
            // back-reference.
            if (objectId != -1) {
                dest.writeInt(objectId)
            } else {
                objectId = identityMap.put(runStatus)
                dest.writeInt(objectId)
                // A null status is written as null and read back as null.
                dest.writeString(runStatus.status)
            }
        }
        
        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): HealthCheckRunStatus {
            val id = source.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id marks an instance still being built, so meeting it again means a
                // cycle and reading stops.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as HealthCheckRunStatus
                }
            } else {
                val reserveId = identityMap.reserve()
                val runStatus = HealthCheckRunStatus()
                // The instance is registered before status is read; status is then set by field
                // name through InjectionUtil because the property is a val.
                identityMap.put(reserveId, runStatus)
                InjectionUtil.setField(HealthCheckRunStatus::class.java, runStatus, "status", source.readString())
                identityMap.put(id, runStatus)
                return runStatus
            }
        }
    }
}
