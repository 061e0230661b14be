/*
 * Flattens an Eeros and its list of Eero elements into a Parcel and rebuilds it. Each element goes
 * through Eero$$Parcelable's own read and write. The same IdentityCollection is passed down, so
 * the wrapper and all elements share one key space per parcel. The list field is reached through
 * InjectionUtil reflection on both sides rather than through the property.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.eero.`Eero$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Eeros$$Parcelable`(private val eeros: Eeros?) : Parcelable, ParcelWrapper<Eeros?> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Eeros$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Eeros$$Parcelable` {
                // A fresh identity map per parcel mirrors the one writeToParcel creates.
                return `Eeros$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Eeros$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): Eeros {
            val identity = parcel.readInt()
            // A previously read key returns the existing instance, while a reserved-only key
            // signals a loop and throws.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityMap.get(identity) as Eeros;
                }
            }

            val c = Eeros()
            // The reservation marks this object as under construction while its elements, which
            // may refer back to it, are read.
            identityMap.put(identityMap.reserve(), c)
            // A negative size yields a null list; any other size pre-sizes the ArrayList and reads
            // that many elements. For example, 0 gives an empty list, not null.
            val list = parcel.readInt().takeUnless { it < 0 }
                ?.let { size ->
                    ArrayList<Eero?>(size).also { list ->
                        for (i in 0 until size) {
                            // Elements must be read in the same order and with the same
                            // identityMap that write used, or keys shift.
                            list.add(`Eero$$Parcelable`.read(parcel, identityMap))
                        }
                    }
                }
            // The field is set reflectively so that a missing list stays null
            InjectionUtil.setField(Eeros::class.java, c, "eeros", list)
            identityMap.put(identity, c)
            return c
        }

        @JvmStatic fun write(eeros: Eeros, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An already-written Eeros is emitted as its key only, with no list.
            identityMap.getKey(eeros).let {
                if (it != -1) {
                    parcel.writeInt(it)
                    return
                }
            }
            parcel.writeInt(identityMap.put(eeros))
            // Reads the field by name, so renaming eeros would break this without a compile error.
            val elements: List<Eero>? = InjectionUtil.getField(InjectionUtil.GenericType<List<Eero>>(), Eeros::class.java, eeros, "eeros")
            when (elements) {
                null -> parcel.writeInt(-1)
                else -> {
                    // Example: a three-element list writes [key, 3, element 1, element 2, element
                    // 3], and a null list writes [key, -1].
                    parcel.writeInt(elements.size)
                    for (element in elements) {
                        `Eero$$Parcelable`.write(element, parcel, flags, identityMap)
                    }
                }
            }
        }
    }

    override fun getParcel(): Eeros? = eeros

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(eeros!!, parcel, flags, IdentityCollection())

}
