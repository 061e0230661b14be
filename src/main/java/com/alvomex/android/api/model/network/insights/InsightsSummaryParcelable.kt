/*
 * Moves an InsightsSummary through an Android Parcel with Parceler's identity tracking, so an
 * instance that appears twice in one parcel is written once and later referenced by its key.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read, which nest InsightsDetail$$Parcelable calls for the four detail fields. write and read
 * must keep the same field order: adblock, filtered, blocked, start, end, inspected.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsSummary$$Parcelable`(private val insightsSummary: InsightsSummary) : Parcelable, ParcelWrapper<InsightsSummary> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(insightsSummary, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = insightsSummary

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsSummary$$Parcelable`> = object : Parcelable.Creator<`InsightsSummary$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsSummary$$Parcelable` {
                return `InsightsSummary$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InsightsSummary$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(insightsSummary: InsightsSummary, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; any other value means only that
            // key is emitted, and the reader resolves it from its own map.
            val key = identityMap.getKey(insightsSummary)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Registering before the fields are written lets any later occurrence of this same
                // instance in the parcel be written as just its key.
                val composedKey = identityMap.put(insightsSummary)
                parcel.writeInt(composedKey)
                `InsightsDetail$$Parcelable`.write(insightsSummary.adblock, parcel, flags, identityMap)
                `InsightsDetail$$Parcelable`.write(insightsSummary.filtered, parcel, flags, identityMap)
                `InsightsDetail$$Parcelable`.write(insightsSummary.blocked, parcel, flags, identityMap)
                parcel.writeSerializable(insightsSummary.start)
                parcel.writeSerializable(insightsSummary.end)
                `InsightsDetail$$Parcelable`.write(insightsSummary.inspected, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): InsightsSummary {
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                // A key that is only reserved belongs to an object still being read, so reaching
                // it again means a cycle that cannot be resolved.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as InsightsSummary
            } else {
                // The summary is created empty and stored under the reserved id before its fields
                // are read, so nested reads find that id filled rather than merely reserved.
                val reid = identityMap.reserve()
                val insightsSummary = InsightsSummary()
                identityMap.put(reid, insightsSummary)
                insightsSummary.adblock = `InsightsDetail$$Parcelable`.read(parcel, identityMap)
                insightsSummary.filtered = `InsightsDetail$$Parcelable`.read(parcel, identityMap)
                insightsSummary.blocked = `InsightsDetail$$Parcelable`.read(parcel, identityMap)
                insightsSummary.start = parcel.readSerializable() as Date?
                insightsSummary.end = parcel.readSerializable() as Date?
                insightsSummary.inspected = `InsightsDetail$$Parcelable`.read(parcel, identityMap)
                // Storing it under the key that write emitted lets later references to that key in
                // the same parcel return this same instance.
                identityMap.put(key, insightsSummary)
                return insightsSummary
            }
        }
    }
}
