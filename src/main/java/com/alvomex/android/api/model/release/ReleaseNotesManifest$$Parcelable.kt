/*
 * Wraps a ReleaseNotesManifest for Android parcels. It writes the history list and then the
 * target, and hands each ReleaseNotes to ReleaseNotes$$Parcelable together with the same
 * IdentityCollection. Because that collection is shared across the whole manifest, a ReleaseNotes
 * instance that appears twice, for example as target and inside history, is written in full only
 * the first time and as its key afterwards. read mirrors write step for step, so repeated keys
 * come back as one shared object.
 */
package com.alvomex.android.api.model.release

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReleaseNotesManifest$$Parcelable`(private val releaseNotesManifest: ReleaseNotesManifest?) :
    Parcelable, ParcelWrapper<ReleaseNotesManifest> {
    override fun getParcel(): ReleaseNotesManifest? {
        return releaseNotesManifest
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(releaseNotesManifest, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReleaseNotesManifest$$Parcelable`> =
            object : Parcelable.Creator<`ReleaseNotesManifest$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ReleaseNotesManifest$$Parcelable` {
                    return `ReleaseNotesManifest$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ReleaseNotesManifest$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            releaseNotesManifest: ReleaseNotesManifest?, parcel: Parcel,
            flags: Int, identityCollection: IdentityCollection
        ) {
            // A manifest already registered in this collection is written as its key alone, and
            // nothing else follows it.
            val existingKey = identityCollection.getKey(releaseNotesManifest)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            val key = identityCollection.put(releaseNotesManifest)
            parcel.writeInt(key)
            // history is fetched by field name, and null is encoded as -1. Otherwise the size
            // comes first; for example two distinct entries write 2 and then two full ReleaseNotes
            // blocks, but if both are the same instance, the second block is only its key.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<ReleaseNotes>>(),
                    ReleaseNotesManifest::class.java, releaseNotesManifest, "history"
                ) == null
            ) {
                // -1 marks a null list
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<ReleaseNotes>>(),
                        ReleaseNotesManifest::class.java, releaseNotesManifest, "history"
                    ).size
                )
                val iterator: Iterator<ReleaseNotes> =
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<ReleaseNotes>>(),
                        ReleaseNotesManifest::class.java, releaseNotesManifest, "history"
                    ).iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    `ReleaseNotes$$Parcelable`.write(
                        element, parcel,
                        flags, identityCollection
                    )
                }
            }
            // target is written after history through the same shared collection, so a target that
            // is also a history entry is encoded as that entry's key only.
            `ReleaseNotes$$Parcelable`.write(
                InjectionUtil.getField(
                    ReleaseNotes::class.java,
                    ReleaseNotesManifest::class.java, releaseNotesManifest, "target"
                ) as ReleaseNotes?, parcel, flags,
                identityCollection
            )
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): ReleaseNotesManifest {
            val key = parcel.readInt()
            // A reserved key means a loop while building and throws; any other known key returns
            // the stored manifest without reading further.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and "
                                + "deseralization cannot continue.  This error is most likely due to using "
                                + "@ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(key) as ReleaseNotesManifest
            }
            // The entity is recorded before the nested ReleaseNotes reads below run, and
            // ReleaseNotesManifest() relies on the constructor defaults.
            val reservation = identityCollection.reserve()
            val entity = ReleaseNotesManifest()
            identityCollection.put(reservation, entity)
            val ReleaseNotesManifest_history_size = parcel.readInt()
            val ReleaseNotesManifest_history: ArrayList<ReleaseNotes>?
            if (ReleaseNotesManifest_history_size < 0) {
                ReleaseNotesManifest_history = null
            } else {
                ReleaseNotesManifest_history = ArrayList(
                    ReleaseNotesManifest_history_size
                )
                for (ReleaseNotesManifest_history_i in 0 until ReleaseNotesManifest_history_size) {
                    ReleaseNotesManifest_history.add(
                        `ReleaseNotes$$Parcelable`.read(parcel, identityCollection)
                    )
                }
            }
            InjectionUtil.setField(
                ReleaseNotesManifest::class.java,
                entity, "history",
                ReleaseNotesManifest_history
            )
            // target is read last to match write order; if its key matches a history entry, this
            // yields that same ReleaseNotes object.
            InjectionUtil.setField(
                ReleaseNotesManifest::class.java,
                entity, "target",
                `ReleaseNotes$$Parcelable`.read(parcel, identityCollection)
            )
            identityCollection.put(key, entity)
            return entity
        }
    }
}
