/*
 * Carries an Eeros instance across an Android Parcel by wrapping it as a Parcelable whose
 * writeToParcel and CREATOR delegate to the companion's write and read. Each call starts a fresh
 * IdentityCollection, which maps instances already seen in that pass to integer keys, so a
 * repeated reference is written once and afterwards only as its key. The layout is the identity
 * key, then the list size or -1 for a null list, then each Eero as a Parcelable, and read must
 * consume exactly this order.
 */
package com.alvomex.android.core.model.api.network.core

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.eero.Eero
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Class name is looked up by Parceler at runtime, so it keeps the generated form.
class `Eeros$$Parcelable`(private val eeros: Eeros?) : Parcelable,
    ParcelWrapper<Eeros?> {

    override fun getParcel(): Eeros? = eeros

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeros, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Eeros$$Parcelable`> = object :
            Parcelable.Creator<`Eeros$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Eeros$$Parcelable` {
                return `Eeros$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Eeros$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

//
// static top-level serialization methods
//

        @JvmStatic
        fun write(
            eeros: Eeros?,
            dest: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // An instance already written in this pass is emitted only as its key, and nothing
            // else follows it.
            val existingKey = identityCollection.getKey(eeros)

            if (existingKey != -1) {
                dest.writeInt(existingKey)
                return
            }

            val key = identityCollection.put(eeros)
            dest.writeInt(key)

            // The list is read through InjectionUtil by field name rather than through the
            // property, and a null list is marked with size -1 so read restores null instead of an
            // empty list.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<List<Eero>?>(),
                    Eeros::class.java,
                    eeros,
                    "eeros"
                ) == null
            ) {
                dest.writeInt(-1)
            } else {
                // Example: a list of two eeros is written as the ints key and 2, followed by the
                // two parcelables.
                dest.writeInt(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<List<Eero>>(),
                        Eeros::class.java,
                        eeros,
                        "eeros"
                    ).size
                )
                for (eero in InjectionUtil.getField(
                    InjectionUtil.GenericType<List<Eero>>(),
                    Eeros::class.java,
                    eeros,
                    "eeros"
                )) {
                    dest.writeParcelable(eero, flags)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): Eeros {
            var id = source.readInt()
            // A known key returns the same Eeros object, while a key that is still reserved means
            // that object is being built further up this read, which is rejected.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as Eeros
            }
            // The new Eeros is registered under a reserved key before its list is read, so nested
            // reads can detect a reference back to it.
            val reservedId = identityCollection.reserve()
            val eeros = Eeros()
            identityCollection.put(reservedId, eeros)
            val size: Int = source.readInt()
            var list: ArrayList<Eero?>? = null
            // A negative size is the -1 null marker and leaves the list null.
            if (size >= 0) {
                val items = ArrayList<Eero?>(size)
                var index = 0
                while (index < size) {
                    items.add(
                        source.readParcelable<Eero>(
                            `Eeros$$Parcelable`::class.java.classLoader
                        )
                    )
                    ++index
                }
                list = items
            }
            InjectionUtil.setField(Eeros::class.java, eeros, "eeros", list)
            // The finished object is also stored under the key read from the stream, so later
            // occurrences of that key in the same parcel resolve to it.
            identityCollection.put(id, eeros)
            return eeros
        }
    }
}
