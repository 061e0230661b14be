/*
 * Lets a Statuses instance travel through an Android Parcel. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand off to write and read. Those two must keep the same field
 * order: identity id, hasCarrier, interfaceNumber, parentDevice, isWanPort, then speedTag. The
 * identity map means an instance already written in the same parcel is written again only as its
 * id.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Statuses$$Parcelable`(private val statuses: Statuses?): Parcelable, ParcelWrapper<Statuses?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write keeps identity ids scoped to this one
        // parcel.
        Companion.write(statuses, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Statuses? {
        return statuses
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Statuses$$Parcelable`?> = object : Parcelable.Creator<`Statuses$$Parcelable`?> {
            override fun createFromParcel(source: Parcel): `Statuses$$Parcelable`? {
                return `Statuses$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Statuses$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(`object`: Statuses?, parcel: Parcel, parcelFlags: Int, identityMap: IdentityCollection) {
            // A key of -1 means this instance has not yet been written here, so only the else
            // branch writes its fields.
            val _id = identityMap.getKey(`object`)
            if (_id != -1) { parcel.writeInt(_id) } else {
                // The newly assigned id goes first, so read can register the instance under it.
                parcel.writeInt(identityMap.put(`object`))
                // Fields are reached by name through InjectionUtil, so renaming a property must be
                // matched in these strings. A nullable Boolean becomes -1 for null, or 1 then 1 or
                // 0: false writes 1,0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Statuses::class.java, `object`, "hasCarrier") == null) { parcel.writeInt(-1) } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Statuses::class.java, `object`, "hasCarrier") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Int::class.javaObjectType, Statuses::class.java, `object`, "interfaceNumber") == null) { parcel.writeInt(-1) } else {
                    parcel.writeInt(1)
                    // The same null marker applies to integers, so interfaceNumber 3 writes 1,3.
                    parcel.writeInt((InjectionUtil.getField(Int::class.javaObjectType, Statuses::class.java, `object`, "interfaceNumber") as Int?)!!)
                }
                // parentDevice sits between interfaceNumber and isWanPort, not in declaration
                // order, and read follows this order.
                parcel.writeParcelable(InjectionUtil.getField(ParentNeighborDevice::class.java, Statuses::class.java, `object`, "parentDevice"), parcelFlags)
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Statuses::class.java, `object`, "isWanPort") == null) { parcel.writeInt(-1) } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Statuses::class.java, `object`, "isWanPort") as Boolean) 1 else 0)
                }
                // writeString accepts null, so speedTag needs no marker.
                parcel.writeString(InjectionUtil.getField(String::class.java, Statuses::class.java, `object`, "speedTag") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Statuses {
            // This is either an id seen earlier in this parcel or the new id written ahead of the
            // fields.
            val diff = parcel.readInt()
            if (identityMap.containsKey(diff)) {
                // A reserved id belongs to an instance still being built, which means a reference
                // loop.
                if (identityMap.isReserved(diff)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(diff) as Statuses
            }

            // The empty object is registered under a reserved slot before its fields are read, so
            // nested reads can find it.
            val wrapperIdentity = identityMap.reserve()
            val `object` = Statuses()
            identityMap.put(wrapperIdentity, `object`)
            var peeked: Int

            // A negative marker means null; otherwise the next int is the value, and only 1 gives
            // true.
            peeked = parcel.readInt()
            val hasCarrierValue = if (peeked < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(Statuses::class.java, `object`, "hasCarrier", hasCarrierValue)

            peeked = parcel.readInt()
            val interfaceNumberValue = if (peeked < 0) null else parcel.readInt()
            InjectionUtil.setField(Statuses::class.java, `object`, "interfaceNumber", interfaceNumberValue)
            // The wrapper's own class loader resolves the Parcelable class for
            // ParentNeighborDevice.
            val parentDeviceValue = parcel.readParcelable<ParentNeighborDevice>(`Statuses$$Parcelable`::class.java!!.getClassLoader())
            InjectionUtil.setField(Statuses::class.java, `object`, "parentDevice", parentDeviceValue)
            peeked = parcel.readInt()
            val isWanPortValue = if (peeked < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(Statuses::class.java, `object`, "isWanPort", isWanPortValue)
            val speedTagValue = parcel.readString()
            InjectionUtil.setField(Statuses::class.java, `object`, "speedTag", speedTagValue)
            // Registering under diff lets later back-references with this id return this same
            // instance.
            identityMap.put(diff, `object`)
            return `object`
        }
    }
}
