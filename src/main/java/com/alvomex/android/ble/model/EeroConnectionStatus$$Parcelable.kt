/*
 * Lets an EeroConnectionStatus travel through an Android Parcel by writing and reading its fields
 * in one fixed order. The order is an identity id, then the ethernet list as a count (-1 for null)
 * followed by each enum name, then the mesh and VLAN objects through their own wrappers, the LTE
 * name, and the PPPoE object. write and read must stay in step, because moving any field shifts
 * every later value.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * writeToParcel and createFromParcel each start with an empty IdentityCollection, so ids and
 * back-references only hold within one parcel.
 */
class `EeroConnectionStatus$$Parcelable`(private val eeroConnectionStatus: EeroConnectionStatus?) : Parcelable,
    ParcelWrapper<EeroConnectionStatus> {
    override fun getParcel(): EeroConnectionStatus? {
        return eeroConnectionStatus
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eeroConnectionStatus, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroConnectionStatus$$Parcelable`> =
            object : Parcelable.Creator<`EeroConnectionStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroConnectionStatus$$Parcelable` {
                    return `EeroConnectionStatus$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`EeroConnectionStatus$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: EeroConnectionStatus?,
            parcel: Parcel,
            parcelFlags: Int,
            identity: IdentityCollection
        ) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its id goes out and none of its fields are repeated.
            val parcelableId = identity.getKey(`object`)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                parcel.writeInt(identity.put(`object`))
                // Fields are fetched by name through InjectionUtil. A null list is written as the
                // count -1, which read turns back into null.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<EeroEthernetStatus>>(),
                        EeroConnectionStatus::class.java,
                        `object`,
                        "ethernetStatuses"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<ArrayList<EeroEthernetStatus>>(),
                            EeroConnectionStatus::class.java,
                            `object`,
                            "ethernetStatuses"
                        )!!.size
                    )
                    // Each element goes out as its enum name, with nothing between elements. For
                    // example, [CONNECTED, WAN_DHCP] writes 2, "CONNECTED", "WAN_DHCP", so read
                    // relies on the count alone.
                    for (eeroEthernetStatus in InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<EeroEthernetStatus>>(),
                        EeroConnectionStatus::class.java,
                        `object`,
                        "ethernetStatuses"
                    )) {
                        parcel.writeString(eeroEthernetStatus?.name)
                    }
                }
                // Nested objects share the same identity collection, so an instance repeated
                // inside them is also written only once.
                `EeroMeshStatus$$Parcelable`.write(
                    InjectionUtil.getField(
                        EeroMeshStatus::class.java,
                        EeroConnectionStatus::class.java,
                        `object`,
                        "meshStatus"
                    ), parcel, parcelFlags, identity
                )
                `EeroVlanTagStatus$$Parcelable`.write(
                    InjectionUtil.getField(
                        EeroVlanTagStatus::class.java,
                        EeroConnectionStatus::class.java,
                        `object`,
                        "vlanTagStatus"
                    ), parcel, parcelFlags, identity
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        EeroLteStatus::class.java,
                        EeroConnectionStatus::class.java,
                        `object`,
                        "lteStatus"
                    )?.name
                )
                `EeroPppoeStatus$$Parcelable`.write(
                    InjectionUtil.getField(
                        EeroPppoeStatus::class.java,
                        EeroConnectionStatus::class.java,
                        `object`,
                        "pppoeStatus"
                    ), parcel, parcelFlags, identity
                )
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, identity: IdentityCollection): EeroConnectionStatus? {
            val parcelableId = parcel.readInt()
            // An id already in identity is either a finished object, returned as is, or a reserved
            // slot whose object is still being built.
            if (identity.containsKey(parcelableId)) {
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(parcelableId) as EeroConnectionStatus?
                }
            } else {
                val `object`: EeroConnectionStatus
                // The slot is reserved before nested objects are read, so any of them pointing
                // back at this instance hits the reserved check instead of recursing.
                var key = identity.reserve()
                var ethernetStatuses_ArrayList: ArrayList<EeroEthernetStatus?>? = null
                val ethernetStatuses_size = parcel.readInt()
                if (ethernetStatuses_size < 0) {
                    ethernetStatuses_ArrayList = null
                } else {
                    ethernetStatuses_ArrayList = ArrayList(ethernetStatuses_size)
                    for (ethernetStatuses_i in 0 until ethernetStatuses_size) {
                        // A null string becomes a null element, and valueOf throws
                        // IllegalArgumentException for a name with no matching constant.
                        val ethernetStatusValue = parcel.readString()
                        ethernetStatuses_ArrayList.add(
                            if (ethernetStatusValue == null) null else EeroEthernetStatus.valueOf(ethernetStatusValue)
                        )
                    }
                }
                val meshStatus =
                    `EeroMeshStatus$$Parcelable`.read(parcel, identity)
                val vlanTagStatus =
                    `EeroVlanTagStatus$$Parcelable`.read(parcel, identity)
                val lteStatusValue = parcel.readString()
                val lteStatus = if (lteStatusValue != null) EeroLteStatus.valueOf(lteStatusValue) else null
                val pppoeStatus =
                    `EeroPppoeStatus$$Parcelable`.read(parcel, identity)
                // The constructor takes non-null list, mesh, VLAN and LTE values, and only
                // pppoeStatus may stay null. The !! casts throw if the parcel held null for any of
                // the others.
                `object` = EeroConnectionStatus(
                    ethernetStatuses_ArrayList!! as ArrayList<EeroEthernetStatus>,
                    meshStatus!!,
                    vlanTagStatus!!,
                    lteStatus!!,
                    pppoeStatus
                )
                // The object is stored under the reserved key and also under the id read from the
                // parcel, because later back-references in the same parcel carry the writer's id.
                identity.put(key, `object`)
                key = parcelableId
                identity.put(key, `object`)
                return `object`
            }
        }
    }
}
