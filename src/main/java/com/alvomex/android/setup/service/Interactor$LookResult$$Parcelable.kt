/*
 * Wraps an Interactor.LookResult so it can travel in an Android Parcel, and hands the encoding of
 * the value to LookResult.Converter. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, which the static write and read use to store an object once and refer back
 * to it by id later. A read must consume exactly what write produced: an int id, then the
 * converter's payload.
 */
package com.alvomex.android.setup.service

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$$Parcelable`(private val value: Interactor.LookResult) : Parcelable, ParcelWrapper<Interactor.LookResult> {

	override fun getParcel(): Interactor.LookResult {
		return value
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(value, parcel, flags, IdentityCollection())
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<`Interactor$LookResult$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$$Parcelable`> {

			override fun newArray(size: Int): Array<`Interactor$LookResult$$Parcelable`?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$$Parcelable` {
				return `Interactor$LookResult$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(result: Interactor.LookResult?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			// A result of -1 means this collection has not seen the object yet. A known object is
			// written as its id alone, and read maps that id back to the instance it already
			// built.
			val existingId = identity.getKey(result)
			if (existingId != -1) {
				parcel.writeInt(existingId)
				return
			}
			val id = identity.put(result)
			parcel.writeInt(id)

			Interactor.LookResult.Converter().toParcel(result, parcel)
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult {
			val id = parcel.readInt()
			// An id that is present but still reserved belongs to an object whose read has not
			// finished. It has no usable instance yet, so it cannot be returned.
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identity.get(id) as Interactor.LookResult
			}

			// Unlike the case wrappers, this read reserves no slot before the converter runs. The
			// id is recorded only after the whole value has been read.
			val t = Interactor.LookResult.Converter().fromParcel(parcel)
			identity.put(id, t)
			return t
		}
	}
}
