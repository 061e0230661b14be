/*
 * Wraps a nullable WanTroubleshootingState so it can travel in an Android Parcel using Parceler's
 * identity scheme. writeToParcel and CREATOR both hand off to the companion's write and read, each
 * with a fresh IdentityCollection. read must consume exactly what write produced: an int identity,
 * then, for a first occurrence only, the enum constant's name.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WanTroubleshootingState$$Parcelable`(
    private val wanTroubleshootingState: WanTroubleshootingState?
) : Parcelable, ParcelWrapper<WanTroubleshootingState?>
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(wanTroubleshootingState, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): WanTroubleshootingState? {
        return wanTroubleshootingState
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`WanTroubleshootingState$$Parcelable`> =
            object : Parcelable.Creator<`WanTroubleshootingState$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `WanTroubleshootingState$$Parcelable` {
                    return `WanTroubleshootingState$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`WanTroubleshootingState$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            state: WanTroubleshootingState?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // A state already placed in this collection is written as its key alone, so repeats
            // share one entry; for example, a second write of the same state emits only the int k,
            // not k plus the name.
            val key = identityMap.getKey(state)
            if (key != -1) {
                // Already written: only the identity reference is stored.
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identityMap.put(state))
            // A null state writes a null string, which read turns back into null.
            parcel.writeString(state?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): WanTroubleshootingState? {
            val identity = parcel.readInt()
            // A known identity returns the cached instance. A reserved identity means that object
            // is still being built, so reading stops with an exception.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<WanTroubleshootingState?>(identity)
            }
            val name = parcel.readString()
            // enumValueOf throws IllegalArgumentException if the name matches no constant.
            val state = if (name == null) null else enumValueOf<WanTroubleshootingState>(name)
            identityMap.put(identity, state)
            return state
        }
    }
}
