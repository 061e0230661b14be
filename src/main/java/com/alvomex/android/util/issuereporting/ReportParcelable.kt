/*
 * Writes a Report into an Android Parcel and rebuilds it from one. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to write and read. These two must handle the
 * fields in exactly the same order, because a Parcel carries no field names. Each Report is
 * preceded by an int id. A Report already recorded in the collection is written as that id alone,
 * and read returns the instance stored under it. NetworkDevice entries go through
 * NetworkDevice$$Parcelable with the same collection.
 */
package com.alvomex.android.util.issuereporting

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.devices.`NetworkDevice$$Parcelable`
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Report$$Parcelable`(private val report: Report) : Parcelable, ParcelWrapper<Report>
{
    override fun getParcel(): Report = report

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        write(report, parcel, flags, IdentityCollection())
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Report$$Parcelable`>
        {
            override fun newArray(size: Int) = arrayOfNulls<`Report$$Parcelable`>(size)

            override fun createFromParcel(parcel: Parcel) = `Report$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Report
        {
            // This id is either new and followed by the fields, or refers to a Report already read
            // from this parcel.
            val id = parcel.readInt()

            if (identityCollection.containsKey(id))
            {
                // A reserved id belongs to an object whose read has not finished, so meeting it
                // again means a reference loop that this reader cannot resolve.
                if (identityCollection.isReserved(id))
                {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization " +
                            "cannot continue.  This error is most likely due to using " +
                            "@ParcelConstructor or @ParcelFactory."
                    )
                }
                else
                {
                    @Suppress("UNCHECKED_CAST")
                    return identityCollection[id] as Report
                }
            }

            // Claims a slot and stores the fresh Report before any field is read; it is registered
            // under the parcel id only at the end.
            val reportId = identityCollection.reserve()

            val res = Report()

            identityCollection.put(reportId, res)

            // The !! holds for parcels from write, since Report's String properties are non-null
            // and are written as such.
            res.utcIncidentTimestamp = parcel.readString()!!
            // The Boolean travels as an int; only 1 reads back as true.
            res.isFeatureRequest = parcel.readInt() == 1
            res.screenshotFile = parcel.readSerializable() as File?
            res.utcReportTimestamp = parcel.readString()!!
            // Collections carry a leading count: -1 for null, otherwise the size and then the
            // elements, so an empty set (0) stays distinct from null. A HashSet collapses devices
            // that are equal by equals(), and its iteration order need not match the written
            // order.
            res.devices = parcel.readInt().let(
                {
                    if (it < 0) null else
                    {
                        val items = HashSet<NetworkDevice>(it)

                        for (i in 0 until it)
                        {
                            // Passing the shared identityCollection returns a device that was
                            // already read in this parcel as the same instance.
                            items.add(`NetworkDevice$$Parcelable`.read(parcel, identityCollection))
                        }

                        items
                    }
                }
            )
            // For example, eeros ["a", "b"] was written as 2, "a", "b" and reads back as an
            // ArrayList of those two strings.
            res.eeros = parcel.readInt().let(
                {
                    if (it < 0) null else
                    {
                        val items = ArrayList<String>(it)

                        for (i in 0 until it)
                        {
                            items.add(parcel.readString()!!)
                        }

                        items
                    }
                }
            )
            res.description = parcel.readString()!!
            res.eerosContent = parcel.readInt().let(
                {
                    if (it < 0) null else
                    {
                        val items = ArrayList<CloudReportContentRow>(it)

                        for (i in 0 until it)
                        {
                            // readParcelable needs a class loader to resolve the row class named
                            // in the parcel; this class's loader is used.
                            items.add(parcel.readParcelable<CloudReportContentRow>(`Report$$Parcelable`::class.java.classLoader)!!)
                        }

                        items
                    }
                }
            )
            res.category = parcel.readString()!!
            res.subcategory = parcel.readString()!!
            res.devicesContent = parcel.readInt().let(
                {
                    if (it < 0) null else
                    {
                        val items = ArrayList<CloudReportContentRow>(it)

                        for (i in 0 until it)
                        {
                            items.add(parcel.readParcelable<CloudReportContentRow>(`Report$$Parcelable`::class.java.classLoader)!!)
                        }

                        items
                    }
                }
            )
            // Last field, matching the last value in write; a new field must go at the same
            // position in both methods.
            res.subSubcategory = parcel.readString()!!

            // Later back-references to this id now resolve to the finished Report.
            identityCollection.put(id, res)

            return res
        }

        @JvmStatic
        fun write(report: Report, parcel: Parcel, flags: Int, identityCollection: IdentityCollection)
        {
            // getKey gives -1 when this Report has not yet been recorded in this collection.
            val reportId = identityCollection.getKey(report)

            if (reportId != -1)
            {
                // Writes only the id, which read turns back into the stored instance.
                parcel.writeInt(reportId)
                return
            }

            // put records the Report and returns its new key, and read takes that key as the first
            // int.
            parcel.writeInt(identityCollection.put(report))
            parcel.writeString(report.utcIncidentTimestamp)
            parcel.writeInt(if (report.isFeatureRequest) 1 else 0)
            parcel.writeSerializable(report.screenshotFile)
            parcel.writeString(report.utcReportTimestamp)
            report.devices.let(
                {
                    if (it == null)
                        parcel.writeInt(-1)
                    else
                    {
                        parcel.writeInt(it.size)

                        for (device in it)
                        {
                            // Devices share the same identityCollection and flags, so a device
                            // reached twice is written in full once and as its id after that.
                            `NetworkDevice$$Parcelable`.write(device, parcel, flags, identityCollection)
                        }
                    }
                }
            )
            report.eeros.let(
                {
                    if (it == null)
                        parcel.writeInt(-1)
                    else
                    {
                        parcel.writeInt(it.size)

                        for (eero in it)
                        {
                            parcel.writeString(eero)
                        }
                    }
                }
            )
            parcel.writeString(report.description)
            report.eerosContent.let(
                {
                    if (it == null)
                        parcel.writeInt(-1)
                    else
                    {
                        parcel.writeInt(it.size)

                        for (row in it)
                        {
                            // writeParcelable writes the row's class name before its content, and
                            // the matching readParcelable in read resolves that name.
                            parcel.writeParcelable(row, flags)
                        }
                    }
                }
            )
            parcel.writeString(report.category)
            parcel.writeString(report.subcategory)
            report.devicesContent.let(
                {
                    if (it == null)
                        parcel.writeInt(-1)
                    else
                    {
                        parcel.writeInt(it.size)

                        for (row in it)
                        {
                            parcel.writeParcelable(row, flags)
                        }
                    }
                }
            )
            parcel.writeString(report.subSubcategory)
        }
    }
}
