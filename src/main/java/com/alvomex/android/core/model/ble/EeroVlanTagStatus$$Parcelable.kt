/*
 * Parcels an EeroVlanTagStatus field by field, with writeToParcel and CREATOR starting a fresh
 * IdentityCollection and delegating to the static write and read that share it. The stream holds a
 * key, then the usage status name, then a presence marker for the tag, followed by the tag itself
 * only when present. write and read must keep this exact order, or every later field in the parcel
 * is misread.
 */
package com.alvomex.android.core.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `EeroVlanTagStatus$$Parcelable`(private val eeroVlanTagStatus: EeroVlanTagStatus?) : Parcelable, ParcelWrapper<EeroVlanTagStatus> {

    override fun getParcel(): EeroVlanTagStatus? {
        return eeroVlanTagStatus
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eeroVlanTagStatus, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroVlanTagStatus$$Parcelable`> =
            object : Parcelable.Creator<`EeroVlanTagStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroVlanTagStatus$$Parcelable` {
                    return `EeroVlanTagStatus$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`EeroVlanTagStatus$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(eeroVlanTagStatus: EeroVlanTagStatus?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means the instance was written earlier in this pass, so only the
            // key is sent as a back-reference.
            val key = identity.getKey(eeroVlanTagStatus)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val mapKey = identity.put(eeroVlanTagStatus)
            parcel.writeInt(mapKey)
            val vlanTagUsageStatus: EeroVlanTagStatus.EeroVlanTagUsageStatus? = InjectionUtil.getField(EeroVlanTagStatus.EeroVlanTagUsageStatus::class.java, EeroVlanTagStatus::class.java, eeroVlanTagStatus, "vlanTagUsageStatus") as EeroVlanTagStatus.EeroVlanTagUsageStatus?
            parcel.writeString(vlanTagUsageStatus?.name)
            // The tag is fetched as a boxed Integer so a missing tag can be told apart from a tag
            // of zero.
            val vlanTag: Int? = InjectionUtil.getField(Int::class.javaObjectType, EeroVlanTagStatus::class.java, eeroVlanTagStatus, "vlanTag")
            // -1 marks a missing vlanTag
            if (vlanTag == null) {
                parcel.writeInt(-1)
            } else {
                // The marker 1 says a tag follows; read treats any non-negative marker this way.
                parcel.writeInt(1)
                parcel.writeInt(vlanTag)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroVlanTagStatus? {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity[key] as EeroVlanTagStatus?
            }
            // Reserves a slot so that a nested read of this same key would trip the loop check
            // instead of returning an unfinished object.
            val mapKey = identity.reserve()
            val vlanTagUsageStatusStr = parcel.readString()
            // A null name stays null here; valueOf throws IllegalArgumentException for a name with
            // no matching constant.
            val vlanTagUsageStatus = vlanTagUsageStatusStr?.let{ EeroVlanTagStatus.EeroVlanTagUsageStatus.valueOf(vlanTagUsageStatusStr) }
            var vlanTag: Int? = null
            // The marker is read first, e.g. a stream of -1 yields a null tag and reads no further
            // int, while 1 then 100 yields tag 100.
            if (parcel.readInt() >= 0) {
                vlanTag = parcel.readInt()
            }
            val eeroVlanTagStatus = EeroVlanTagStatus(vlanTagUsageStatus!!, vlanTag)
            // Fills both the reserved slot and the writer's key so later back-references in the
            // parcel return this instance.
            identity.put(mapKey,eeroVlanTagStatus)
            identity.put(key, eeroVlanTagStatus)
            return eeroVlanTagStatus
        }
    }
}
