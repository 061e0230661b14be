/*
 * Converts a ReleaseNotesManifest to Parcel data and back through InjectionUtil field access.
 * write emits an identity key, then the history list as a length followed by its entries, then
 * target, and read consumes the same sequence. Both list entries and target go through
 * ReleaseNotes$$Parcelable with the manifest's own IdentityCollection. A ReleaseNotes object that
 * is reached twice is therefore written once and comes back as one shared instance. The wrapper's
 * writeToParcel and CREATOR start each pass with a fresh collection.
 */
package com.alvomex.data.network.api.model.release

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReleaseNotesManifest$$Parcelable`(
    private val releaseNotesManifest: ReleaseNotesManifest?
) : Parcelable, ParcelWrapper<ReleaseNotesManifest> {

    override fun getParcel(): ReleaseNotesManifest? {
        return releaseNotesManifest
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The keys written here only mean something to a read that also starts from an empty
        // collection, as createFromParcel does.
        write(releaseNotesManifest, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ReleaseNotesManifest$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                    `ReleaseNotesManifest$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(i: Int) =
                    arrayOfNulls<`ReleaseNotesManifest$$Parcelable`?>(i)
        }

        @JvmStatic
        fun write(
                releaseNotesManifest: ReleaseNotesManifest?,
                parcel: Parcel,
                i: Int,
                collection: IdentityCollection
        ) {
            // An instance already written is stored only as its identity key
            val key: Int = collection.getKey(releaseNotesManifest)
            // getKey gives -1 for an unseen manifest; otherwise only its key is written and the
            // fields are skipped.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put assigns and returns the key that read will use to register the rebuilt manifest.
            parcel.writeInt(collection.put(releaseNotesManifest))
            // A null list is written as length -1
            if (InjectionUtil.getField(
                            InjectionUtil.GenericType<ArrayList<ReleaseNotes?>>(),
                            ReleaseNotesManifest::class.java,
                            releaseNotesManifest,
                            "history"
                    ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                // The length comes before the entries so that read knows how many to take. An
                // empty list writes 0 and no entries, and it reads back as an empty list, not
                // null.
                parcel.writeInt(
                        (InjectionUtil.getField(
                                InjectionUtil.GenericType<ArrayList<ReleaseNotes?>>(),
                                ReleaseNotesManifest::class.java,
                                releaseNotesManifest,
                                "history"
                        ) as ArrayList<*>).size
                )
                for (notes in InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<ReleaseNotes?>>(),
                        ReleaseNotesManifest::class.java,
                        releaseNotesManifest,
                        "history"
                ) as ArrayList<ReleaseNotes?>) {
                    // Passing the same collection means an entry equal by identity to an earlier
                    // one is written as just its key.
                    `ReleaseNotes$$Parcelable`.write(notes, parcel, i, collection)
                }
            }
            // target is written after history. If it is the same object as, say, history[0], only
            // that entry's key goes out here.
            `ReleaseNotes$$Parcelable`.write(
                    InjectionUtil.getField(
                            ReleaseNotes::class.java,
                            ReleaseNotesManifest::class.java,
                            releaseNotesManifest,
                            "target"
                    ) as ReleaseNotes?, parcel, i, collection
            )
        }

        @JvmStatic
        fun read(
                parcel: Parcel,
                collection: IdentityCollection
        ): ReleaseNotesManifest? {
            // This is the identity key that write put first.
            val key: Int = parcel.readInt()
            if (collection.containsKey(key)) {
                // A reserved key means the object is still being built further up this read, so it
                // cannot be returned.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  " +
                                    "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return collection.get(key) as ReleaseNotesManifest?
            }

            val reserve: Int = collection.reserve()

            // The manifest is stored in its reserved slot before its history and target are read.
            val releaseNotesManifest = ReleaseNotesManifest()
            collection.put(reserve, releaseNotesManifest)
            val history: ArrayList<ReleaseNotes?>?
            val historyLength = parcel.readInt()
            // A negative length, the -1 written for a null list, restores null.
            if (historyLength < 0) {
                history = null
            } else {
                // The stored length is used as the initial capacity. For example, 3 reads exactly
                // three ReleaseNotes records or keys.
                history = ArrayList<ReleaseNotes?>(historyLength)
                for (i in 0 until historyLength) {
                    history.add(`ReleaseNotes$$Parcelable`.read(parcel, collection))
                }
            }
            InjectionUtil.setField(
                    ReleaseNotesManifest::class.java,
                    releaseNotesManifest,
                    "history",
                    history
            )
            // target has to be read after history to match the write order. A key already seen in
            // history returns that same ReleaseNotes instance.
            InjectionUtil.setField(
                    ReleaseNotesManifest::class.java,
                    releaseNotesManifest,
                    "target",
                    `ReleaseNotes$$Parcelable`.read(parcel, collection)
            )
            // The manifest is registered under its written key so that a later repeat of that key
            // resolves to it.
            collection.put(key, releaseNotesManifest)
            return releaseNotesManifest
        }
    }
}
