/*
 * Lets a nullable VlanSetupFeatureStatus travel through an Android Parcel by wrapping it as a
 * Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * companion write and read. Those two share one format: an int id, then the constant's name only
 * the first time that id appears. Because read mirrors write, the two must change together.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves the wrapper class by this exact name.
class `VlanSetupFeatureStatus$$Parcelable`(private val vlanSetupFeatureStatus: VlanSetupFeatureStatus?) :
    Parcelable, ParcelWrapper<VlanSetupFeatureStatus> {

    override fun getParcel(): VlanSetupFeatureStatus? {
        return vlanSetupFeatureStatus
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(vlanSetupFeatureStatus, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`VlanSetupFeatureStatus$$Parcelable`> = object : Parcelable.Creator<`VlanSetupFeatureStatus$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `VlanSetupFeatureStatus$$Parcelable` {
                return `VlanSetupFeatureStatus$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VlanSetupFeatureStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(vlanSetupFeatureStatus: VlanSetupFeatureStatus?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A result other than -1 means this value was already written in this pass, so only
            // its id is emitted as a back-reference.
            val id = identityCollection.getKey(vlanSetupFeatureStatus)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = identityCollection.put(vlanSetupFeatureStatus)
                parcel.writeInt(newId)
                // A null status writes a null string, which read turns back into null.
                parcel.writeString(vlanSetupFeatureStatus?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): VlanSetupFeatureStatus? {
            val id = parcel.readInt()
            // A known id still marked reserved aborts with an exception; otherwise the value
            // already built for that id is returned.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as VlanSetupFeatureStatus?
                }
            } else {
                val vlanSetupFeatureStatusName = parcel.readString()
                val vlanSetupFeatureStatus: VlanSetupFeatureStatus? = vlanSetupFeatureStatusName?.let {
                    // valueOf throws IllegalArgumentException if the name matches no constant.
                    VlanSetupFeatureStatus.valueOf(vlanSetupFeatureStatusName)
                }
                // Recording it under the id lets later back-references to the same id resolve
                // without reading a name.
                identityCollection.put(id, vlanSetupFeatureStatus)
                return vlanSetupFeatureStatus
            }

        }
    }
}
