/*
 * Parcels a State.CreateNetwork, whose location, network and consents go through its constructor,
 * while addGatewayResult and networkResult are set afterwards as properties. write emits an
 * identity int, location, the Network through Network$$Parcelable, the consents map, then both
 * result enums by name; read must take them in exactly that order. Because the constructor needs
 * location, network and consents, those are read before the instance exists. Any reference back to
 * this object from inside the Network therefore hits the reserved-key check and throws.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$CreateNetwork$$Parcelable` : Parcelable, ParcelWrapper<State.CreateNetwork> {

    /**
     * The wrapped state; only the constructor assigns it, and getParcel returns it.
     */
    private var createNetwork: State.CreateNetwork? = null

    override fun getParcel(): State.CreateNetwork? {
        return createNetwork
    }

    constructor(createNetwork: State.CreateNetwork) {
        this.createNetwork = createNetwork
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // A fresh IdentityCollection scopes identity keys to this one parcel write.
        write(createNetwork, parcel!!, flags, IdentityCollection())
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild the wrapper.
         */
        @JvmField val CREATOR: Parcelable.Creator<`State$CreateNetwork$$Parcelable`> = object : Parcelable.Creator<`State$CreateNetwork$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$CreateNetwork$$Parcelable` {
                return `State$CreateNetwork$$Parcelable`(`State$CreateNetwork$$Parcelable`.read(source, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`State$CreateNetwork$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(`object`: State.CreateNetwork?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance written before is only referenced by its identity key
            val id: Int = identityCollection.getKey(`object`)
            if (id != -1) {
                // Already written in this parcel, so only its key goes out and the fields are
                // skipped.
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(`object`))
                parcel.writeString(`object`!!.location)
                // Network shares the identity table, so a Network already written elsewhere in
                // this parcel is sent as a key.
                `Network$$Parcelable`.write(`object`.network, parcel, flags, identityCollection)
                val `consents`: Map<kotlin.String, Boolean?>? = `object`.consents
                if (`consents` == null) {
                    // -1 marks a null map so read can tell it apart from an empty one, which
                    // writes size 0.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(consents.size)
                    // Each entry is its key, then -1 for a null value or 1 followed by 1 or 0; for
                    // example {"a"=true, "b"=null} writes 2, "a", 1, 1, "b", -1.
                    consents.entries.forEach { entry ->
                        parcel.writeString(entry.key)
                        val entryItem: Boolean? = entry.value
                        if (entryItem == null) {
                            parcel.writeInt(-1)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(if (entryItem) 1 else 0)
                        }
                    }
                }
                // Both result enums are stored by name, with null written as a null string.
                parcel.writeString(`object`.addGatewayResult?.name)
                val networkResult: com.alvomex.android.v2.setup.Interactor.NetworkResult? = `object`.networkResult
                parcel.writeString(if (networkResult != null) networkResult.name else null)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.CreateNetwork {
            val id: Int = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as com.alvomex.android.v2.setup.State.CreateNetwork
                }
            } else {
                // Reserved while the constructor arguments are still being read, so a
                // back-reference to this object during those reads is detected as a loop.
                val key: Int = identityCollection.reserve()

                val location: kotlin.String? = parcel.readString()
                val network: Network = `Network$$Parcelable`.read(parcel, identityCollection)
                val consentsSize: Int = parcel.readInt()
                // Only the writer's -1 makes this false and leaves consents null; a size of 0
                // still yields an empty map.
                val createConsents = (consentsSize >=0)

                var consents: kotlin.collections.HashMap<kotlin.String, Boolean?>? = null

                if (createConsents) {
                    // The initial capacity is derived from consentsSize through
                    // MapsUtil.initialHashMapCapacity.
                    val tmpConsents = HashMap<kotlin.String, Boolean?>(MapsUtil.initialHashMapCapacity(consentsSize))
                    // The range 1..0 is empty, so an empty map reads back as empty with no values
                    // consumed.
                    for (i in 1..consentsSize) {
                        // The first int is the null marker and the second, read only when the
                        // marker is non-negative, is the value: -1 gives null, 1 then 1 gives
                        // true, 1 then 0 gives false.
                        tmpConsents[parcel.readString()] = if (parcel.readInt() >= 0) parcel.readInt() == 1 else null
                    }
                    consents = tmpConsents
                }

                val `output`: State.CreateNetwork = State.CreateNetwork(location!!, network, consents as Map<String, Boolean>?)
                // Replaces the reservation with the built instance before the remaining values are
                // read.
                identityCollection.put(key, `output`)

                // These properties come after construction, in the same order write emitted them;
                // a name with no matching Interactor.AddEeroResult or NetworkResult constant makes
                // Enum.valueOf throw.
                `output`.addGatewayResult = let { val tmpString = parcel.readString(); if (tmpString == null) null else java.lang.Enum.valueOf(com.alvomex.android.v2.setup.Interactor.AddEeroResult::class.java, tmpString) }
                `output`.networkResult = let { val tmpString = parcel.readString(); if (tmpString == null) null else java.lang.Enum.valueOf(com.alvomex.android.v2.setup.Interactor.NetworkResult::class.java, tmpString) }

                // Maps the parcel's id so later references to it return this instance.
                identityCollection.put(id, `output`)

                return `output`
            }
        }
    }
}
