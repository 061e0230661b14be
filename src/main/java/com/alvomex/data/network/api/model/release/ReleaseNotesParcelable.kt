/*
 * Converts a ReleaseNotes to Parcel data and back through InjectionUtil field access. write emits
 * an identity key, then the features list as a length followed by strings, then osVersion,
 * releaseDate and title. read must consume them in exactly that order, which differs from the
 * order the fields are declared in. releaseDate travels as a Serializable, and the other values
 * travel as strings. An IdentityCollection maps keys to instances, so the same object met twice
 * within one pass is written in full only once. ReleaseNotesManifest$$Parcelable calls write and
 * read directly and passes its own collection.
 */
package com.alvomex.data.network.api.model.release

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable
import java.util.Date

class `ReleaseNotes$$Parcelable`(
    private val releaseNotes: ReleaseNotes?
) : Parcelable, ParcelWrapper<ReleaseNotes> {

    override fun getParcel(): ReleaseNotes? {
        return releaseNotes
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh collection is used for a standalone ReleaseNotes. When it is nested in a
        // manifest, the manifest's collection is passed to write instead.
        write(releaseNotes, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ReleaseNotes$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                    `ReleaseNotes$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(i: Int) = arrayOfNulls<`ReleaseNotes$$Parcelable`?>(i)
        }

        @JvmStatic
        fun write(
                releaseNotes: ReleaseNotes?,
                parcel: Parcel,
                i: Int,
                collection: IdentityCollection
        ) {
            // An instance already written is stored only as its identity key
            val key: Int = collection.getKey(releaseNotes)
            // getKey gives -1 for an unseen instance; a repeat writes only its key and none of the
            // fields.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The key returned by put is what read uses to register the rebuilt object.
            parcel.writeInt(collection.put(releaseNotes))
            // A null list is written as length -1
            if (InjectionUtil.getField(
                            InjectionUtil.GenericType<ArrayList<String?>>(),
                            ReleaseNotes::class.java,
                            releaseNotes,
                            "features"
                    ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                // The length goes before the strings so read knows how many to take. A list of two
                // features writes 2, then two strings.
                parcel.writeInt(
                        (InjectionUtil.getField(
                                InjectionUtil.GenericType<ArrayList<String?>>(),
                                ReleaseNotes::class.java,
                                releaseNotes,
                                "features"
                        ) as ArrayList<*>).size
                )
                for (feature in InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<String?>>(),
                        ReleaseNotes::class.java,
                        releaseNotes,
                        "features"
                ) as ArrayList<String?>) {
                    // A null feature entry is written as a null string and reads back as null.
                    parcel.writeString(feature)
                }
            }
            // osVersion, releaseDate and title follow the list in this fixed order, which read
            // mirrors.
            parcel.writeString(
                    InjectionUtil.getField(
                            String::class.java,
                            ReleaseNotes::class.java,
                            releaseNotes,
                            "osVersion"
                    ) as String?
            )
            // Date is Serializable, so it is written with writeSerializable rather than as a
            // string or a number.
            parcel.writeSerializable(
                    InjectionUtil.getField(
                            Date::class.java,
                            ReleaseNotes::class.java,
                            releaseNotes,
                            "releaseDate"
                    ) as Serializable?
            )
            parcel.writeString(
                    InjectionUtil.getField(
                            String::class.java,
                            ReleaseNotes::class.java,
                            releaseNotes,
                            "title"
                    ) as String?
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ReleaseNotes? {
            // This is the identity key that write put first.
            val key: Int = parcel.readInt()
            if (collection.containsKey(key)) {
                // A reserved key belongs to an object whose fields are still being read, so
                // returning it would expose an incomplete instance.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  " +
                                    "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return collection.get(key) as ReleaseNotes?
            }

            val reserve: Int = collection.reserve()

            // The object is placed in its reserved slot before its fields are read.
            val releaseNotes = ReleaseNotes()
            collection.put(reserve, releaseNotes)
            val features: ArrayList<String?>?
            val featuresLength = parcel.readInt()
            // A negative length is the -1 written for a null list, so features is restored as
            // null.
            if (featuresLength < 0) {
                features = null
            } else {
                // The stored length sets the initial capacity and the number of strings to read.
                features = ArrayList<String?>(featuresLength)
                for (i in 0 until featuresLength) {
                    features.add(parcel.readString())
                }
            }
            // features is set first because its data comes first in the parcel.
            InjectionUtil.setField(
                    ReleaseNotes::class.java,
                    releaseNotes,
                    "features",
                    features
            )
            InjectionUtil.setField(
                    ReleaseNotes::class.java,
                    releaseNotes,
                    "osVersion",
                    parcel.readString()
            )
            // The value from readSerializable is cast back to Date; a null written date stays
            // null.
            InjectionUtil.setField(
                    ReleaseNotes::class.java,
                    releaseNotes,
                    "releaseDate",
                    parcel.readSerializable() as Date?
            )
            // title is the last value that write emits, so it is read last.
            InjectionUtil.setField(
                    ReleaseNotes::class.java,
                    releaseNotes,
                    "title",
                    parcel.readString()
            )
            // Registering under the written key lets a later repeat of that key return this same
            // instance.
            collection.put(key, releaseNotes)
            return releaseNotes
        }
    }
}
