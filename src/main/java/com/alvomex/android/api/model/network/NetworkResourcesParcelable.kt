/*
 * Wraps a NetworkResources so Android can pass it through a Parcel. writeToParcel and the CREATOR
 * hand off to the static write and read pair, which share an IdentityCollection. That collection
 * writes an object seen before as just its id, and lets read return the same instance for a
 * repeated id. write and read must handle the 17 strings in the same order.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable holder for a NetworkResources; getParcel returns the wrapped instance unchanged.
 */
class `NetworkResources$$Parcelable`(`object`: NetworkResources) : Parcelable, ParcelWrapper<NetworkResources> {

    private val networkResources: NetworkResources

    init {
        this.networkResources = `object`
    }

    override fun getParcel(): NetworkResources {
        return networkResources
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means ids only dedupe within this one
        // parcel operation.
        write(networkResources, parcel, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkResources$$Parcelable`> = object : Parcelable.Creator<`NetworkResources$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkResources$$Parcelable` {
                // Starts a fresh identity map, matching the fresh one used in writeToParcel.
                return `NetworkResources$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkResources$$Parcelable`?> {
                // Returns an all-null array of the requested size.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: NetworkResources, parcel: Parcel, flags: Int, __identityMap: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this identity map.
            val __id = __identityMap.getKey(`object`)
            if (__id != -1) {
                // Repeat object: only its id is written, no strings follow. For example, writing
                // the same instance twice emits a new id plus 17 strings, then just that id.
                parcel.writeInt(__id)
            } else {
                parcel.writeInt(__identityMap.put(`object`))
                // This order differs from the declaration order; read must consume the strings in
                // exactly this sequence, or values land in the wrong fields.
                parcel.writeString(`object`.forwards)
                parcel.writeString(`object`.reboot)
                parcel.writeString(`object`.settings)
                parcel.writeString(`object`.devices)
                parcel.writeString(`object`.profiles)
                parcel.writeString(`object`.eeros)
                parcel.writeString(`object`.thread)
                parcel.writeString(`object`.updates)
                parcel.writeString(`object`.guestNetwork)
                parcel.writeString(`object`.routing)
                parcel.writeString(`object`.password)
                parcel.writeString(`object`.diagnostics)
                parcel.writeString(`object`.transfer)
                parcel.writeString(`object`.reservations)
                parcel.writeString(`object`.burstReporters)
                parcel.writeString(`object`.support)
                parcel.writeString(`object`.speedtest)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, __identityMap: IdentityCollection): NetworkResources {
            // Mirrors write: the leading int is either a back-reference or the id of a new object
            // whose 17 strings follow.
            val __parcelerId = parcel.readInt()
            if (__identityMap.containsKey(__parcelerId)) {
                // A reserved id means that object is still being built higher up the call chain,
                // so returning it would expose a half-filled instance.
                if (__identityMap.isReserved(__parcelerId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return __identityMap.get(__parcelerId) as NetworkResources
            }
            // Registers the new instance before its fields are read, so a nested read of the same
            // id is detected at the check above.
            val __reservation = __identityMap.reserve()
            val __object = NetworkResources()
            __identityMap.put(__reservation, __object)
            __object.forwards = parcel.readString()
            __object.reboot = parcel.readString()
            __object.settings = parcel.readString()
            __object.devices = parcel.readString()
            __object.profiles = parcel.readString()
            __object.eeros = parcel.readString()
            __object.thread = parcel.readString()
            __object.updates = parcel.readString()
            __object.guestNetwork = parcel.readString()
            __object.routing = parcel.readString()
            __object.password = parcel.readString()
            __object.diagnostics = parcel.readString()
            __object.transfer = parcel.readString()
            __object.reservations = parcel.readString()
            __object.burstReporters = parcel.readString()
            __object.support = parcel.readString()
            __object.speedtest = parcel.readString()
            // Also stores the finished object under the id from the parcel, so later
            // back-references to that id resolve to this instance.
            __identityMap.put(__parcelerId, __object)
            return __object
        }
    }
}
