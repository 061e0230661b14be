/*
 * Serializes a `State.SettingUpEero` into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an object met twice in one pass is written once and read back as the
 * same instance. The wrapper class holds the state for the Parcelable contract. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the companion's write and read.
 * write emits an identity int, then location, then the nested network through
 * `Network$$Parcelable`, then four enum results by name, and read must consume the same items in
 * exactly that order.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$SettingUpEero$$Parcelable`(private var settingUpEero: State.SettingUpEero) : Parcelable,
    ParcelWrapper<State.SettingUpEero> {

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so instance sharing is tracked
        // only within this one parcel write.
        `State$SettingUpEero$$Parcelable`.write(settingUpEero, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): State.SettingUpEero =
        this.settingUpEero


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`State$SettingUpEero$$Parcelable`> =
            object : Parcelable.Creator<`State$SettingUpEero$$Parcelable`> {

                override fun createFromParcel(parcel: Parcel): `State$SettingUpEero$$Parcelable` =
                    `State$SettingUpEero$$Parcelable`(`State$SettingUpEero$$Parcelable`.read(parcel, IdentityCollection()))


                override fun newArray(size: Int): Array<`State$SettingUpEero$$Parcelable`?> =
                    arrayOfNulls(size)

            }

        @JvmStatic
        fun write(
            settingUpEero: State.SettingUpEero,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey yields -1 for an instance not yet written in this pass; for an instance met a
            // second time, only its key goes out and its fields are not repeated.
            val identity = identityCollection.getKey(settingUpEero)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            parcel.writeInt(identityCollection.put(settingUpEero))

            parcel.writeString(settingUpEero.location)
            `Network$$Parcelable`.write(settingUpEero.network, parcel, flags, identityCollection)
            // Each enum travels as its constant name; a null result writes a null string, which
            // read turns back into null.
            parcel.writeString(settingUpEero.validate_result?.name)
            parcel.writeString(settingUpEero.wan_result?.name)
            parcel.writeString(settingUpEero.add_leaf_result?.name)
            parcel.writeString(settingUpEero.get_agreements_result?.name)


        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.SettingUpEero {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved key means this object is still being built from its own constructor
                // arguments, so resolving it here would recurse without end.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as State.SettingUpEero
            } else {
                // Reserve the key first so that cyclic references during construction are detected
                val reservedKey = identityCollection.reserve()

                // location and network are constructor arguments, so they must be read before the
                // instance exists; the network is read while the reservation still blocks any loop
                // back to this object.
                val settingUpEero = State.SettingUpEero(
                    parcel.readString(),
                    `Network$$Parcelable`.read(parcel, identityCollection)
                )

                identityCollection.put(reservedKey, settingUpEero)

                // valueOf throws IllegalArgumentException if a parceled name no longer matches a
                // constant, for example after a rename.
                settingUpEero.validate_result =
                    parcel.readString()?.let { Interactor.ValidateResult.valueOf(it) }
                settingUpEero.wan_result =
                    parcel.readString()?.let { Interactor.ConnectionTestResult.valueOf(it) }
                settingUpEero.add_leaf_result =
                    parcel.readString()?.let { Interactor.AddEeroResult.valueOf(it) }
                settingUpEero.get_agreements_result =
                    parcel.readString()?.let { Interactor.AgreementsResult.valueOf(it) }


                identityCollection.put(identity, settingUpEero)
                return settingUpEero
            }

        }

    }

}
