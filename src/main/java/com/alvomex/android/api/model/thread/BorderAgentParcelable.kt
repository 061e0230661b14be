/*
 * Converts a BorderAgent to and from an Android Parcel, tracking each object it handles in an
 * IdentityCollection. The wrapper's writeToParcel calls write with a fresh collection, and CREATOR
 * rebuilds the agent by calling read with another fresh collection. Other parcelables can call
 * write and read directly and pass their own collection, so identity keys are shared with them.
 * The stream holds an identity key, then the port, then the ip, and read must consume them in
 * exactly that order.
 */
package com.alvomex.android.api.model.thread

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one nullable BorderAgent for Android Parcel APIs; getParcel returns the wrapped instance.
 */
class `BorderAgent$$Parcelable`(private val borderAgent: BorderAgent?) : Parcelable, ParcelWrapper<BorderAgent?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(borderAgent, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): BorderAgent? {
        return borderAgent
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BorderAgent$$Parcelable`> = object : Parcelable.Creator<`BorderAgent$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `BorderAgent$$Parcelable` {
                return `BorderAgent$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BorderAgent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(borderAgent: BorderAgent?, dest: Parcel, flags: Int, parcelableRegister: IdentityCollection) {
            // getKey gives -1 for an object not yet registered in this collection.
            var id = parcelableRegister.getKey(borderAgent)
            // Already written: only its identity key goes out
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            // put registers the object and returns its new key, which read uses to resolve later
            // repeats of the same object.
            id = parcelableRegister.put(borderAgent)
            dest.writeInt(id)
            // From here on the agent must be non-null, because !! throws on a null that was not
            // matched above.
            dest.writeInt(borderAgent!!.port)
            dest.writeString(borderAgent.ip)
        }

        @JvmStatic
        fun read(source: Parcel, parcelableRegister: IdentityCollection): BorderAgent? {
            val id = source.readInt()
            // If the key was seen before in this stream, the registered instance is returned. If
            // the key is only reserved, the object is still being built, so reading stops with an
            // exception.
            if (parcelableRegister.containsKey(id)) {
                return if (parcelableRegister.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else parcelableRegister.get<Any?>(id) as BorderAgent?
            }
            // The empty instance is bound to a freshly reserved key before any field is read.
            val reserved = parcelableRegister.reserve()
            val borderAgent = BorderAgent()
            parcelableRegister.put(reserved, borderAgent)
            borderAgent.port = source.readInt()
            borderAgent.ip = source.readString()
            // Maps the writer's key to the finished instance, so later occurrences of that key
            // return this same object.
            parcelableRegister.put(id, borderAgent)
            return borderAgent
        }
    }
}
