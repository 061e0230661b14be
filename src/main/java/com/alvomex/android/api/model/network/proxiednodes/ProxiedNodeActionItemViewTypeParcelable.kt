/*
 * Wraps a ProxiedNodeActionItemViewType as an Android Parcelable using Parceler's identity scheme.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection and hand off to the
 * companion's write and read, which a larger parcel can also call with a shared collection. Each
 * value goes out as an int identity, followed by the constant's name only the first time that
 * value enters the collection, and read mirrors this by reusing the stored value for an identity
 * it already knows.
 */
package com.alvomex.android.api.model.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its class name.
open class `ProxiedNodeActionItemViewType$$Parcelable`(private var proxiedNodeActionItemViewType: ProxiedNodeActionItemViewType?) : Parcelable, ParcelWrapper<ProxiedNodeActionItemViewType> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(proxiedNodeActionItemViewType, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProxiedNodeActionItemViewType? {
        return proxiedNodeActionItemViewType
    }

    companion object Parceler {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProxiedNodeActionItemViewType$$Parcelable`> = object : Parcelable.Creator<`ProxiedNodeActionItemViewType$$Parcelable`> {
            override fun newArray(size: Int): Array<`ProxiedNodeActionItemViewType$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ProxiedNodeActionItemViewType$$Parcelable` {
                return `ProxiedNodeActionItemViewType$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(proxiedNodeActionItemViewType: ProxiedNodeActionItemViewType?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means the value is not yet in identityMap; any other result is
            // written alone as a back-reference.
            var identity = identityMap.getKey(proxiedNodeActionItemViewType)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = identityMap.put(proxiedNodeActionItemViewType)
                parcel.writeInt(identity) // first occurrence: identity followed by the constant name
                // A null value writes a null string, which read turns back into null through the
                // let.
                parcel.writeString(proxiedNodeActionItemViewType?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProxiedNodeActionItemViewType? {
            // The first int is always an identity, and whether a name follows depends on whether
            // read has already seen that identity.
            val lock = parcel.readInt()
            return if (identityMap.containsKey(lock)) {
                when {
                    identityMap.isReserved(lock) -> // a reserved identity is still being built, so this is an instance loop
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory.")
                    else -> identityMap.get(lock) as ProxiedNodeActionItemViewType?
                }
            } else {
                // valueOf throws IllegalArgumentException for a name that matches no constant, so
                // renaming a constant breaks reading a parcel written under the old name.
                val modelCopy = parcel.readString()?.let { ProxiedNodeActionItemViewType.valueOf(it) }
                identityMap.put(lock, modelCopy) // later references to this identity reuse the value
                modelCopy
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
