/*
 * Converts a Hide5GHzFlag to an Android Parcel and back through the Parceler wrapper contract.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the static
 * write or read. Those methods record each instance they handle, so an instance met again in the
 * same pass is sent as its key alone. Both directions reach fields by reflection on the names
 * expiresOn and value, so renaming them in Hide5GHzFlag breaks this wrapper. read must consume
 * ints and strings in exactly the order that write emits them.
 */
package com.alvomex.android.core.model.api.network.temporaryflags

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Hide5GHzFlag$$Parcelable`(private val hide5GHzFlag: Hide5GHzFlag?) : Parcelable, ParcelWrapper<Hide5GHzFlag> {

    override fun getParcel(): Hide5GHzFlag? {
        return hide5GHzFlag
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(hide5GHzFlag, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Hide5GHzFlag$$Parcelable`> = object : Parcelable.Creator<`Hide5GHzFlag$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Hide5GHzFlag$$Parcelable` {
                return `Hide5GHzFlag$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Hide5GHzFlag$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(hide5GHzFlag: Hide5GHzFlag?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is written and read hands back the earlier object.
            val key = identityMap.getKey(hide5GHzFlag)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val mapKey = identityMap.put(hide5GHzFlag)
                dest.writeInt(mapKey)
                dest.writeString(InjectionUtil.getField(String::class.java, Hide5GHzFlag::class.java, hide5GHzFlag, "expiresOn") as String?)
                // The nullable value is written as -1 when null, or as 1 followed by 1 for true or
                // 0 for false; true therefore gives 1, 1.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Hide5GHzFlag::class.java, hide5GHzFlag, "value") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Hide5GHzFlag::class.java, hide5GHzFlag, "value")) 1 else 0)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): Hide5GHzFlag {
            val identity = source.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[identity] as Hide5GHzFlag
                }
            } else {
                // The key is reserved before any field is read, so a nested read that meets this
                // identity while it is still reserved fails with the exception above.
                val key = identityMap.reserve()
                val hide5GHzFlag = Hide5GHzFlag()
                identityMap.put(key, hide5GHzFlag)
                InjectionUtil.setField(Hide5GHzFlag::class.java, hide5GHzFlag, "expiresOn", source.readString())
                // A negative marker means null, and no second int follows it.
                val i = source.readInt()
                val value: Boolean?
                value = if (i < 0) {
                    null
                } else {
                    source.readInt() == 1
                }
                InjectionUtil.setField(Hide5GHzFlag::class.java, hide5GHzFlag, "value", value)
                identityMap.put(identity, hide5GHzFlag)
                return hide5GHzFlag
            }
        }
    }
}
