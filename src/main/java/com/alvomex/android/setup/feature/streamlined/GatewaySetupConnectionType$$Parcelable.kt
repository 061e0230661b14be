/*
 * Writes a nullable GatewaySetupConnectionType into an Android Parcel and reads it back by
 * constant name, with Parceler's IdentityCollection tracking instances already handled. The
 * constructor wraps a value for the Parcelable API, CREATOR rebuilds the wrapper, and both paths
 * start each operation with a fresh IdentityCollection. Write and read must agree on layout: an
 * int id, then the name string only the first time that id appears.
 */
package com.alvomex.android.setup.feature.streamlined

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its "$$Parcelable" class name.
class `GatewaySetupConnectionType$$Parcelable`(private val gatewaySetupConnectionType: GatewaySetupConnectionType?) : Parcelable,
    ParcelWrapper<GatewaySetupConnectionType?> {
    /**
     * A new IdentityCollection per top-level write means ids are scoped to this one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(gatewaySetupConnectionType, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): GatewaySetupConnectionType? = gatewaySetupConnectionType

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`GatewaySetupConnectionType$$Parcelable`> = object : Parcelable.Creator<`GatewaySetupConnectionType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GatewaySetupConnectionType$$Parcelable` {
                // Reads with its own fresh collection, matching the fresh one used in
                // writeToParcel.
                return `GatewaySetupConnectionType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GatewaySetupConnectionType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(gatewaySetupConnectionType: GatewaySetupConnectionType?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written, so only its id goes out
            // and no name follows.
            val key = identityCollection.getKey(gatewaySetupConnectionType)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val id = identityCollection.put(gatewaySetupConnectionType)
                parcel.writeInt(id)
                // Null writes a null string, which read turns back into null; e.g. CELLULAR writes
                // its id followed by "CELLULAR".
                parcel.writeString(gatewaySetupConnectionType?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): GatewaySetupConnectionType? {
            val id = parcel.readInt()
            // A known id means the writer sent no name after it, so no string is read here.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(id) as GatewaySetupConnectionType?
            } else {
                val text: String? = parcel.readString()
                val gatewaySetupConnectionType = if (text == null) {
                    null
                } else {
                    // valueOf throws IllegalArgumentException on a name with no matching constant,
                    // so renaming a constant breaks parcels written under the old name.
                    GatewaySetupConnectionType.valueOf(text)
                }
                // Storing under the writer's id lets later repeats of that id resolve without
                // reading a name.
                identityCollection.put(id, gatewaySetupConnectionType)
                return gatewaySetupConnectionType
            }
    }
    }
}
