/*
 * Converts a DiagnosticsCapability to an Android Parcel and back. One IdentityCollection is passed
 * through write and read, so an instance that appears twice is stored once and afterwards
 * referenced by its id. writeToParcel and CREATOR each start a fresh collection. The companion
 * write and read can also be called when this object sits inside a larger parcel. The layout is
 * the id, then the requirements through their own wrapper, then the flag as an int, and read
 * consumes them in that order.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DiagnosticsCapability$$Parcelable`(private var diagnosticsCapability: DiagnosticsCapability) : Parcelable, ParcelWrapper<DiagnosticsCapability> {

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        write(diagnosticsCapability, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DiagnosticsCapability {
        return diagnosticsCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DiagnosticsCapability$$Parcelable`> = object : Parcelable.Creator<`DiagnosticsCapability$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `DiagnosticsCapability$$Parcelable` {
                return `DiagnosticsCapability$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DiagnosticsCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(diagnosticsCapability: DiagnosticsCapability?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet in this collection. Any other value means
            // the instance was already written in this parcel, so only its id is written.
            val parcelableId = identityCollection.getKey(diagnosticsCapability)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            // put assigns a fresh id and returns it. Writing the id first lets read register the
            // rebuilt object under it.
            parcel.writeInt(identityCollection.put(diagnosticsCapability))
            `BaseRequirements$$Parcelable`.write(diagnosticsCapability!!.requirements, parcel, flags, identityCollection)
            parcel.writeInt(if (diagnosticsCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DiagnosticsCapability {
            val parcelableId = parcel.readInt()
            // A known id is a back-reference. If that slot is only reserved, its object is still
            // being filled, so an exception is thrown instead of returning a half-built instance.
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(parcelableId) as DiagnosticsCapability
            }
            // The slot is reserved and filled before the nested requirements are read, so a nested
            // reference back to this object resolves instead of recursing.
            val diagnosticsCapabilityId = identityCollection.reserve()
            val diagnosticsCapability = DiagnosticsCapability()
            identityCollection.put(diagnosticsCapabilityId, diagnosticsCapability)
            diagnosticsCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityCollection)
            // Only exactly 1 reads as true, matching the 1 or 0 that write emits.
            diagnosticsCapability.isCapable = parcel.readInt() == 1
            identityCollection.put(parcelableId, diagnosticsCapability)
            return diagnosticsCapability
        }
    }
}
