/*
 * Wraps an AdditionalInfo so it can pass through Android Parcels, carrying its one list of
 * strings. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * companion write and read, which can also be called with a shared collection. write always emits
 * an integer key first, and an instance already in the collection is written as that key alone.
 * read mirrors this: a known key returns the stored instance, and a new key is followed by a
 * length-prefixed list.
 */
package com.alvomex.android.core.model.api.troubleshooting

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AdditionalInfo$$Parcelable`(private val additionalInfo: AdditionalInfo) : Parcelable,
    ParcelWrapper<AdditionalInfo> {
    override fun getParcel(): AdditionalInfo {
        return additionalInfo
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(additionalInfo, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AdditionalInfo$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `AdditionalInfo$$Parcelable` {
                return `AdditionalInfo$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`AdditionalInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(
            `object`: AdditionalInfo,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val id = identity.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val idNew = identity.put(`object`)
                parcel.writeInt(idNew)
                val unheathlyEeroUrls = `object`.unheathlyEeroUrls

                if (unheathlyEeroUrls == null) {
                    // A null list is written as length -1, which read turns back into null; an
                    // empty list writes 0 and reads back as an empty list.
                    parcel.writeInt(-1)
                } else {
                    val size = unheathlyEeroUrls.size
                    parcel.writeInt(size)
                    for (i in 0 until size) {
                        parcel.writeString(unheathlyEeroUrls[i])
                    }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): AdditionalInfo {
            val id = parcel.readInt()

            if (identity.containsKey(id)) {
                // A key that is reserved but not yet filled belongs to an instance still being
                // built, so returning it would give back a half-made object; reading stops with an
                // exception instead.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as AdditionalInfo
                }
            }

            // A slot is reserved and filled with a fresh, empty instance before any field is read;
            // the key from the stream gets the instance only after its list is set.
            val entity = identity.reserve()
            val `object` = AdditionalInfo()

            identity.put(entity, `object`)

            // Any count below zero means null; for example -1 gives null, while 2 reads two
            // strings in the order they were written.
            val _unheathlyEeroUrlsCount = parcel.readInt()
            val _unheathlyEeroUrls: MutableList<String?>?

            if (_unheathlyEeroUrlsCount < 0) {
                _unheathlyEeroUrls = null
            } else {
                _unheathlyEeroUrls =
                    ArrayList<String?>(_unheathlyEeroUrlsCount).let {
                        (0 until _unheathlyEeroUrlsCount).forEach { _ ->
                            it.add(parcel.readString())
                        }
                        it
                    }
            }
            // The list is built as MutableList<String?> because readString can return null, then
            // cast to List<String>? to fit the property.
            `object`.unheathlyEeroUrls = _unheathlyEeroUrls as List<String>?
            identity.put(id, `object`)
            return `object`
        }
    }
}
