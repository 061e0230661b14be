/*
 * Wraps a HealthStatus for passing through an Android Parcel, using the same key-then-payload
 * layout as the HealthResults wrapper. The first time a value appears, the writer emits a fresh
 * identity key followed by the constant's name; a repeat emits only the key. The reader resolves a
 * known key to its earlier value and otherwise decodes the name, so writer and reader must agree
 * on this order.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthResults$HealthStatus$$Parcelable`(private val healthStatus : HealthResults.HealthStatus?) : Parcelable, ParcelWrapper<HealthResults.HealthStatus?>  {
    override fun describeContents(): Int {
        return 0;
    }

    override fun getParcel(): HealthResults.HealthStatus? {
        return healthStatus;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(healthStatus, dest, flags, IdentityCollection());
    }

    companion object {
        @JvmStatic
        fun write(status :  HealthResults.HealthStatus?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection){
            val id = identityCollection.getKey(status);
            if (id != -1){
                parcel.writeInt(id);
            }else {
                parcel.writeInt(identityCollection.put(status));
                // A null status writes a null string, which read turns back into null.
                parcel.writeString(status?.name)
            }
        }

        @JvmStatic
        fun read(parcel : Parcel, identityCollection: IdentityCollection): HealthResults.HealthStatus? {
            var id: Int = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as HealthResults.HealthStatus?
                }
            } else {
                val status = parcel.readString()
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                val statusEnum =  if (status != null) HealthResults.HealthStatus.valueOf(status) else null
                // The value is filed under the id from the stream with no prior reserve, because a
                // name string cannot refer back to other objects.
                identityCollection.put(id, statusEnum)
                return statusEnum
            }
        }

        @JvmField
        val CREATOR = object :
                Parcelable.Creator<`HealthResults$HealthStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HealthResults$HealthStatus$$Parcelable` {
                // A fresh collection for each call keeps the keys scoped to this one parcel.
                return `HealthResults$HealthStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HealthResults$HealthStatus$$Parcelable`?> {
                return arrayOfNulls<`HealthResults$HealthStatus$$Parcelable`?>(size)
            }
        }

    }

}
