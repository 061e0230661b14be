/*
 * Makes PlacementTest.Rating Parcelable in the wrapper form that the Parceler runtime uses. write
 * and read share an IdentityCollection, so a Rating already written in the same pass is encoded
 * only as its integer handle. A new Rating is written as a handle followed by mcs, rssi and noise,
 * and read back in the same order through the ParcelConstructor.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTest$Rating$$Parcelable`(private var rating: PlacementTest.Rating) : Parcelable,
    ParcelWrapper<PlacementTest.Rating> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(rating, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PlacementTest.Rating = rating

    /**
     * Returns 0 because only primitives are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<`PlacementTest$Rating$$Parcelable`> {

       override fun createFromParcel(source: Parcel): `PlacementTest$Rating$$Parcelable` =
           `PlacementTest$Rating$$Parcelable`(read(source, IdentityCollection()))

       override fun newArray(size: Int): Array<`PlacementTest$Rating$$Parcelable`?> =
           arrayOfNulls(size)

       @JvmStatic
       fun write(rating: PlacementTest.Rating, parcel: Parcel, flags: Int, identityMap: IdentityCollection ) {
           // getKey gives -1 for a Rating not yet written in this pass.
           val existingHandle = identityMap.getKey(rating)
           if (existingHandle != -1) {
               parcel.writeInt(existingHandle)
               return
           }
           parcel.writeInt(identityMap.put(rating))
           // Fields are fetched reflectively by name, so renaming a Rating property breaks
           // writing.
           parcel.writeInt(InjectionUtil.getField(Integer.TYPE, PlacementTest.Rating::class.java, rating, "mcs") as Int )
           parcel.writeFloat(InjectionUtil.getField(java.lang.Float.TYPE, PlacementTest.Rating::class.java, rating, "rssi") as Float)
           parcel.writeInt(InjectionUtil.getField(Integer.TYPE, PlacementTest.Rating::class.java, rating, "noise") as Int )
       }

       @JvmStatic
       fun read(parcel: Parcel, identityMap: IdentityCollection): PlacementTest.Rating {
           val id = parcel.readInt()
           // A known id returns the instance already built; a reserved one means its constructor
           // is still running, which would be a cycle.
           if (identityMap.containsKey(id)) {
               if (identityMap.isReserved(id)) {
                   throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " +
                           "This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
               }
               return identityMap.get(id) as PlacementTest.Rating
           }
           // The slot is reserved before the fields are read, so any nested reference to this id
           // is caught as a loop.
           val reservedKey = identityMap.reserve()
           // The read order int, float, int has to match the write order above.
           val rating = PlacementTest.Rating(parcel.readInt(), parcel.readFloat(), parcel.readInt())

           identityMap.put(reservedKey, rating)
           // Stored under both keys, so later handles that point at either key resolve to this
           // same instance.
           identityMap.put(id, rating)
           return rating
       }
   }

}
