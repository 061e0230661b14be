/*
 * Hand-written Parceler wrapper that flattens a NetworkHealth into an Android Parcel and rebuilds
 * it. writeToParcel and CREATOR delegate to the static write and read methods. Those two share an
 * IdentityCollection so that an instance seen twice in one parcel is stored once and then
 * referenced by an integer id. Nested health objects go through their own wrappers with the same
 * cache. For that reason read must consume values in exactly the order write emits them: id,
 * internet health, eero network health, then the updating flag.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.api.network.health.`EeroNetworkHealth$$Parcelable`
import com.alvomex.android.core.model.api.network.health.`InternetHealth$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkHealth$$Parcelable`(
    private val networkHealth: NetworkHealth
) : Parcelable, ParcelWrapper<NetworkHealth> {

    override fun getParcel(): NetworkHealth? {
        return networkHealth
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(networkHealth, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkHealth$$Parcelable`> = object : Parcelable.Creator<`NetworkHealth$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkHealth$$Parcelable` {
                return `NetworkHealth$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkHealth$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(convert: NetworkHealth, parcel: Parcel, flags: Int, cache: IdentityCollection) {
            // getKey returns -1 for an instance not yet cached in this parcel; otherwise only its
            // id is written, as a back-reference.
            val id: Int = cache.getKey(convert)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(cache.put(convert))
                `InternetHealth$$Parcelable`.write(convert.internetHealth, parcel, flags, cache)
                `EeroNetworkHealth$$Parcelable`.write(convert.eeroNetworkHealth, parcel, flags, cache)
                parcel.writeInt(if (convert.isUpdating) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, cache: IdentityCollection): NetworkHealth {
            val id: Int = parcel.readInt()
            if (cache.containsKey(id)) {
                // A reserved id belongs to an object still being built, so it cannot be handed
                // back and deserialization stops.
                return if (cache.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    cache.get(id) as NetworkHealth
                }
            } else {
                val realId: Int = cache.reserve()
                val __result = NetworkHealth()
                cache.put(realId, __result)
                __result.internetHealth = `InternetHealth$$Parcelable`.read(parcel, cache)
                __result.eeroNetworkHealth = `EeroNetworkHealth$$Parcelable`.read(parcel, cache)
                // The boolean travels as an int: 1 means true and any other value means false.
                __result.isUpdating = parcel.readInt() == 1
                // The result is also registered under the id read from the parcel, so later
                // back-references to that id return this same instance.
                cache.put(id, __result)
                return __result
            }
        }
    }
}
