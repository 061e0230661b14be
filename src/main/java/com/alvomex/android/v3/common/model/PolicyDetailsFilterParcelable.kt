/*
 * Lets a PolicyDetailsFilter travel through an Android Parcel. writeToParcel and CREATOR hand off
 * to the companion write and read functions, and each top-level call gets a fresh
 * IdentityCollection. Within one pass, an instance already written is emitted only as its identity
 * key. The layout is the identity key, then position as an int, then dnsPolicy as a string. read
 * must consume these values in exactly that order.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PolicyDetailsFilter$$Parcelable`(private val policyDetailsFilter: PolicyDetailsFilter) : Parcelable,
    ParcelWrapper<PolicyDetailsFilter> {

    override fun getParcel(): PolicyDetailsFilter {
        return policyDetailsFilter
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new identity collection per call means back-references are shared only within this one
        // write.
        write(policyDetailsFilter, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild the wrapper when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PolicyDetailsFilter$$Parcelable`> =
            object : Parcelable.Creator<`PolicyDetailsFilter$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `PolicyDetailsFilter$$Parcelable` =
                    `PolicyDetailsFilter$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`PolicyDetailsFilter$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun write(
            policyDetailsFilter: PolicyDetailsFilter,
            dest: Parcel,
            flags: Int,
            identityMap: IdentityCollection,
        ) {
            // A result of -1 means this instance has not yet been written in this pass.
            val hashCode = identityMap.getKey(policyDetailsFilter)
            if (hashCode != -1) {
                // This is a back-reference: only the key goes out, and read resolves it to the
                // instance it already built.
                dest.writeInt(hashCode)
                return
            }

            // Registers the instance and writes its new key ahead of the fields. For example,
            // writing one filter twice emits key, position and string, then the key alone.
            dest.writeInt(identityMap.put(policyDetailsFilter))
            // Fields are fetched by their name strings, so renaming a property means changing
            // these strings too.
            dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PolicyDetailsFilter::class.java,
                policyDetailsFilter, "position") as Int)
            dest.writeString(
                InjectionUtil.getField(
                    String::class.java, PolicyDetailsFilter::class.java,
                    policyDetailsFilter, "dnsPolicy"
                ) as String?
            )
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): PolicyDetailsFilter {
            val hashCode = source.readInt()
            if (identityMap.containsKey(hashCode)) {
                // A reserved key belongs to an instance still under construction, meaning the data
                // refers back into itself.
                if (identityMap.isReserved(hashCode)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot " +
                                "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityMap.get(hashCode) as PolicyDetailsFilter
                }
            } else {
                // The key is reserved before the fields are read, so a nested read of the same key
                // hits the reserved check.
                val reservedKey = identityMap.reserve()
                val position: Int = source.readInt()
                // Throws NullPointerException if a null dnsPolicy was written.
                val dnsPolicy = source.readString()!!
                val policyDetailsFilter: PolicyDetailsFilter =
                    PolicyDetailsFilter(position, dnsPolicy)
                identityMap.put(reservedKey, policyDetailsFilter)

                // Add reference mapping for actual hashcode to retrieve on second lookup
                identityMap.put(hashCode, policyDetailsFilter)
                return policyDetailsFilter
            }
        }
    }
}
