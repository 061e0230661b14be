/*
 * Wraps an ActionContent so it can be passed through an Android Parcel using Parceler's identity
 * tracking. Writing stores only one integer identity key for the instance. Reading maps that key
 * back to an instance already seen in the same IdentityCollection, or else creates a new
 * ActionContent with its default values. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so keys are shared only within a single write or a single read.
 */
package com.alvomex.android.v3.common.activity

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ActionContent$$Parcelable`(private val actionContent: ActionContent) : Parcelable,
    ParcelWrapper<ActionContent> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(actionContent, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ActionContent = actionContent

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ActionContent$$Parcelable`> = object : Parcelable.Creator<`ActionContent$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ActionContent$$Parcelable` {
                return `ActionContent$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`ActionContent$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(actionContent: ActionContent, parcel: Parcel, parcelableFlags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded in this collection; a known
            // instance is written as its existing key, so repeated references share one key.
            val hashCode = identity.getKey(actionContent)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            // put records the instance and returns its new key, which is written so later
            // references in the same write can reuse it.
            parcel.writeInt(identity.put(actionContent))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ActionContent {
            val uuid = parcel.readInt()
            if (identity.containsKey(uuid)) {
                // A reserved key marks an instance that is still being built, so meeting it again
                // means a reference cycle that cannot be resolved.
                if (identity.isReserved(uuid)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get<Any>(uuid) as ActionContent
            }
            // The new instance is stored under a reserved slot and under the key read from the
            // parcel, so later reads of that key return this same object.
            val reserve = identity.reserve()
            val parcelContent = ActionContent()
            identity.put(reserve, parcelContent)
            identity.put(uuid, parcelContent)
            return parcelContent
        }
    }
}
