/*
 * Wraps an Interactor.PlacementTestResult.POOR for parcel transport, in the same layout as the
 * OKAY wrapper: an int identity key followed by the PlacementTest.Rating held in its values field.
 * If one POOR instance is written twice within a single IdentityCollection, only the first write
 * includes the rating. The second write carries just the key, and read resolves that key to the
 * same object. Changing the write steps requires the same change to read.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$POOR$$Parcelable`(private val poor: Interactor.PlacementTestResult.POOR?) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.POOR> {
    companion object {

        /**
         * The Parcelable contract requires this public static CREATOR field, which Android uses to
         * rebuild the wrapper and its arrays.
         */
        @JvmField val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$POOR$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$POOR$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `Interactor$PlacementTestResult$POOR$$Parcelable` {
                return `Interactor$PlacementTestResult$POOR$$Parcelable`(`Interactor$PlacementTestResult$POOR$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$POOR$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(poor: Interactor.PlacementTestResult.POOR?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written is stored only as its key
            val id = identityMap.getKey(poor);
            if (id != -1) {
                parcel.writeInt(id);
            } else {
                // The put comes before the nested rating write, so if the rating refers back to
                // this instance, it is written as a key and not again in full.
                parcel.writeInt(identityMap.put(poor));
                `PlacementTest$Rating$$Parcelable`.write(
                        InjectionUtil.getField(PlacementTest.Rating::class.java, Interactor.PlacementTestResult.POOR::class.java, poor, "values"),
                        parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Interactor.PlacementTestResult.POOR? {
            val id = parcel.readInt();
            // A repeated key returns the object already built for it, which keeps shared
            // references shared after reading.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityMap.get(id) as Interactor.PlacementTestResult.POOR?
            } else {
                // Reserve a slot so that a reference back to this instance is detected as a loop
                val reservation = identityMap.reserve();
                // The rating is read before the constructor runs, because POOR takes its values as
                // a constructor argument.
                val reservedPlacementTestRatingValues = `PlacementTest$Rating$$Parcelable`.read(parcel, identityMap);
                val v = Interactor.PlacementTestResult.POOR(
                        reservedPlacementTestRatingValues )
                identityMap.put(reservation, v);
                // Registering under the key from the parcel lets later occurrences of the same key
                // return this object.
                identityMap.put(id, v);
                return v;
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `Interactor$PlacementTestResult$POOR$$Parcelable`.write(poor, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult.POOR? {
        return poor
    }
}
