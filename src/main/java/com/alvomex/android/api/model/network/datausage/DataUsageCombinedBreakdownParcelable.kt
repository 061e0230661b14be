/*
 * Turns a DataUsageCombinedBreakdown into Android Parcel data and back. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand it to write or read, which pass it on to the
 * nested profile, device and eero codecs. Each object gets an id on its first write, and a later
 * write of the same object emits only that id, so read can hand back the instance it already
 * built. write and read must stay in step field by field, since the parcel carries no field names.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one breakdown so it can travel wherever a Parcelable is accepted; getParcel hands the
 * wrapped object back.
 */
class `DataUsageCombinedBreakdown$$Parcelable`(private var dataUsageCombinedBreakdown: DataUsageCombinedBreakdown) : Parcelable, ParcelWrapper<DataUsageCombinedBreakdown> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call limits id sharing to this one parcel write.
        `DataUsageCombinedBreakdown$$Parcelable`.write(dataUsageCombinedBreakdown, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DataUsageCombinedBreakdown? {
        return dataUsageCombinedBreakdown
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`DataUsageCombinedBreakdown$$Parcelable`> = object : Parcelable.Creator<`DataUsageCombinedBreakdown$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DataUsageCombinedBreakdown$$Parcelable` {
                return `DataUsageCombinedBreakdown$$Parcelable`(`DataUsageCombinedBreakdown$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageCombinedBreakdown$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(input: DataUsageCombinedBreakdown, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this pass; any other value is the
            // id it got earlier.
            val key = identityMap.getKey(input)
            if (key != -1) {
                // we have already written this object
                dest.writeInt(key)
            } else {
                // id of object hasn't been written yet
                dest.writeInt(identityMap.put(input))
                // Fields go out in declaration order: start, end, upload, download, then the
                // profiles, devices, eeros and unprofiled lists, each as its size (-1 for null)
                // and its items. read must consume them in this same order.
                dest.writeSerializable(input.start)
                dest.writeSerializable(input.end)
                // A nullable Long goes as a flag and then the value: upload 5000 writes 1 then
                // 5000, while null writes only -1 and no Long.
                if (input.upload == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(input.upload)
                }
                if (input.download == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(input.download)
                }
                if (input.profiles == null) {
                    dest.writeInt(-1)
                } else {
                    // An empty list writes 0 and reads back as an empty list, not as null.
                    dest.writeInt(input.profiles.size)
                    for (x in input.profiles) {
                        // Each element writes its own id first, so nested objects follow the same
                        // written-once rule as the breakdown itself.
                        `DataUsageProfiles$DataUsageProfile$$Parcelable`.write(x, dest, flags, identityMap)
                    }
                }
                if (input.devices == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(input.devices.size)
                    for (x in input.devices) {
                        `DataUsageDevice$$Parcelable`.write(x, dest, flags, identityMap)
                    }
                }
                if (input.eeros == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(input.eeros.size)
                    for (x in input.eeros) {
                        `DataUsageEeros$DataUsageEero$$Parcelable`.write(x, dest, flags, identityMap)
                    }
                }
                if (input.unprofiled == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(input.unprofiled.size)
                    for (x in input.unprofiled) {
                        // Nested writes share identityMap, so a DataUsageDevice object already
                        // written under devices goes out here as its id alone and reads back as
                        // the same instance.
                        `DataUsageDevice$$Parcelable`.write(x, dest, flags, identityMap)
                    }
                }
            }
        }
        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): DataUsageCombinedBreakdown {
            // The first Int is either a new object's id or the id of an object already read from
            // this parcel.
            val key = source.readInt()
            val output: DataUsageCombinedBreakdown
            if (identityMap.containsKey(key)) {
                // A reserved id names an object still being built, so meeting it again is treated
                // as an instance loop and reading stops with ParcelerRuntimeException.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An id whose object is already filled in returns that same instance, so
                    // references that were shared stay shared after reading.
                    return identityMap.get(key) as DataUsageCombinedBreakdown
                }
            } else {
                // An empty breakdown is registered under a freshly reserved id before any field is
                // read, then filled by the steps below.
                val id = identityMap.reserve()
                output = DataUsageCombinedBreakdown()
                identityMap.put(id, output)
                // The fields are read-only, so they are set by reflection, in the order write
                // produced them. A negative count or flag stands for null.
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, output, "start", source.readSerializable() as Date?)
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, output, "end", source.readSerializable() as Date?)
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, output, "upload", if (source.readInt() < 0) null else source.readLong())
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, output, "download", if (source.readInt() < 0) null else source.readLong())
                val profiles = source.readInt()
                // List(profiles) calls the nested read once per index in order; profiles = 2 reads
                // two entries from the stream, and -1 gives null.
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, output, "profiles", if (profiles < 0) null else List(profiles) { `DataUsageProfiles$DataUsageProfile$$Parcelable`.read(source, identityMap) })
                val devices = source.readInt()
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, output, "devices", if (devices < 0) null else List(devices) { `DataUsageDevice$$Parcelable`.read(source, identityMap) })
                val eeros = source.readInt()
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, output, "eeros", if (eeros < 0) null else List(eeros) { `DataUsageEeros$DataUsageEero$$Parcelable`.read(source, identityMap) })
                val unprofiled = source.readInt()
                InjectionUtil.setField(DataUsageCombinedBreakdown::class.java, output, "unprofiled", if (unprofiled < 0) null else List(unprofiled) { `DataUsageDevice$$Parcelable`.read(source, identityMap) })
                // Registers the finished object under the id read from the parcel, which later
                // id-only entries point to.
                identityMap.put(key, output)
                return output
            }
        }
    }
}
