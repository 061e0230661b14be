/*
 * Lets Android pass an Interactor.PlacementTestResult.OKAY through a Parcel, using the Parceler
 * library's identity tracking. Writing puts an int key first and then hands the instance's values
 * field to the PlacementTest.Rating wrapper. Reading takes that int first and then rebuilds the
 * object from the rating, so write and read must keep this exact order. Each top-level call starts
 * a fresh IdentityCollection, which is then shared by all nested calls.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$OKAY$$Parcelable`(private val okay: Interactor.PlacementTestResult.OKAY?) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.OKAY> {
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$OKAY$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$OKAY$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `Interactor$PlacementTestResult$OKAY$$Parcelable` {
                return `Interactor$PlacementTestResult$OKAY$$Parcelable`(`Interactor$PlacementTestResult$OKAY$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$OKAY$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(okay: Interactor.PlacementTestResult.OKAY?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written is stored only as its key
            val id = identityMap.getKey(okay);
            if (id != -1) {
                parcel.writeInt(id);
            } else {
                parcel.writeInt(identityMap.put(okay));
                // The values field is read reflectively by name, so renaming it in OKAY breaks
                // writing at run time, not at compile time.
                `PlacementTest$Rating$$Parcelable`.write(
                        InjectionUtil.getField(PlacementTest.Rating::class.java, Interactor.PlacementTestResult.OKAY::class.java, okay, "values"),
                        parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Interactor.PlacementTestResult.OKAY? {
            val id = parcel.readInt();
            // A known key means this instance was already read from the same parcel, so the cached
            // object is returned instead of building a second copy.
            if (identityMap.containsKey(id)) {
                // A key that is still reserved means the rating being read refers back to an OKAY
                // that is still being built, which cannot be resolved.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityMap.get(id) as Interactor.PlacementTestResult.OKAY?
            } else {
                // Reserve a slot so that a reference back to this instance is detected as a loop
                val reservation = identityMap.reserve();
                val reservedPlacementTestRatingValues = `PlacementTest$Rating$$Parcelable`.read(parcel, identityMap);
                val v = Interactor.PlacementTestResult.OKAY(
                        reservedPlacementTestRatingValues    );
                // The object is stored under both the reservation and the key read from the
                // parcel, so later references by either key resolve to it.
                identityMap.put(reservation, v);
                identityMap.put(id, v);
                return v;
            }
        }

    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `Interactor$PlacementTestResult$OKAY$$Parcelable`.write(okay, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult.OKAY? {
        return okay
    }
}
