package com.alvomex.android.core.model.api.network.accessories

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Accessory.Properties.Values. Identity is tracked by id so the same Values
 * object is not duplicated within one parcel.
 */
class `Accessory$Properties$Values$$Parcelable`(private val values: Accessory.Properties.Values) : Parcelable, ParcelWrapper<Accessory.Properties.Values> {

    override fun getParcel(): Accessory.Properties.Values {
        return values
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write. Ids from one parcel never carry over to
        // another.
        write(values, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Accessory$Properties$Values$$Parcelable`> = object : Parcelable.Creator<`Accessory$Properties$Values$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `Accessory$Properties$Values$$Parcelable` {
                return `Accessory$Properties$Values$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Accessory$Properties$Values$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(accessoryPropertiesValues: Accessory.Properties.Values?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A key other than -1 means the object was already written. Only its id goes out,
            // keeping a single copy per parcel.
            val key: Int = collection.getKey(accessoryPropertiesValues)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            val newId: Int = collection.put(accessoryPropertiesValues)
            dest.writeInt(newId)
        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): Accessory.Properties.Values {
            val id: Int = `in`.readInt()
            if (collection.containsKey(id)) {
                // The id is known but still reserved, so the object refers back to itself while
                // being built. Reading cannot continue.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as Accessory.Properties.Values
            }
            val reservation: Int = collection.reserve()
            val instance = Accessory.Properties.Values()
            collection.put(reservation, instance)
            // Mapped under the id read from the parcel so that later occurrences of the same id
            // return this exact instance.
            collection.put(id, instance)
            return instance
        }
    }
}
