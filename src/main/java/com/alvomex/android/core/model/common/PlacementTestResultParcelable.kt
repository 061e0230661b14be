/*
 * Serializes any PlacementTestResult through its sealed parent. After the identity token, the
 * Converter writes a nested Parcelable holding the concrete subtype's wrapper, and reading unwraps
 * it back. Unlike the subtype wrappers, read reserves no slot, so the result is registered in the
 * collection only after the converter returns.
 */
package com.alvomex.android.core.model.common

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTestResult$$Parcelable`(private val placementTestResult: PlacementTestResult) : Parcelable, ParcelWrapper<PlacementTestResult> {

    override fun getParcel(): PlacementTestResult {
        return placementTestResult
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(placementTestResult, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PlacementTestResult$$Parcelable` {
                return `PlacementTestResult$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(placementTestResult: PlacementTestResult, dest: Parcel, flags: Int, collection: IdentityCollection) {
            val placementTestResultId = collection.getKey(placementTestResult)
            // A second write of the same instance in one collection emits only its token. On
            // reading, the object registered under that token is returned without calling the
            // converter.
            if (placementTestResultId != -1) {
                dest.writeInt(placementTestResultId)
                return
            }

            dest.writeInt(collection.put(placementTestResult))

            // The nested wrapper's writeToParcel starts its own IdentityCollection, so the
            // subtype's token numbering is separate from this collection, and sharing does not
            // cross that boundary.
            PlacementTestResult.Converter().toParcel(placementTestResult, dest)
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): PlacementTestResult {
            //read the id token
            val placementTestResultId = source.readInt()
            if (collection.containsKey(placementTestResultId)) {
                if (collection.isReserved(placementTestResultId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(placementTestResultId)
                }
            }

            // fromParcel reads the nested Parcelable directly from source, consuming what toParcel
            // wrote after the token.
            val placementTestResult = PlacementTestResult.Converter().fromParcel(source)

            collection.put(placementTestResultId, placementTestResult)

            return placementTestResult
        }
    }
}
