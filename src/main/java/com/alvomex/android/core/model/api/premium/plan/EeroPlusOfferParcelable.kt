/*
 * Writes an offer to an Android Parcel and reads it back, keyed through an IdentityCollection so
 * an offer seen twice in one write is stored once. A record is the key, offerId, title and then
 * endsAt, which is not the constructor's order. read follows the write order, so changing one
 * without the other shifts every later field.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPlusOffer$$Parcelable` : Parcelable, ParcelWrapper<EeroPlusOffer?> {
    private val offer: EeroPlusOffer?

    constructor(offer: EeroPlusOffer?) {
        this.offer = offer
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts an empty identity table, so keys only remove repeats within
        // one writeToParcel call.
        `EeroPlusOffer$$Parcelable`.write(offer, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EeroPlusOffer? {
        return offer
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPlusOffer$$Parcelable`> = object : Parcelable.Creator<`EeroPlusOffer$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPlusOffer$$Parcelable` {
                return `EeroPlusOffer$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`EeroPlusOffer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(offer: EeroPlusOffer?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(offer)
            // For a repeated offer, only its earlier key is written, and read then hands back the
            // instance it already built.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(offer)
                parcel.writeInt(key)
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroPlusOffer::class.java, offer, "offerId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroPlusOffer::class.java, offer, "title"))
                // The date goes through Java serialization, which also carries null, and is cast
                // back to Date on read.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, EeroPlusOffer::class.java, offer, "endsAt"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroPlusOffer? {
            val realKey = parcel.readInt()
            if (identity.containsKey(realKey)) {
                // A reserved key with no finished instance means the data points back into an
                // object still under construction.
                if (identity.isReserved(realKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(realKey) as EeroPlusOffer?
                }
            } else {
                val key = identity.reserve()
                val instance = EeroPlusOffer()
                // The empty offer is filed under the reserved key first. Only after its fields are
                // set is it also filed under realKey, the key that repeats of it carry.
                identity.put(key, instance)
                InjectionUtil.setField(EeroPlusOffer::class.java, instance, "offerId", parcel.readString())
                InjectionUtil.setField(EeroPlusOffer::class.java, instance, "title", parcel.readString())
                InjectionUtil.setField(EeroPlusOffer::class.java, instance, "endsAt", parcel.readSerializable() as Date?)
                identity.put(realKey, instance)
                return instance
            }
        }
    }
}
