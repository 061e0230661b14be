/*
 * Wraps an EeroConnectionStatus so it can travel in an Android Parcel, writing and reading its
 * fields in one fixed order: the ethernet list, mesh, VLAN, the LTE name, then PPPoE.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. These hand the collection on to the nested Parcelable helpers, so an object already
 * written goes out again only as a back-reference id. Any change to the order in write must be
 * made in read as well, or the stream is misread.
 */
package com.alvomex.android.core.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroConnectionStatus$$Parcelable`(
    eeroConnectionStatus: EeroConnectionStatus?
) : Parcelable, ParcelWrapper<EeroConnectionStatus> {
    private var eeroConnectionStatus: EeroConnectionStatus?

    init {
        this.eeroConnectionStatus = eeroConnectionStatus
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(
            eeroConnectionStatus,
            parcel,
            i,
            IdentityCollection()
        )
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): EeroConnectionStatus? {
        return eeroConnectionStatus
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroConnectionStatus$$Parcelable`> =
            object : Parcelable.Creator<`EeroConnectionStatus$$Parcelable`> {
                // A new IdentityCollection here matches the fresh one in writeToParcel, so the ids
                // read back line up with the ids written.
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
            i: Int,
            identityCollection: IdentityCollection
        ) {
            // A key other than -1 means this object was already written in this pass, so only its
            // id goes out and the fields are skipped; read then sees a known id and returns the
            // cached instance.
            val hashCode = identityCollection.getKey(`object`)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            // The id from put is written before the fields so read can register the rebuilt
            // instance under the same id.
            parcel.writeInt(identityCollection.put(`object`))
            // The field is looked up by its name, so renaming ethernetStatuses in
            // EeroConnectionStatus breaks this lookup.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<EeroEthernetStatus?>?>(),
                    EeroConnectionStatus::class.java,
                    `object`,
                    "ethernetStatuses"
                ) == null
            ) {
                // A size of -1 marks a null list, and read treats any negative size as null.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    (InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<EeroEthernetStatus?>?>(),
                        EeroConnectionStatus::class.java,
                        `object`,
                        "ethernetStatuses"
                    ) as ArrayList<EeroEthernetStatus?>).size
                )
                // Each entry follows the count as its enum name, or null for a null entry; for
                // example [CONNECTED, WAN_DHCP] becomes 2, "CONNECTED", "WAN_DHCP".
                for (item in
                    (InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<EeroEthernetStatus?>?>(),
                        EeroConnectionStatus::class.java,
                        `object`,
                        "ethernetStatuses"
                    ) as ArrayList<EeroEthernetStatus?>)) {
                    parcel.writeString(item?.name)
                }
            }
            `EeroMeshStatus$$Parcelable`.write(
                InjectionUtil.getField(
                    EeroMeshStatus::class.java,
                    EeroConnectionStatus::class.java,
                    `object`,
                    "meshStatus"
                ),
                parcel,
                i,
                identityCollection
            )
            `EeroVlanTagStatus$$Parcelable`.write(
                InjectionUtil.getField(
                    EeroVlanTagStatus::class.java,
                    EeroConnectionStatus::class.java,
                    `object`,
                    "vlanTagStatus"
                ),
                parcel,
                i,
                identityCollection
            )
            // The LTE status is written inline by name rather than through a helper, so it carries
            // no identity id.
            parcel.writeString(InjectionUtil.getField<EeroLteStatus>(
                EeroLteStatus::class.java,
                EeroConnectionStatus::class.java,
                `object`,
                "lteStatus"
            )?.name)
            `EeroPppoeStatus$$Parcelable`.write(
                InjectionUtil.getField(
                    EeroPppoeStatus::class.java,
                    EeroConnectionStatus::class.java,
                    `object`,
                    "pppoeStatus"
                ),
                parcel,
                i,
                identityCollection
            )
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): EeroConnectionStatus? {
            val identity = parcel.readInt()
            // A known id is a back-reference; if that id is still reserved, its instance is still
            // being built, so the stream loops and reading stops with an exception.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as EeroConnectionStatus?
            }
            // Reserving before the nested reads marks this instance as under construction, so a
            // nested back-reference to it is caught as a loop above.
            val reservation = identityCollection.reserve()
            val size = parcel.readInt()
            // A negative size marks a null list
            val ethernetStatuses: ArrayList<EeroEthernetStatus?>?
            if (size < 0) {
                ethernetStatuses = null
            } else {
                ethernetStatuses = ArrayList(size)
                for (index in 0 until size) {
                    ethernetStatuses.add(parcel.readString()?.let { EeroEthernetStatus.valueOf(it) })
                }
            }
            // The nested reads share identityCollection, so back-references anywhere in the object
            // graph resolve.
            val meshStatus = `EeroMeshStatus$$Parcelable`.read(parcel, identityCollection)
            val vlanTagStatus = `EeroVlanTagStatus$$Parcelable`.read(parcel, identityCollection)
            val lteStatus = parcel.readString()?.let { EeroLteStatus.valueOf(it) }
            val pppoeStatus = `EeroPppoeStatus$$Parcelable`.read(parcel, identityCollection)
            // The non-null assertions throw if the stream carried null for mesh, VLAN or LTE,
            // because the constructor takes these as non-null; only pppoeStatus may be null.
            @Suppress("UNCHECKED_CAST")
            val eeroConnectionStatus =
                EeroConnectionStatus(
                    ethernetStatuses as ArrayList<EeroEthernetStatus>,
                    meshStatus!!,
                    vlanTagStatus!!,
                    lteStatus!!,
                    pppoeStatus
                )
            // The reserved slot and the stream id are both filled with the finished object, so
            // later back-references to this id return it.
            identityCollection.put(reservation, eeroConnectionStatus)
            identityCollection.put(identity, eeroConnectionStatus)
            return eeroConnectionStatus
        }
    }
}
