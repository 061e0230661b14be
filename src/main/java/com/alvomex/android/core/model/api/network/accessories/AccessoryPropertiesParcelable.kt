/*
 * Performs the same round trip for Accessory.Properties. It runs either inside the Accessory
 * wrapper, with the shared IdentityCollection, or on its own through writeToParcel and CREATOR.
 * Its record is an id, then the type name, then a Values record that the Values wrapper writes and
 * reads.
 */
package com.alvomex.android.core.model.api.network.accessories

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Accessory$Properties$$Parcelable`(private val properties: Accessory.Properties?) : Parcelable, ParcelWrapper<Accessory.Properties> {

    override fun getParcel(): Accessory.Properties? {
        return properties
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(properties, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Accessory$Properties$$Parcelable`> = object : Parcelable.Creator<`Accessory$Properties$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `Accessory$Properties$$Parcelable` {
                return `Accessory$Properties$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Accessory$Properties$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(accessoryProperties: Accessory.Properties?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // As in the Accessory wrapper, -1 means unseen; any other key is written alone and
            // stands for the earlier copy.
            val key: Int = collection.getKey(accessoryProperties)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            val newId: Int = collection.put(accessoryProperties)
            dest.writeInt(newId)
            // The type and the values follow, and read takes them back in the same order.
            dest.writeString(accessoryProperties!!.type?.name)
            `Accessory$Properties$Values$$Parcelable`.write(accessoryProperties.values, dest, flags, collection)
        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): Accessory.Properties? {
            val id: Int = `in`.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as Accessory.Properties?
            }
            // The instance is registered in a reserved slot before its values are read, and it is
            // stored under the stream id only after both fields are set.
            val reservation: Int = collection.reserve()
            val instance = Accessory.Properties()
            collection.put(reservation, instance)
            // The name is mapped back with AccessoryType.valueOf, which throws for a name the enum
            // lacks; a null name gives a null type.
            InjectionUtil.setField(Accessory.Properties::class.java, instance, "type", `in`.readString()?.let { AccessoryType.valueOf(it) })
            // The same collection is passed on, so a Values object written twice in one pass
            // returns as a single shared instance.
            InjectionUtil.setField(Accessory.Properties::class.java, instance, "values", `Accessory$Properties$Values$$Parcelable`.read(`in`, collection))
            collection.put(id, instance)
            return instance
        }
    }
}
