/*
 * Carries an Interactor.PlacementTestResult.OKAY and its PlacementTest.Rating through an Android
 * Parcel as a Parceler wrapper. writeToParcel and CREATOR each open a fresh IdentityCollection and
 * delegate to the static write and read. On first sighting, write emits an int identity key and
 * then the Rating through `PlacementTest$Rating$$Parcelable` using the same collection. read
 * consumes them in that order and wraps the Rating in a new OKAY.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.setup.components.PlacementTest
import com.alvomex.android.v2.setup.components.`PlacementTest$Rating$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$OKAY$$Parcelable`(
    private val okay: Interactor.PlacementTestResult.OKAY?
) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.OKAY> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(okay, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult.OKAY? = okay

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$OKAY$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$OKAY$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$PlacementTestResult$OKAY$$Parcelable` {
                return `Interactor$PlacementTestResult$OKAY$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$OKAY$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The layout must stay key first, then Rating, because read below depends on exactly that
         * order.
         */
        @JvmStatic
        fun write(parcel: Interactor.PlacementTestResult.OKAY?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // A key other than -1 means this instance is already in the parcel. For example, with
            // id 5 the second occurrence writes just 5 and no Rating.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // Registering before the Rating is written gives this instance its id ahead of any
                // the Rating write takes.
                val id = collection.put(parcel)
                target.writeInt(id)
                // The Rating is fetched reflectively by the literal field name "values", so
                // renaming the property fails only when this line runs. Passing the collection
                // down lets the Rating share this pass's identities.
                `PlacementTest$Rating$$Parcelable`.write(InjectionUtil.getField(PlacementTest.Rating::class.java, Interactor.PlacementTestResult.OKAY::class.java, parcel, "values"),
                        target, flags, collection)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.PlacementTestResult.OKAY? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.PlacementTestResult.OKAY?
                }

                // The key's slot is still reserved, meaning this instance is referenced during its
                // own construction, so read throws.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // Reserving before the nested Rating read matches write's put-then-Rating order
                // and flags the instance as in progress.
                val id = collection.reserve()
                val __parcel: Interactor.PlacementTestResult.OKAY = Interactor.PlacementTestResult.OKAY(`PlacementTest$Rating$$Parcelable`.read(source, collection))
                collection.put(id, __parcel)
                // Recorded under the key from the parcel so a later back-reference, such as the
                // second 5, returns this same object.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}
