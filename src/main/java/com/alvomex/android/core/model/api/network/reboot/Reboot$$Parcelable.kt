/*
 * Lets a Reboot pass through an Android Parcel by writing and reading its fields in a fixed order.
 * The write and read methods share an IdentityCollection that gives each instance an integer id,
 * so an instance seen again in the same pass is written or read back as just that id. The write
 * order is reason, scope, then remaining, and read must consume them in the same order.
 */
package com.alvomex.android.core.model.api.network.reboot

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Reboot$$Parcelable`(private val parcel: Reboot) : Parcelable, ParcelWrapper<Reboot?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Reboot {
        return parcel
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Reboot$$Parcelable`> = object : Parcelable.Creator<`Reboot$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Reboot$$Parcelable` {
                return `Reboot$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Reboot$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(reboot: Reboot, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // Any key other than -1 means this instance was already written in this pass, so only
            // its id goes out.
            val id = collection.getKey(reboot)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            // The new id is written before the fields so that read can file the rebuilt object
            // under the same number.
            dest.writeInt(collection.put(reboot))
            // Enums are written as their constant name, or as a null string when absent. Read
            // restores them with valueOf, which throws if the name no longer matches a constant.
            if (reboot.reason == null) {
                dest.writeString(null)
            } else {
                dest.writeString(reboot.reason!!.name)
            }
            if (reboot.scope == null) {
                dest.writeString(null)
            } else {
                dest.writeString(reboot.scope!!.name)
            }
            // A size of -1 marks a null list. Otherwise the size comes before the strings:
            // ["a","b"] writes 2, "a", "b", and an empty list writes only 0.
            if (reboot.remaining == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(reboot.remaining!!.size)
                for (item in reboot.remaining!!) {
                    dest.writeString(item)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): Reboot {
            val id = source.readInt()
            // An id already in the collection points to an instance read earlier. If that id is
            // still reserved, the instance is still being built, and read treats this as a loop.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as Reboot
            }
            val reboot: Reboot
            // The object is registered under a reserved key before its fields are read.
            val key = collection.reserve()
            reboot = Reboot()
            collection.put(key, reboot)
            reboot.reason = source.readString()?.let { RebootReason.valueOf(it) }
            reboot.scope = source.readString()?.let { RebootScope.valueOf(it) }
            val remainingSize = source.readInt()
            reboot.remaining = (if (remainingSize >= 0) {
                val tmpRemaining: MutableList<String?> = ArrayList(remainingSize)
                for (i in 0 until remainingSize) {
                    tmpRemaining.add(source.readString())
                }
                // Entries written as null are kept as they were read
                @Suppress("UNCHECKED_CAST")
                tmpRemaining as List<String>
            } else {
                null
            })
            collection.put(id, reboot)
            return reboot
        }
    }
}
