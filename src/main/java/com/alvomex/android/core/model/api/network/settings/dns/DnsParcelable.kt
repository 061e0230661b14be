/*
 * Wraps a Dns as an Android Parcelable with the same id and back-reference scheme, and passes one
 * identity collection down to the nested host-list writes and reads. After the id, the stream
 * holds the mode name or null, the parent list, the custom list, and then the caching flag. read
 * must consume these in exactly that order, or every later field shifts. A fresh collection is
 * made for each writeToParcel call and each createFromParcel call.
 */
package com.alvomex.android.core.model.api.network.settings.dns

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("ClassName", "UNUSED_PARAMETER")
class `Dns$$Parcelable`(private val dns: Dns) : Parcelable,
    ParcelWrapper<Dns> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Dns$$Parcelable`> =
            object : Parcelable.Creator<`Dns$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Dns$$Parcelable` {
                    return `Dns$$Parcelable`(
                        read(
                            parcel, org.parceler.IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`Dns$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            target: Dns, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection
        ) {
            // -1 means the instance is unseen. Otherwise only the earlier id is written, and read
            // returns the first object.
            var parcelableId =
                identity.getKey(
                    target
                )
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            parcelableId = identity.put(
                target
            )
            parcel.writeInt(
                parcelableId
            )
            // The enum's name, such as CUSTOM, is written rather than its lowercase value, because
            // read rebuilds the mode with valueOf, which matches names only.
            val valmode = target.mode?.name
            if (valmode == null) {
                parcel.writeString(null)
            } else {
                parcel.writeString(
                    valmode
                )
            }
            // Both host lists get the same identity collection as this Dns, so their ids share one
            // numbering with it.
            `HostInfoList$$Parcelable`.write(
                target.parent,
                parcel,
                flags,
                identity
            )
            `HostInfoList$$Parcelable`.write(
                target.custom,
                parcel,
                flags,
                identity
            )
            // Caching uses a presence marker: null writes -1, true writes 1 then 1, and false
            // writes 1 then 0.
            val valcaching = target.caching
            if (valcaching == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    1
                )
                parcel.writeInt(
                    if (target.caching!!) 1 else 0
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): Dns {
            val parcelableId = parcel.readInt()
            if (identity.containsKey(parcelableId)) {
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(parcelableId) as Dns
            }
            // The empty Dns is registered under a reserved slot before any nested read, and under
            // the stream's id only once all fields are set.
            val wrapped = identity.reserve()
            val target = Dns()
            identity.put(wrapped, target)
            val valmode = parcel.readString()
            if (valmode == null) {
                target.mode = null
            } else {
                // valueOf throws IllegalArgumentException for a string that is not a constant
                // name, for example the lowercase automatic.
                target.mode = DnsMode.valueOf(valmode)
            }
            target.parent =
                `HostInfoList$$Parcelable`.read(parcel, identity)
            target.custom =
                `HostInfoList$$Parcelable`.read(parcel, identity)
            // Any negative marker gives null. Otherwise a second int follows, and only 1 counts as
            // true, so 1,0 reads back as false.
            val valcaching = parcel.readInt()
            if (valcaching < 0) {
                target.caching = null
            } else {
                target.caching = parcel.readInt() == 1
            }
            identity.put(parcelableId, target)
            return target
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ids restart for every top-level write because each call builds a new collection.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
            dns, parcel, flags, org.parceler.IdentityCollection()
        )
    }

    override fun getParcel(): Dns {
        return dns
    }
}
