/*
 * Flattens an EthernetStatus into an Android Parcel and rebuilds it, getting and setting its
 * fields by name through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which must agree on one layout:
 * identity key, segmentId, statuses count and items, then wiredInternet. The same identity
 * collection is passed down to each Statuses item, so one collection tracks every object in the
 * parcel.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EthernetStatus$$Parcelable`(private val ethernetStatus: EthernetStatus): android.os.Parcelable, ParcelWrapper<EthernetStatus> {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        `EthernetStatus$$Parcelable`.write(ethernetStatus, parcel, i, IdentityCollection())
    }

    override fun getParcel(): EthernetStatus {
        return ethernetStatus
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`EthernetStatus$$Parcelable`> = object: Parcelable.Creator<`EthernetStatus$$Parcelable`> {
            public override fun createFromParcel(parcel: Parcel): `EthernetStatus$$Parcelable` {
                return `EthernetStatus$$Parcelable`(`EthernetStatus$$Parcelable`.read(parcel, IdentityCollection()))
            }

            public override fun newArray(size: Int): Array<`EthernetStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        // A null list or Boolean is written as -1; an object already written is written as its identity key only
        @JvmStatic
        fun write(ethernetStatus: EthernetStatus, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded in this write; any other value
            // means its fields already went out earlier, so only the key is written.
            val hashCode = identity.getKey(ethernetStatus)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                // put records the instance and returns its new key, which leads the field data so
                // read can register the object under that key.
                parcel.writeInt(identity.put(ethernetStatus))
                parcel.writeString(InjectionUtil.getField(String::class.java, EthernetStatus::class.java, ethernetStatus, "segmentId") as String?)
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<Statuses>>(), EthernetStatus::class.java, ethernetStatus, "statuses") == null) {
                    parcel.writeInt(-1)
                } else {
                    // For example, a list of two items writes 2 and then each item's data in list
                    // order, which read consumes in the same order.
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<Statuses>>(), EthernetStatus::class.java, ethernetStatus, "statuses") as List<Statuses>).size)
                    for (el in InjectionUtil.getField(InjectionUtil.GenericType<List<Statuses>>(), EthernetStatus::class.java, ethernetStatus, "statuses") as List<Statuses>) {
                        `Statuses$$Parcelable`.write(el, parcel, flags, identity)
                    }
                }
                // Written as a flag and then a value: null gives -1, true gives 1 then 1, and
                // false gives 1 then 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EthernetStatus::class.java, ethernetStatus, "wiredInternet") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        if (InjectionUtil.getField(Boolean::class.javaObjectType, EthernetStatus::class.java, ethernetStatus, "wiredInternet") as Boolean) 1 else 0
                    )
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EthernetStatus {
            val hashCode = parcel.readInt()
            // A key seen before refers to an object already read earlier in this parcel.
            if (identity.containsKey(hashCode)) {
                // A key that is still only reserved marks an object whose reading has not
                // finished, so reading stops with an exception.
                if (identity.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(hashCode) as EthernetStatus
                }
            } else {
                // The empty instance is registered before its fields are read, so nested reads
                // sharing this collection can find it; the fields are then filled by name.
                val id = identity.reserve()
                val ethernetStatus = EthernetStatus()
                identity.put(id, ethernetStatus)
                InjectionUtil.setField(EthernetStatus::class.java, ethernetStatus, "segmentId", parcel.readString())
                val size = parcel.readInt()
                // A negative count restores null rather than an empty list, while a count of 0
                // yields an empty ArrayList.
                val statuses: MutableList<Statuses>? = if (size < 0) null else {
                    val list = ArrayList<Statuses>(size)
                    for (i in 0..size - 1) {
                        list.add(`Statuses$$Parcelable`.read(parcel, identity))
                    }
                    list
                }
                InjectionUtil.setField(EthernetStatus::class.java, ethernetStatus, "statuses", statuses)
                // The first readInt is the presence flag; only when it is not negative is the
                // second readInt, the value, consumed, and any value other than 1 gives false.
                InjectionUtil.setField(EthernetStatus::class.java, ethernetStatus, "wiredInternet", if (parcel.readInt() < 0) null else if (parcel.readInt() == 1) true else false)
                // Mapping the key read from the parcel to this instance lets later back-references
                // to that key return it.
                identity.put(hashCode, ethernetStatus)
                return ethernetStatus
            }
        }
    }

}
