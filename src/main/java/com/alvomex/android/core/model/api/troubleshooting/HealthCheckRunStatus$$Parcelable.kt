/*
 * Passes a HealthCheckRunStatus through Android Parcels as its one status string. writeToParcel
 * and CREATOR each create a fresh IdentityCollection and delegate to the companion write and read.
 * These key each instance, so a repeat is written as its key alone. read returns the stored
 * instance for a known key, and otherwise makes an empty one and sets status on it.
 */
package com.alvomex.android.core.model.api.troubleshooting

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthCheckRunStatus$$Parcelable`(private val healthCheckRunStatus: HealthCheckRunStatus) :
    Parcelable, ParcelWrapper<HealthCheckRunStatus> {
    override fun getParcel(): HealthCheckRunStatus {
        return healthCheckRunStatus
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(healthCheckRunStatus, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HealthCheckRunStatus$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HealthCheckRunStatus$$Parcelable` {
                return `HealthCheckRunStatus$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`HealthCheckRunStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(
            `object`: HealthCheckRunStatus,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val id = identity.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val idNew = identity.put(`object`)
                // The new key is followed by the status, and read takes them back in that order.
                parcel.writeInt(idNew)
                parcel.writeString(`object`.status)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HealthCheckRunStatus {
            val id = parcel.readInt()

            if (identity.containsKey(id)) {
                // A key that is only reserved means the instance is still being built, so this
                // throws instead of returning it.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as HealthCheckRunStatus
                }
            }

            val entity = identity.reserve()
            // The instance starts with status null and is filled in afterwards, because status is
            // a val with no setter to call.
            val `object` = HealthCheckRunStatus()

            identity.put(entity, `object`)
            // The field is set by the name "status", so this string must match the property's
            // field name or reading will fail.
            InjectionUtil.setField(HealthCheckRunStatus::class.java, `object`, "status", parcel.readString())
            identity.put(id, `object`)
            return `object`
        }
    }
}
