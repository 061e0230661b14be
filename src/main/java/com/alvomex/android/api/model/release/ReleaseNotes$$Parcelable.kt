/*
 * Wraps a ReleaseNotes so it can cross Android Parcel boundaries, reading and writing its four
 * fields by reflection through Parceler's InjectionUtil. writeToParcel and CREATOR each start a
 * fresh IdentityCollection. The static write and read take the collection as a parameter, so an
 * enclosing object can share it and encode an already-seen instance as its key alone. The stream
 * order is key, features (count then strings), osVersion, releaseDate, title. read consumes
 * exactly that order, so any change must be made on both sides.
 */
package com.alvomex.android.api.model.release

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReleaseNotes$$Parcelable`(private val releaseNotes: ReleaseNotes?) : Parcelable,
    ParcelWrapper<ReleaseNotes> {
    override fun getParcel(): ReleaseNotes? {
        return releaseNotes
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(releaseNotes, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReleaseNotes$$Parcelable`> =
            object : Parcelable.Creator<`ReleaseNotes$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ReleaseNotes$$Parcelable` {
                    return `ReleaseNotes$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ReleaseNotes$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            releaseNotes: ReleaseNotes?, parcel: Parcel,
            flags: Int, identityCollection: IdentityCollection
        ) {
            // If this collection has already registered the object, only its key is written, so a
            // repeated instance in one parcel costs one int.
            val existingKey = identityCollection.getKey(releaseNotes)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            val key = identityCollection.put(releaseNotes)
            parcel.writeInt(key)
            // Fields are fetched by name through reflection, so renaming a ReleaseNotes property
            // without updating these strings breaks parceling at runtime.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<String>>(),
                    ReleaseNotes::class.java, releaseNotes, "features"
                ) == null
            ) {
                // -1 marks a null list
                parcel.writeInt(-1)
            } else {
                // A non-null list is written as its size followed by each string; for example
                // ["A","B"] becomes 2, "A", "B", and an empty list writes just 0.
                parcel.writeInt(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<String>>(),
                        ReleaseNotes::class.java, releaseNotes, "features"
                    ).size
                )
                val iterator: Iterator<String> =
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<String>>(),
                        ReleaseNotes::class.java, releaseNotes, "features"
                    ).iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    parcel.writeString(element)
                }
            }
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ReleaseNotes::class.java, releaseNotes, "osVersion"
                ) as String?
            )
            // Parcel has no Date writer, so releaseDate goes through Java serialization and read
            // casts it back to Date.
            parcel.writeSerializable(
                InjectionUtil.getField(
                    Date::class.java,
                    ReleaseNotes::class.java, releaseNotes, "releaseDate"
                ) as Serializable?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ReleaseNotes::class.java, releaseNotes, "title"
                ) as String?
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ReleaseNotes {
            val key = parcel.readInt()
            // A key that is already present belongs either to an entity still being built, which
            // signals a reference loop and throws, or to a finished entity, which is returned as
            // is.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and "
                                + "deseralization cannot continue.  This error is most likely due to using "
                                + "@ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(key) as ReleaseNotes
            }
            // The empty entity is recorded before its fields are read, and ReleaseNotes() exists
            // only because every data-class property has a default.
            val reservation = identityCollection.reserve()
            val entity = ReleaseNotes()
            identityCollection.put(reservation, entity)
            val ReleaseNotes_features_size = parcel.readInt()
            val ReleaseNotes_features: ArrayList<String?>?
            if (ReleaseNotes_features_size < 0) {
                ReleaseNotes_features = null
            } else {
                ReleaseNotes_features = ArrayList(ReleaseNotes_features_size)
                for (ReleaseNotes_features_i in 0 until ReleaseNotes_features_size) {
                    ReleaseNotes_features.add(parcel.readString())
                }
            }
            InjectionUtil.setField(
                ReleaseNotes::class.java,
                entity, "features", ReleaseNotes_features
            )
            InjectionUtil.setField(
                ReleaseNotes::class.java,
                entity, "osVersion", parcel.readString()
            )
            InjectionUtil.setField(
                ReleaseNotes::class.java,
                entity, "releaseDate", parcel.readSerializable() as Date?
            )
            InjectionUtil.setField(
                ReleaseNotes::class.java,
                entity, "title", parcel.readString()
            )
            // Registering the finished entity under the stream key lets later occurrences of that
            // key resolve to this same instance.
            identityCollection.put(key, entity)
            return entity
        }
    }
}
