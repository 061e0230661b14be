/*
 * Wraps a PremiumDnsNetworkSettings so it can travel in an Android Parcel through Parceler's
 * ParcelWrapper. writeToParcel and CREATOR both call the companion's write and read with a fresh
 * IdentityCollection, which tracks instances already handled so a repeated reference is sent as
 * its key alone. write and read must agree on order: identity key, enabled flag, map size or -1,
 * then per entry a slug name, a -1 or 1 marker and the boolean.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumDnsNetworkSettings$$Parcelable`(private val premiumDnsNetworkSettings: PremiumDnsNetworkSettings) :
    Parcelable, ParcelWrapper<PremiumDnsNetworkSettings?> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Flags are passed through unchanged; a new IdentityCollection per parcel keeps keys from
        // leaking between parcels.
        Companion.write(premiumDnsNetworkSettings, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PremiumDnsNetworkSettings {
        return premiumDnsNetworkSettings
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumDnsNetworkSettings$$Parcelable`?> = object : Parcelable.Creator<`PremiumDnsNetworkSettings$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `PremiumDnsNetworkSettings$$Parcelable`? {
                return `PremiumDnsNetworkSettings$$Parcelable`(Companion.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PremiumDnsNetworkSettings$$Parcelable`?> {
                // Slots start null and are filled by the framework.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            premiumDnsNetworkSettings: PremiumDnsNetworkSettings,
            parcel: Parcel,
            i: Int,
            identityCollection: IdentityCollection
        ) {
            // An instance already written into this parcel is written as its key only, so shared
            // references and cycles are not serialized twice.
            val key = identityCollection.getKey(premiumDnsNetworkSettings)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The new key goes first so read can register the instance under the same key.
            parcel.writeInt(identityCollection.put(premiumDnsNetworkSettings))
            parcel.writeInt(if (premiumDnsNetworkSettings.isDnsPoliciesEnabled) 1 else 0)
            // -1 marks a null map or a null value
            if (premiumDnsNetworkSettings.dnsPolicies == null) {
                parcel.writeInt(-1)
                return
            }
            // Example: enabled false and map {A=true} writes key, 0, 1, "A", 1, 1.
            parcel.writeInt(premiumDnsNetworkSettings.dnsPolicies!!.size)
            for ((key1, value) in premiumDnsNetworkSettings.dnsPolicies!!) {
                // A null key is written as a null string and read back as a null key.
                parcel.writeString(if (key1 == null) null else key1.name)
                if (value == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value) 1 else 0)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PremiumDnsNetworkSettings {
            val readInt = parcel.readInt()
            // A key already known means this instance was met earlier in the same parcel.
            if (identityCollection.containsKey(readInt)) {
                // The exception is thrown when the key is marked reserved in the collection.
                if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<PremiumDnsNetworkSettings>(readInt)
            }
            // Reserving and storing the empty instance before its fields are read lets nested
            // references to it resolve to this same object.
            val reserve = identityCollection.reserve()
            val premiumDnsNetworkSettings = PremiumDnsNetworkSettings()
            identityCollection.put(reserve, premiumDnsNetworkSettings)
            premiumDnsNetworkSettings.isDnsPoliciesEnabled = (parcel.readInt() == 1)
            var dnsPolicies: Map<DnsPolicySlug, Boolean>? = null
            val readInt2 = parcel.readInt()
            // A negative size is the -1 written for a null map, leaving dnsPolicies null.
            if (readInt2 >= 0) {
                // Capacity is chosen from the entry count so the map holds readInt2 entries.
                val newHashMap: MutableMap<DnsPolicySlug?, Boolean?> = HashMap(MapsUtil.initialHashMapCapacity(readInt2))
                for (i in 0 until readInt2) {
                    val readString = parcel.readString()
                    newHashMap[if (readString == null) null else DnsPolicySlug.valueOf(readString)] =
                        if (parcel.readInt() < 0) null else parcel.readInt() == 1
                }
                dnsPolicies = newHashMap as Map<DnsPolicySlug, Boolean>
            }
            premiumDnsNetworkSettings.dnsPolicies = dnsPolicies
            // Also registered under the key from the parcel, the one later references in this
            // parcel carry.
            identityCollection.put(readInt, premiumDnsNetworkSettings)
            return premiumDnsNetworkSettings
        }
    }
}
