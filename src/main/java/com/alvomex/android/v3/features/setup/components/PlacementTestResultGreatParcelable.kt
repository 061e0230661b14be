/*
 * Moves a PlacementTestResult.GREAT across an Android Parcel: an identity key first, then, only
 * the first time the instance is met, its PlacementTest.Rating. The rating is written through the
 * rating wrapper with the caller's IdentityCollection. The rating is read from the private
 * "values" field by reflection and handed back to the GREAT constructor on read. The static write
 * and read share that collection across nested calls, so both must process the key and the rating
 * in the same order.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$GREAT$$Parcelable` : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.GREAT?> {
    private var great: Interactor.PlacementTestResult.GREAT? = null

    constructor(great: Interactor.PlacementTestResult.GREAT?) {
        this.great = great
    }

    override fun getParcel(): Interactor.PlacementTestResult.GREAT? {
        return great
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh collection per call means repeated references are collapsed only inside this
        // single record.
        write(great, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$GREAT$$Parcelable`> =
            object : Parcelable.Creator<`Interactor$PlacementTestResult$GREAT$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Interactor$PlacementTestResult$GREAT$$Parcelable` {
                    return `Interactor$PlacementTestResult$GREAT$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$GREAT$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            great: Interactor.PlacementTestResult.GREAT?,
            parcel: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection?
        ) {
            val systemId =
                identityCollection!!.getKey(great)
            // getKey returns -1 for an unseen instance; otherwise the earlier key alone is
            // emitted, and read resolves it to the instance it already built.
            if (systemId != -1) {
                parcel!!.writeInt(systemId)
            } else {
                // put hands back the new key, which read later uses to register the rebuilt GREAT
                // for any back-references.
                parcel!!.writeInt(identityCollection.put(great))
                // InjectionUtil reads "values" by name and type from GREAT, bypassing visibility,
                // and the rating wrapper writes it with the same flags and collection.
                `PlacementTest$Rating$$Parcelable`.write(
                    InjectionUtil.getField(
                        PlacementTest.Rating::class.java,
                        Interactor.PlacementTestResult.GREAT::class.java,
                        great,
                        "values"
                    ),
                    parcel,
                    flags,
                    identityCollection
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel?,
            identityCollection: IdentityCollection
        ): Interactor.PlacementTestResult.GREAT? {
            val id = parcel!!.readInt()
            var result: Interactor.PlacementTestResult.GREAT? = null
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A key that is known and no longer reserved was completed earlier in this
                    // read, so the same instance is returned instead of building a copy.
                    result =
                        identityCollection.get(id) as Interactor.PlacementTestResult.GREAT?
                }
            } else {
                // Reserved so that a reference back to this instance while reading its rating is detected as a loop
                val reserveId = identityCollection.reserve()
                val values =
                    `PlacementTest$Rating$$Parcelable`.read(parcel, identityCollection)
                // Construction waits until the rating is read. The instance is then registered
                // under both keys, so later references to either resolve to it.
                val tmp =
                    Interactor.PlacementTestResult.GREAT(values)
                result = tmp
                identityCollection.put(reserveId, result)
                identityCollection.put(id, result)
            }
            return result
        }
    }
}
