/*
 * Moves an InsightsSummary through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to write or read, which also hands it to
 * `InsightsDetail$$Parcelable` for every section. The collection gives each object it has seen an
 * integer key, so an instance met twice is written in full once and then only as its key. The
 * parcel carries no field names, so write and read must walk the fields in the same order.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsSummary$$Parcelable`(private val insightsSummary: InsightsSummary) : Parcelable, ParcelWrapper<InsightsSummary> {
    override fun getParcel(): InsightsSummary = insightsSummary

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(insightsSummary, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`InsightsSummary$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `InsightsSummary$$Parcelable`(parcel.read(IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`InsightsSummary$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(insightsSummary: InsightsSummary, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an instance this collection has not seen; any other value means
            // it was already written, so only its key goes out.
            val key = identityCollection.getKey(insightsSummary)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // put registers the instance and returns its new key; read later gets this key back as
            // the id of this object.
            parcel.writeInt(identityCollection.put(insightsSummary))
            // The order is adblock, filtered, blocked, start, end, inspected; read takes the same
            // sequence, so reordering one side alone misaligns every field after it.
            `InsightsDetail$$Parcelable`.write(insightsSummary.adblock, parcel, flags, identityCollection)
            `InsightsDetail$$Parcelable`.write(insightsSummary.filtered, parcel, flags, identityCollection)
            `InsightsDetail$$Parcelable`.write(insightsSummary.blocked, parcel, flags, identityCollection)
            parcel.writeSerializable(insightsSummary.start)
            parcel.writeSerializable(insightsSummary.end)
            `InsightsDetail$$Parcelable`.write(insightsSummary.inspected, parcel, flags, identityCollection)
        }

        @JvmStatic
        fun Parcel.read(identityCollection: IdentityCollection): InsightsSummary {
            val id = readInt()
            // A known id is either a finished instance that is shared, or a slot reserved by a
            // read still in progress further up the call stack.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as InsightsSummary
                }
            }

            // The empty instance is stored in the reserved slot before any field is read, so it is
            // already registered while its nested sections are being read.
            val reservation = identityCollection.reserve()
            val insightsSummary = InsightsSummary()
            identityCollection.put(reservation, insightsSummary)
            insightsSummary.adblock = `InsightsDetail$$Parcelable`.read(this, identityCollection)
            insightsSummary.filtered = `InsightsDetail$$Parcelable`.read(this, identityCollection)
            insightsSummary.blocked = `InsightsDetail$$Parcelable`.read(this, identityCollection)
            insightsSummary.start = readSerializable() as Date?
            insightsSummary.end = readSerializable() as Date?
            insightsSummary.inspected = `InsightsDetail$$Parcelable`.read(this, identityCollection)
            // Storing it under the parcel's own id lets later references to that id in the same
            // parcel return this same instance.
            identityCollection.put(id, insightsSummary)
            return insightsSummary
        }
    }
}
