/*
 * Wraps an Interactor.LookResult.ERROR for an Android Parcel; its only payload is its cause,
 * written with Java serialization. write emits an identity id and, the first time the instance is
 * seen, the serialized cause. read follows the same order and returns the earlier instance when an
 * id repeats.
 */
package com.alvomex.android.setup.service

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable

class `Interactor$LookResult$ERROR$$Parcelable`(private val value: Interactor.LookResult.ERROR) : Parcelable, ParcelWrapper<Interactor.LookResult.ERROR> {
	override fun getParcel(): Interactor.LookResult.ERROR {
		return value
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(value, parcel, flags, IdentityCollection())
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`Interactor$LookResult$ERROR$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$ERROR$$Parcelable`> {

			override fun newArray(size: Int): Array<`Interactor$LookResult$ERROR$$Parcelable`?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$ERROR$$Parcelable` {
				return `Interactor$LookResult$ERROR$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(error: Interactor.LookResult.ERROR, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val existingId = identity.getKey(error)
			if (existingId != -1) {
				parcel.writeInt(existingId)
				return
			}
			val id = identity.put(error)
			parcel.writeInt(id)

			// InjectionUtil.getField reads the Throwable in ERROR's field named cause by
			// reflection. Throwable is Serializable, so writeSerializable can carry it with its
			// message. Renaming that property requires changing the string here too.
			parcel.writeSerializable(InjectionUtil.getField(java.lang.Throwable::class.java, Interactor.LookResult.ERROR::class.java, error, "cause") as Serializable?)

		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.ERROR {
			val id = parcel.readInt()
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identity.get(id) as Interactor.LookResult.ERROR
			}
			// The slot is claimed before the cause is read and is filled with the finished
			// instance afterwards. While the read is in progress, the collection holds a reserved
			// entry.
			val reservation = identity.reserve()

			var cause: Throwable

			// The cast accepts only a non-null Throwable, so the parcel must hold the serialized
			// cause that write put there.
			cause = parcel.readSerializable() as Throwable

			val t = Interactor.LookResult.ERROR(cause)
			identity.put(reservation, t)
			identity.put(id, t)

			return t
		}
	}
}
