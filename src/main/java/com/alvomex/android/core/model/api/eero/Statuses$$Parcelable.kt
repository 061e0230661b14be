/*
 * Moves a Statuses object through an Android Parcel using the Parceler library. writeToParcel and
 * CREATOR pass the work to the static write and read methods. These methods get and set Statuses
 * fields by name through InjectionUtil. Each top-level call creates one IdentityCollection, so an
 * instance seen again in that call is stored only as its integer id and is read back as the same
 * reference. write and read must handle the nine fields in the same order. Nullable Boolean and
 * Int fields are written as -1 for null, or as 1 followed by the value; strings and parentDevice
 * use the Parcel's own null handling.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one Statuses instance for a Parcel; getParcel returns that same instance, not a copy.
 */
open class `Statuses$$Parcelable`(private val statuses: Statuses) : Parcelable, ParcelWrapper<Statuses> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection means ids are numbered per writeToParcel call and are not
        // shared with parentDevice, which goes through writeParcelable separately.
        write(this.statuses, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 reports that the parcel holds no file descriptors.
        return 0
    }

    override fun getParcel(): Statuses {
        return this.statuses
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Statuses$$Parcelable`> =
            object : Parcelable.Creator<`Statuses$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Statuses$$Parcelable` {
                    // Uses its own fresh IdentityCollection, matching the writer, so the id read
                    // first resolves against objects from this parcel only.
                    return `Statuses$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Statuses$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            statuses: Statuses, parcel: Parcel, flags: Int, identityMap: IdentityCollection
        ) {
            // The code treats -1 as meaning this instance has not been written in the current
            // call.
            val existingId: Int = identityMap.getKey(statuses)
            if (existingId != -1) {
                // Already written once: only the back-reference id is stored
                parcel.writeInt(existingId)
                return
            } else {
                // The new id is written before any field, so read can tell a full record from a
                // back-reference by its first int.
                val newId: Int = identityMap.put(statuses)
                parcel.writeInt(newId)
                // Nullable Boolean layout: null writes just -1; otherwise a 1 flag is followed by
                // 1 for true or 0 for false, so hasCarrier = false writes the pair 1, 0.
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        Statuses::class.java,
                        statuses,
                        "hasCarrier"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                Statuses::class.java,
                                statuses,
                                "hasCarrier"
                            )
                            == true
                        ) 1 else 0
                    )
                }
                // No flag int comes before a string, because writeString itself encodes null.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Statuses::class.java,
                        statuses,
                        "originalSpeed"
                    ) as String?
                )
                if (InjectionUtil.getField(
                        Int::class.javaObjectType,
                        Statuses::class.java,
                        statuses,
                        "interfaceNumber"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // The non-null assertion is reached only in the branch where the same field
                    // was just found non-null.
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            Int::class.javaObjectType,
                            Statuses::class.java,
                            statuses,
                            "interfaceNumber"
                        ) as Int?)!!.toInt()
                    )
                }
                // parentDevice is written with writeParcelable, which also records its class so
                // read can rebuild it; it does not use this identityMap.
                parcel.writeParcelable(
                    InjectionUtil.getField(
                        ParentNeighborDevice::class.java,
                        Statuses::class.java,
                        statuses,
                        "parentDevice"
                    ) as Parcelable?, flags
                )
                // Same -1 or 1-then-value layout as hasCarrier, placed after parentDevice to match
                // read.
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        Statuses::class.java,
                        statuses,
                        "isWanPort"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                Statuses::class.java,
                                statuses,
                                "isWanPort"
                            ) == true
                        ) 1 else 0
                    )
                }
                // Int layout example: deratedReasonTag = 3 writes 1, 3, and null writes only -1.
                if (InjectionUtil.getField(
                        Int::class.javaObjectType,
                        Statuses::class.java,
                        statuses,
                        "deratedReasonTag"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            Int::class.javaObjectType,
                            Statuses::class.java,
                            statuses,
                            "deratedReasonTag"
                        ) as Int?)!!
                    )
                }
                // speedTag and portName follow deratedReasonTag in this order, which read repeats
                // exactly.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Statuses::class.java,
                        statuses,
                        "speedTag"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Statuses::class.java,
                        statuses,
                        "portName"
                    ) as String?
                )
                // powerSaving is the last field; read ends with the same flag-and-value pair.
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        Statuses::class.java,
                        statuses,
                        "powerSaving"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                Statuses::class.java,
                                statuses,
                                "powerSaving"
                            ) == true
                        ) 1 else 0
                    )
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Statuses {
            // The first int is always the identity id that write put in front of the record.
            val id: Int = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A known id that is still only reserved belongs to an object whose read has not
                // finished, so the code throws instead of returning a half-filled instance.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A back-reference: the already built instance is returned, so shared references
                // stay shared after the round trip.
                return identityMap.get(id) as Statuses
            } else {
                // The slot is reserved and the empty Statuses is registered before any field is
                // read, so nested reads during this one can see the id.
                val wasReserved: Int = identityMap.reserve()
                // Starts from the constructor defaults; setField then writes each field by name,
                // which is how the val properties such as powerSaving receive their values.
                val statuses = Statuses()
                identityMap.put(wasReserved, statuses)
                val hasCarrier: Boolean?
                if (parcel.readInt() < 0) {
                    hasCarrier = null
                } else {
                    // Only a stored 1 gives true; 0 gives false.
                    hasCarrier = parcel.readInt() == 1
                }
                InjectionUtil.setField(
                    Statuses::class.java,
                    statuses,
                    "hasCarrier",
                    hasCarrier
                )
                InjectionUtil.setField(
                    Statuses::class.java,
                    statuses,
                    "originalSpeed",
                    parcel.readString()
                )
                val interfaceNumber: Int?
                if (parcel.readInt() < 0) {
                    interfaceNumber = null
                } else {
                    interfaceNumber = parcel.readInt()
                }
                InjectionUtil.setField(
                    Statuses::class.java,
                    statuses,
                    "interfaceNumber",
                    interfaceNumber
                )
                // Reads parentDevice with this class's class loader so the class that
                // writeParcelable recorded can be loaded.
                InjectionUtil.setField(
                    Statuses::class.java,
                    statuses,
                    "parentDevice",
                    parcel.readParcelable<ParentNeighborDevice>(`Statuses$$Parcelable`::class.java.getClassLoader())
                )
                val isWanPort: Boolean?
                if (parcel.readInt() < 0) {
                    isWanPort = null
                } else {
                    isWanPort = parcel.readInt() == 1
                }
                InjectionUtil.setField(
                    Statuses::class.java,
                    statuses,
                    "isWanPort",
                    isWanPort
                )
                val deratedReasonTag: Int?
                if (parcel.readInt() < 0) {
                    deratedReasonTag = null
                } else {
                    deratedReasonTag = parcel.readInt()
                }
                InjectionUtil.setField(
                    Statuses::class.java,
                    statuses,
                    "deratedReasonTag",
                    deratedReasonTag
                )
                InjectionUtil.setField(
                    Statuses::class.java,
                    statuses,
                    "speedTag",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    Statuses::class.java,
                    statuses,
                    "portName",
                    parcel.readString()
                )
                val powerSaving: Boolean?
                if (parcel.readInt() < 0) {
                    powerSaving = null
                } else {
                    powerSaving = parcel.readInt() == 1
                }
                InjectionUtil.setField(
                    Statuses::class.java,
                    statuses,
                    "powerSaving",
                    powerSaving
                )
                // Binds the id read at the start to the finished object, so later back-references
                // to that id in this parcel return it.
                identityMap.put(id, statuses)
                return statuses
            }
        }
    }
}
