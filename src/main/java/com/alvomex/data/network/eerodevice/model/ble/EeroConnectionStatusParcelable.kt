/*
 * Lets an EeroConnectionStatus travel through an Android Parcel by writing each field in a fixed
 * order and reading the fields back in the same order. Write and read share an IdentityCollection
 * that assigns integer ids to instances. An object already seen is written as just its id, and
 * read returns the cached instance for a known id. Nested mesh, VLAN tag and PPPoE statuses go
 * through their own wrappers' write and read with the same collection, while the ethernet list and
 * the LTE status are stored as enum names.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroConnectionStatus$$Parcelable`(private val eeroConnectionStatus: EeroConnectionStatus?) :
    ParcelWrapper<EeroConnectionStatus?>, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroConnectionStatus$$Parcelable`> =
            object : Parcelable.Creator<`EeroConnectionStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroConnectionStatus$$Parcelable` {
                    return `EeroConnectionStatus$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`EeroConnectionStatus$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: EeroConnectionStatus?,
            parcel: Parcel,
            flags: Int,
            set: IdentityCollection?
        ) {
            // getKey returning anything other than -1 means this instance was already written into
            // this parcel, so only its id is emitted as a back-reference.
            val key = set!!.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put records the instance and returns its new id, which read later uses to cache the
            // rebuilt object.
            parcel.writeInt(set.put(`object`))
            // Fields are fetched by name through InjectionUtil rather than through the Kotlin
            // getters. A null list is marked by size -1, which read maps back to null.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<EeroEthernetStatus?>?>(),
                    EeroConnectionStatus::class.java,
                    `object`,
                    "ethernetStatuses"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                // Writes the count first so read can size the list and knows how many strings
                // follow. For example, two ports produce 2 followed by two names.
                parcel.writeInt(
                    (InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<EeroEthernetStatus?>?>(),
                        EeroConnectionStatus::class.java,
                        `object`,
                        "ethernetStatuses"
                    ) as ArrayList<EeroEthernetStatus?>?)!!.size
                )
                for (element in (InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<EeroEthernetStatus?>?>(),
                    EeroConnectionStatus::class.java,
                    `object`,
                    "ethernetStatuses"
                ) as ArrayList<EeroEthernetStatus?>?)!!) {
                    // Each port status is written as its enum name, or as null for a null element.
                    parcel.writeString(if (element == null) null else element.name)
                }
            }
            // The field order here (ethernet, mesh, VLAN, LTE, PPPoE) must match the read order
            // exactly, because the parcel data carries no field tags.
            `EeroMeshStatus$$Parcelable`.write(
                InjectionUtil.getField(
                    EeroMeshStatus::class.java,
                    EeroConnectionStatus::class.java,
                    `object`,
                    "meshStatus"
                ) as EeroMeshStatus?, parcel, flags, set
            )
            `EeroVlanTagStatus$$Parcelable`.write(
                InjectionUtil.getField(
                    EeroVlanTagStatus::class.java,
                    EeroConnectionStatus::class.java,
                    `object`,
                    "vlanTagStatus"
                ) as EeroVlanTagStatus?, parcel, flags, set
            )
            // The LTE status is written inline as its enum name, or as null.
            parcel.writeString(
                if (InjectionUtil.getField(
                        EeroLteStatus::class.java,
                        EeroConnectionStatus::class.java,
                        `object`,
                        "lteStatus"
                    ) as EeroLteStatus? == null
                ) null else (InjectionUtil.getField(
                    EeroLteStatus::class.java,
                    EeroConnectionStatus::class.java,
                    `object`,
                    "lteStatus"
                ) as EeroLteStatus?)!!.name
            )
            `EeroPppoeStatus$$Parcelable`.write(
                InjectionUtil.getField(
                    EeroPppoeStatus::class.java,
                    EeroConnectionStatus::class.java,
                    `object`,
                    "pppoeStatus"
                ) as EeroPppoeStatus?, parcel, flags, set
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, set: IdentityCollection): EeroConnectionStatus? {
            // The leading int is either a back-reference to an earlier instance or the id assigned
            // at write time.
            val existingId = parcel.readInt()
            if (set.containsKey(existingId)) {
                // A reserved but unfilled id means this object is still being built further up the
                // call stack. A reference to it would be a cycle that cannot be resolved.
                if (set.isReserved(existingId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization "
                                + "cannot continue.  This error is most likely due to using @ParcelConstructor or "
                                + "@ParcelFactory."
                    )
                }
                return set[existingId] as EeroConnectionStatus?
            }
            // Reserving an id before the nested reads lets those reads detect a loop back to this
            // instance.
            val entityId = set.reserve()
            val value_ethernetStatuses: ArrayList<EeroEthernetStatus?>?
            val value_ethernetStatusesSize = parcel.readInt()
            // A negative size is the -1 null marker written by write.
            if (value_ethernetStatusesSize < 0) {
                value_ethernetStatuses = null
            } else {
                value_ethernetStatuses = ArrayList(value_ethernetStatusesSize)
                for (i in 0 until value_ethernetStatusesSize) {
                    // valueOf throws IllegalArgumentException for a name that is not in the enum.
                    value_ethernetStatuses.add(parcel.readString()?.let { EeroEthernetStatus.valueOf(it) })
                }
            }
            val value_meshStatus = `EeroMeshStatus$$Parcelable`.read(parcel, set)
            val value_vlanTagStatus = `EeroVlanTagStatus$$Parcelable`.read(parcel, set)
            val value_lteStatus: EeroLteStatus?
            val `value_lteStatus$Name` = parcel.readString()
            value_lteStatus = if (`value_lteStatus$Name` == null) null else EeroLteStatus.valueOf(
                `value_lteStatus$Name`
            )
            val value_pppoeStatus = `EeroPppoeStatus$$Parcelable`.read(parcel, set)
            // The non-null assertions throw if the mesh, VLAN or LTE value came back null, and the
            // list cast fails if the list was null. The cast does not check the list's elements.
            val `object` = EeroConnectionStatus(
                value_ethernetStatuses as ArrayList<EeroEthernetStatus>,
                value_meshStatus!!,
                value_vlanTagStatus!!,
                value_lteStatus!!,
                value_pppoeStatus
            )
            // Stores the object under both the reserved id and the id read from the parcel, so
            // later back-references resolve to this same instance.
            set.put(entityId, `object`)
            set.put(existingId, `object`)
            return `object`
        }
    }

    override fun describeContents(): Int {
        // Reports no special content flags.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh collection per call means back-references only link objects within this one
        // write.
        write(eeroConnectionStatus, out, flags, IdentityCollection())
    }

    override fun getParcel(): EeroConnectionStatus? {
        return eeroConnectionStatus
    }
}
