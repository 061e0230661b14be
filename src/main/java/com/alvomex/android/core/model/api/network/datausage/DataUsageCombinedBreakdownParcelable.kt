/*
 * Writes a DataUsageCombinedBreakdown into an Android Parcel and rebuilds it, so the model can be
 * passed wherever Android expects a Parcelable through Parceler's ParcelWrapper. writeToParcel and
 * CREATOR each start a fresh IdentityCollection. write and read then pass that collection down to
 * the nested profile, device and eero writers and readers. An object already seen in the same pass
 * is written only as its id, so a device listed in both devices and unprofiled is stored once and
 * read back as one shared instance. write and read must agree field for field on order and
 * encoding.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageCombinedBreakdown$$Parcelable` : Parcelable, ParcelWrapper<DataUsageCombinedBreakdown> {
    /**
     * The wrapped model, set only by the constructor, which CREATOR also calls after read.
     */
    private var dataUsageCombinedBreakdown: DataUsageCombinedBreakdown? = null

    constructor(dataUsageCombinedBreakdown: DataUsageCombinedBreakdown) {
        this.dataUsageCombinedBreakdown = dataUsageCombinedBreakdown
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so ids are shared only within this
        // one parcel and the objects nested in it.
        `DataUsageCombinedBreakdown$$Parcelable`.write(dataUsageCombinedBreakdown!!, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DataUsageCombinedBreakdown? {
        return dataUsageCombinedBreakdown
    }

    /**
     * Returns 0 because nothing here writes file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DataUsageCombinedBreakdown$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `DataUsageCombinedBreakdown$$Parcelable` {
                // Reads with a fresh IdentityCollection, matching the fresh one writeToParcel
                // used, then wraps the result.
                return `DataUsageCombinedBreakdown$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageCombinedBreakdown$$Parcelable`?> {
                // The platform calls this to build typed arrays of this wrapper, and every slot
                // starts as null.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dataUsageCombinedBreakdown: DataUsageCombinedBreakdown, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this pass. Any other value is the
            // id that object was given earlier.
            val parcelableId = identityCollection.getKey(dataUsageCombinedBreakdown)
            if (parcelableId != -1) {
                // For a repeat reference only the id goes out, and read resolves it to the
                // instance it already built.
                parcel.writeInt(parcelableId)
                return
            }

            // On first sighting, put records the object and returns its new id. That id is written
            // ahead of the fields so read can register the rebuilt object under it.
            parcel.writeInt(
                    identityCollection.put(
                            dataUsageCombinedBreakdown
                    )
            )
            // Fields follow in declaration order: start, end, upload, download, then the profiles,
            // devices, eeros and unprofiled lists, each as its size (-1 for null) and its items.
            // read must consume them in this same order.
            parcel.writeSerializable(dataUsageCombinedBreakdown.start)
            parcel.writeSerializable(dataUsageCombinedBreakdown.end)
            // A nullable Long is written as a flag and then the value: an upload of 5000 writes 1
            // then 5000, while null writes only -1 and no long.
            if (dataUsageCombinedBreakdown.upload == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(dataUsageCombinedBreakdown.upload)
            }
            if (dataUsageCombinedBreakdown.download == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(dataUsageCombinedBreakdown.download)
            }
            // An empty list writes 0 and no items, so read gives back an empty list rather than
            // null.
            if (dataUsageCombinedBreakdown.profiles == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(dataUsageCombinedBreakdown.profiles.size)
                for (element in dataUsageCombinedBreakdown.profiles) {
                    // The nested writers share identityCollection, so an element already written
                    // anywhere in this parcel is reduced to its id.
                    `DataUsageProfiles$DataUsageProfile$$Parcelable`.write(element, parcel, flags, identityCollection)
                }
            }
            if (dataUsageCombinedBreakdown.devices == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(dataUsageCombinedBreakdown.devices.size)
                for (element in dataUsageCombinedBreakdown.devices) {
                    `DataUsageDevice$$Parcelable`.write(element, parcel, flags, identityCollection)
                }
            }
            if (dataUsageCombinedBreakdown.eeros == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(dataUsageCombinedBreakdown.eeros.size)
                for (element in dataUsageCombinedBreakdown.eeros) {
                    `DataUsageEeros$DataUsageEero$$Parcelable`.write(element, parcel, flags, identityCollection)
                }
            }
            if (dataUsageCombinedBreakdown.unprofiled == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(dataUsageCombinedBreakdown.unprofiled.size)
                for (element in dataUsageCombinedBreakdown.unprofiled) {
                    // This is the same DataUsageDevice writer the devices list uses, so a device
                    // present in both lists is written in full only once.
                    `DataUsageDevice$$Parcelable`.write(element, parcel, flags, identityCollection)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DataUsageCombinedBreakdown {
            var _ref: DataUsageCombinedBreakdown
            // The first int is always the id that write put down, either for a new object or as a
            // back-reference.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {

                // A reserved id means the instance is still being built further up the stack
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // For a back-reference, return the instance already built for this id instead of
                // reading fields, since write emitted nothing but the id.
                _ref = identityCollection.get(id) as DataUsageCombinedBreakdown
            } else {
                // The slot is reserved before any nested objects are read. If one of them points
                // back here while the slot is still reserved, the check above throws.
                val reservation = identityCollection.reserve()

                // Every constructor parameter has a default, so an empty instance can be made and
                // filled afterwards.
                _ref = DataUsageCombinedBreakdown()

                identityCollection.put(reservation, _ref)

                // The fields are read-only, so they are set by reflection, in the order write
                // produced them. A negative count or flag stands for null.
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, _ref, "start", parcel.readSerializable() as Date?)
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, _ref, "end", parcel.readSerializable() as Date?)
                // Reading -1 skips the long and yields null. Any non-negative flag is followed by
                // the value, so 1 then 5000 gives 5000.
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, _ref, "upload", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, _ref, "download", if (parcel.readInt() < 0) null else parcel.readLong())
                val profiles = parcel.readInt()
                // List(profiles) calls the reader exactly profiles times in index order, consuming
                // the items as write emitted them. A count of 0 yields an empty list.
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, _ref, "profiles", if (profiles < 0) null else List(profiles) { `DataUsageProfiles$DataUsageProfile$$Parcelable`.read(parcel, identityCollection) })
                val devices = parcel.readInt()
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, _ref, "devices", if (devices < 0) null else List(devices) { `DataUsageDevice$$Parcelable`.read(parcel, identityCollection) })
                val eeros = parcel.readInt()
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, _ref, "eeros", if (eeros < 0) null else List(eeros) { `DataUsageEeros$DataUsageEero$$Parcelable`.read(parcel, identityCollection) })
                val unprofiled = parcel.readInt()
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, _ref, "unprofiled", if (unprofiled < 0) null else List(unprofiled) { `DataUsageDevice$$Parcelable`.read(parcel, identityCollection) })

                // Registers the finished object under the id from the parcel so later
                // back-references to it resolve here.
                identityCollection.put(id, _ref)
            }
            return _ref
        }
    }
}
