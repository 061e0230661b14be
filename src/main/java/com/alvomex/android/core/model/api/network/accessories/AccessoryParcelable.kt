/*
 * Converts an Accessory to and from an Android Parcel under Parceler's ParcelWrapper contract.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and call the static write or
 * read. Those methods pass the same collection down to the Properties wrapper and from there to
 * Values, so an object already seen in one pass is written as only its id. Each record is an int
 * id followed by the fields, and read must consume exactly what write produced, in the same order.
 */
package com.alvomex.android.core.model.api.network.accessories

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Accessory$$Parcelable`(private val accessory: Accessory) : Parcelable, ParcelWrapper<Accessory> {

    override fun getParcel(): Accessory {
        return accessory
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(accessory, dest, flags, IdentityCollection())
    }

    companion object {

        /**
         * Android locates this field by name to rebuild the wrapper, so ids in one parcel only
         * mean something to the read pass that consumes that parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Accessory$$Parcelable`> = object : Parcelable.Creator<`Accessory$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `Accessory$$Parcelable` {
                return `Accessory$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Accessory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(accessory: Accessory?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an object not yet in this pass; any other value means it was
            // written earlier, so only the id goes out and read resolves it from its own
            // collection.
            val key: Int = collection.getKey(accessory)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            // The object is registered before its fields are written, so a nested reference back
            // to it becomes an id rather than a second copy.
            val newId: Int = collection.put(accessory)
            dest.writeInt(newId)
            // The fields follow in declaration order, and read takes them back in the same order.
            dest.writeString(accessory!!.modelName)
            dest.writeString(accessory.modelNumber)
            dest.writeString(accessory.name)
            // The Boolean is written as 1 or 0, and read treats only 1 as true.
            dest.writeInt(if (accessory.isRegistered) 1 else 0)
            dest.writeString(accessory.connectedEeroUrl)
            dest.writeString(accessory.dsn)
            // Dates use Java serialization; a null date comes back as null from readSerializable.
            dest.writeSerializable(accessory.lastHeartbeat)
            dest.writeSerializable(accessory.joined)
            dest.writeString(accessory.eeroId)
            `Accessory$Properties$$Parcelable`.write(accessory.properties, dest, flags, collection)
            // A null status is written as a null string. On read, a name missing from
            // ConfigurationStatus makes valueOf throw IllegalArgumentException.
            dest.writeString(accessory.configurationStatus?.name)
        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): Accessory {
            val id: Int = `in`.readInt()
            // A known id means the instance has already been handled. If its slot is still
            // reserved, the object is still being built, so read treats this as a loop and stops.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as Accessory
            }
            // The empty instance is registered under a reserved slot before any nested reads
            // start.
            val reservation: Int = collection.reserve()
            val instance = Accessory()
            collection.put(reservation, instance)
            // The fields are read-only, so they are set by reflection, in the order write produced
            // them.
            InjectionUtil.setField(Accessory::class.java, instance, "modelName", `in`.readString())
            InjectionUtil.setField(Accessory::class.java, instance, "modelNumber", `in`.readString())
            InjectionUtil.setField(Accessory::class.java, instance, "name", `in`.readString())
            InjectionUtil.setField(Accessory::class.java, instance, "isRegistered", `in`.readInt() == 1)
            InjectionUtil.setField(Accessory::class.java, instance, "connectedEeroUrl", `in`.readString())
            InjectionUtil.setField(Accessory::class.java, instance, "dsn", `in`.readString())
            InjectionUtil.setField(Accessory::class.java, instance, "lastHeartbeat", `in`.readSerializable() as Date?)
            InjectionUtil.setField(Accessory::class.java, instance, "joined", `in`.readSerializable() as Date?)
            InjectionUtil.setField(Accessory::class.java, instance, "eeroId", `in`.readString())
            InjectionUtil.setField(Accessory::class.java, instance, "properties", `Accessory$Properties$$Parcelable`.read(`in`, collection))
            InjectionUtil.setField(Accessory::class.java, instance, "configurationStatus", `in`.readString()?.let { ConfigurationStatus.valueOf(it) })
            // Once complete, the instance is stored under the id from the stream, so later records
            // carrying that id return this same object.
            collection.put(id, instance)
            return instance
        }
    }
}
