/*
 * Wraps a RetrogradeSupport so it can pass through an Android Parcel, and rebuilds it from one.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion's
 * write and read. Those pass the same collection into the Requirements wrapper, so an object
 * already seen in one pass is written or rebuilt only once. read must consume ints in exactly the
 * order write emits them: an id, the nested requirements block, then the isCapable flag.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RetrogradeSupport$$Parcelable` : Parcelable, ParcelWrapper<RetrogradeSupport> {

    private var retrogradeSupport: RetrogradeSupport?

    constructor(retrogradeSupport: RetrogradeSupport?){
        this.retrogradeSupport = retrogradeSupport
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(retrogradeSupport, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RetrogradeSupport? {
        return retrogradeSupport
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RetrogradeSupport$$Parcelable`> = object : Parcelable.Creator<`RetrogradeSupport$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RetrogradeSupport$$Parcelable` {
                return `RetrogradeSupport$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RetrogradeSupport$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: RetrogradeSupport?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A known object is written as its id alone. getKey gives -1 when this pass has not
            // yet seen the object.
            val cachedId = identity.getKey(`object`)
            if (cachedId != -1) {
                dest.writeInt(cachedId)
                return
            }
            val newId = identity.put(`object`)
            dest.writeInt(newId)

            `RetrogradeSupport$Requirements$$Parcelable`.write(`object`!!.requirements, dest, flags, identity)
            // Example: isCapable=true with requirements (true, false, true) produces the outer id,
            // the nested id, then 1, 0, 1, and finally 1.
            dest.writeInt((if (`object`.isCapable) 1 else 0))
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): RetrogradeSupport? {
            val propertyId = source.readInt()
            if (identity.containsKey(propertyId)) {
                // A reserved id marks an instance that is still being filled in. Reaching it again
                // means the data refers back to itself mid-build.
                if (identity.isReserved(propertyId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identity.get(propertyId)
            }

            val id = identity.reserve()

            // Relies on the no-argument constructor that RetrogradeSupport's default values
            // provide; each field is set afterwards.
            val `instance` = RetrogradeSupport()

            identity.put(id, `instance`)

            `instance`.requirements = `RetrogradeSupport$Requirements$$Parcelable`.read(source, identity)
            `instance`.isCapable = source.readInt() == 1

            identity.put(propertyId, `instance`)
            return `instance`
        }
    }
}
