/*
 * Converts the device detail model to and from an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand it to write or read. Within one pass, write and read
 * share ids, so an instance already written is stored as its id alone and read back as the same
 * object.
 */
package com.alvomex.android.core.model.api.network.devices

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonDeviceDetail$$Parcelable`(private val amazonDeviceDetail: AmazonDeviceDetail): Parcelable,
    ParcelWrapper<AmazonDeviceDetail> {
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<`AmazonDeviceDetail$$Parcelable`> = object: Parcelable.Creator<`AmazonDeviceDetail$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `AmazonDeviceDetail$$Parcelable` {
				return `AmazonDeviceDetail$$Parcelable`(read(parcel, IdentityCollection()))
			}
			override fun newArray(size: Int): Array<`AmazonDeviceDetail$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}
		@JvmStatic
		fun write(objectToParcel: AmazonDeviceDetail, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			// getKey gives -1 for an instance not yet in this collection. A known instance is
			// written as just its id, and no fields follow.
			val id: Int = identity.getKey(objectToParcel)
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				parcel.writeInt(identity.put(objectToParcel))
				// The model is stored by its name string, or as a null string when unset. read
				// reverses this with valueOf, so the stored name must match a declared constant.
				parcel.writeString(if (objectToParcel.modelNameInternal == null) null else objectToParcel.modelNameInternal!!.name)
			}
		}
		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): AmazonDeviceDetail {
			val id: Int = parcel.readInt()
			if (identity.containsKey(id)) {
				// An id that is reserved but not yet filled belongs to an object still being built
				// higher up in this read, so the read stops rather than return a half-made
				// instance.
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identity.get(id) as AmazonDeviceDetail
			} else {
				val reservation: Int = identity.reserve()
				val newInstanceamazon_device_detail: AmazonDeviceDetail = AmazonDeviceDetail()
				identity.put(reservation, newInstanceamazon_device_detail)
				val modelName: String? = parcel.readString()
				newInstanceamazon_device_detail.modelNameInternal = if (modelName == null) null else ProxiedDeviceModel.valueOf(modelName)
				// Filing the instance under the parcel's id lets later references to that id in
				// the same read return this object.
				identity.put(id, newInstanceamazon_device_detail)
				return newInstanceamazon_device_detail
			}
		}
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A new collection per top-level write means repeated instances are shared only within
		// this one call.
		write(amazonDeviceDetail, dest, flags, IdentityCollection())
	}
	override fun getParcel(): AmazonDeviceDetail? {
		return amazonDeviceDetail
	}
	override fun describeContents(): Int {
		return 0
	}

}
