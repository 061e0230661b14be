/*
 * Lets a DiagnosticsCapability travel inside an Android Parcel by wrapping it and delegating to
 * the static write and read, which track instances in Parceler's IdentityCollection. writeToParcel
 * and CREATOR each start a fresh collection, while other wrappers can call write and read directly
 * with a shared one when this object is nested. On the wire it is an int identity, then
 * requirements as written by BaseRequirements$$Parcelable, then isCapable as 1 or 0, and read must
 * take them back in exactly that order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DiagnosticsCapability$$Parcelable`(private val diagnosticsCapability: DiagnosticsCapability) :
    Parcelable, ParcelWrapper<DiagnosticsCapability> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new collection per top-level write means identities are shared only within this single
        // parcel operation.
        write(diagnosticsCapability, parcel, i, IdentityCollection())
    }

    override fun getParcel(): DiagnosticsCapability = diagnosticsCapability

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<`DiagnosticsCapability$$Parcelable`> = object : Parcelable.Creator<`DiagnosticsCapability$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `DiagnosticsCapability$$Parcelable` =
                    `DiagnosticsCapability$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(i: Int): Array<`DiagnosticsCapability$$Parcelable`?> = arrayOfNulls(i)

        }

        @JvmStatic
        fun write(diagnosticsCapability: DiagnosticsCapability, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; if this instance already has an
            // identity, say 3, only 3 is written and read returns that same instance.
            val startId = identityCollection.getKey(diagnosticsCapability)
            if (startId != -1) {
                parcel.writeInt(startId)
                return
            }

            val id = identityCollection.put(diagnosticsCapability)
            parcel.writeInt(id)
            // The same collection and flags go to the nested writer, so objects inside
            // requirements share identities with this one.
            `BaseRequirements$$Parcelable`.write(diagnosticsCapability.requirements, parcel, i, identityCollection)
            parcel.writeInt(if (diagnosticsCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DiagnosticsCapability {
            val startId = parcel.readInt()
            if (identityCollection.containsKey(startId)) {
                if (identityCollection.isReserved(startId)) {
                    // A key that is still reserved belongs to an object whose fields are still
                    // being read, so returning it would hand out an unfinished instance.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(startId) as DiagnosticsCapability
            }

            // The instance is stored under a reserved key while its fields are read and is put
            // under the parcel's startId only once they are done.
            val reserve = identityCollection.reserve()
            val diagnosticsCapability = DiagnosticsCapability()
            identityCollection.put(reserve, diagnosticsCapability)
            diagnosticsCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityCollection)
            // Any stored value other than 1 reads back as false.
            diagnosticsCapability.isCapable = parcel.readInt() == 1
            identityCollection.put(startId, diagnosticsCapability)
            return diagnosticsCapability
        }
    }
}
