/*
 * Converts a `State.TransferNetwork` to and from a Parcel with Parceler, carrying only the name
 * and type fields held by the State base class. writeToParcel and CREATOR each open a fresh
 * IdentityCollection and call the companion's write or read. write emits an identity int, then the
 * name as a string, then the type through `UiState$Type$$Parcelable`, and read pulls them back in
 * that order. The layout matches the TestPlacementLater wrapper value for value.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$TransferNetwork$$Parcelable` (private var transferNetwork: State.TransferNetwork): Parcelable,
    ParcelWrapper<State.TransferNetwork> {

    override fun describeContents(): Int = 0

    /**
     * A new IdentityCollection per call means two separate parcel writes never share identities.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `State$TransferNetwork$$Parcelable`.write(transferNetwork, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): State.TransferNetwork =
        this.transferNetwork

    companion object {

        /**
         * This is the static CREATOR the Parcelable contract requires, and each wrapper it creates
         * reads with its own IdentityCollection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`State$TransferNetwork$$Parcelable`> =
            object : Parcelable.Creator<`State$TransferNetwork$$Parcelable`> {

                override fun createFromParcel(parcel: Parcel): `State$TransferNetwork$$Parcelable` =
                    `State$TransferNetwork$$Parcelable`(`State$TransferNetwork$$Parcelable`.read(parcel, IdentityCollection()))


                override fun newArray(size: Int): Array<`State$TransferNetwork$$Parcelable`?> =
                    arrayOfNulls(size)

            }

        @JvmStatic
        fun write(
            transferNetwork: State.TransferNetwork,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {


            val identity = identityCollection.getKey(transferNetwork)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // put assigns this object its identity, which is written before the fields so that
            // read can tell a new object from a repeated one.
            parcel.writeInt(identityCollection.put(transferNetwork))

            // The fields live in the State base class and are accessed reflectively
            val name = InjectionUtil.getField(UiState.Name::class.java, State::class.java, transferNetwork, "name")
            parcel.writeString(name?.name)
            `UiState$Type$$Parcelable`.write(
                InjectionUtil.getField(
                    UiState.Type::class.java,
                    State::class.java,
                    transferNetwork,
                    "type"
                ),
                parcel,
                flags,
                identityCollection
            )


        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.TransferNetwork {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as State.TransferNetwork
            } else {
                // Reserving before construction makes a nested reference to this identity throw
                // instead of recursing; the window is short here because the constructor takes no
                // arguments.
                val reservedKey = identityCollection.reserve()

                val transferNetwork =
                    State.TransferNetwork()

                identityCollection.put(reservedKey, transferNetwork)

                // valueOf restores the enum from its written name and throws
                // IllegalArgumentException if no constant has that name.
                InjectionUtil.setField(
                    State::class.java,
                    transferNetwork,
                    "name",
                    parcel.readString()?.let { UiState.Name.valueOf(it) }
                )

                InjectionUtil.setField(
                    State::class.java,
                    transferNetwork,
                    "type",
                    `UiState$Type$$Parcelable`.read(parcel, identityCollection)
                )

                // The object is filed under the identity read from the parcel, so any later
                // occurrence of that identity in this read returns it.
                identityCollection.put(identity, transferNetwork)

                return transferNetwork

            }
        }


    }
}
