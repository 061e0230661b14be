/*
 * Parcels DnsPolicySettings by hand in the Parceler wrapper style. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read. Those two must handle
 * values in the same order: handle, enabled flag, ad block marker and body, then the policy map.
 * The identity collection gives each object a handle. An object already written is sent again as
 * only its handle and read back as the same instance. AdBlockSettings is written and read with the
 * same collection.
 */
package com.alvomex.android.core.model.api.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsPolicySettings$$Parcelable`(private val dnsPolicySettings: DnsPolicySettings) :
    Parcelable, ParcelWrapper<DnsPolicySettings> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dnsPolicySettings, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DnsPolicySettings {
        return dnsPolicySettings
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DnsPolicySettings$$Parcelable`> =
            object : Parcelable.Creator<`DnsPolicySettings$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `DnsPolicySettings$$Parcelable` {
                    return `DnsPolicySettings$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`DnsPolicySettings$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: DnsPolicySettings,
            parcel: Parcel,
            parcelFlags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an object not yet written to this parcel. Otherwise only its
            // handle is written, and read returns the instance it stored earlier.
            val existingHandle = identityCollection.getKey(`object`)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val newHandle = identityCollection.put(`object`)
            parcel.writeInt(newHandle)
            parcel.writeInt(if (`object`.isDnsPoliciesEnabled) 1 else 0)
            if (`object`.adBlockSettings == null) {
                // -1 marks a null ad block setting. Read only checks whether the marker is
                // negative, so any non-negative marker means a body follows.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                `AdBlockSettings$$Parcelable`.write(
                    `object`.adBlockSettings!!,
                    parcel,
                    parcelFlags,
                    identityCollection
                )
            }
            //DnsPolicies
            if (`object`.dnsPolicies == null) {
                parcel.writeInt(-1)
            } else {
                // The map is written as its size, or -1 for null, then for each entry the enum
                // name and a value marker. For example, {AD_BLOCK=true} writes 1, "AD_BLOCK", 1,
                // 1.
                parcel.writeInt(`object`.dnsPolicies!!.size)
                for ((key, value) in `object`.dnsPolicies!!
                ) {
                    // The enum name is written, not its wire value, because read rebuilds the key
                    // with valueOf.
                    parcel.writeString(key?.name)
                    if (value == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (value) 1 else 0)
                    }
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): DnsPolicySettings {
            val existingHandle = parcel.readInt()
            if (identityCollection.containsKey(existingHandle)) {
                if (identityCollection.isReserved(existingHandle)) {
                    // A reserved handle belongs to an object that is still being built further up
                    // this same read, so it cannot be returned yet.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[existingHandle] as DnsPolicySettings
                }
            }
            // The handle is reserved and the blank object stored before any field is read, so
            // nested reads that point back at this handle find it.
            val handle = identityCollection.reserve()
            val `object` = DnsPolicySettings()
            identityCollection.put(handle, `object`)
            `object`.isDnsPoliciesEnabled = parcel.readInt() == 1
            `object`.adBlockSettings =
                if (parcel.readInt() < 0) null else `AdBlockSettings$$Parcelable`.read(parcel, identityCollection)
            //DnsPolicies
            val _dnsPoliciesSize: Int = parcel.readInt()
            var _dnsPolicies: HashMap<DnsPolicySlug?, Boolean?>? =
                null
            if (_dnsPoliciesSize >= 0) {
                _dnsPolicies = HashMap(
                    MapsUtil.initialHashMapCapacity(
                        _dnsPoliciesSize
                    )
                )
                for (i in 0 until _dnsPoliciesSize) {
                    val _dnsPoliciesKeyName: String? = parcel.readString()
                    // valueOf throws IllegalArgumentException for a name that is not a
                    // DnsPolicySlug constant, so the writer and reader must use the same enum.
                    val _dnsPoliciesKey: DnsPolicySlug? = if (_dnsPoliciesKeyName == null) null else DnsPolicySlug.valueOf(_dnsPoliciesKeyName)
                    // A negative marker stands for a null value; otherwise the flag follows
                    val _dnsPoliciesTemp: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                    _dnsPolicies.put(
                        _dnsPoliciesKey,
                        _dnsPoliciesTemp
                    )
                }
            }
            `object`.dnsPolicies = _dnsPolicies as Map<DnsPolicySlug, Boolean>?
            identityCollection.put(existingHandle, `object`)
            return `object`
        }
    }
}
