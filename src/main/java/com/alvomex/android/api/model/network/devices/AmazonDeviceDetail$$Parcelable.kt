/*
 * Flattens an AmazonDeviceDetail into an Android Parcel and rebuilds it, storing its one enum
 * field by constant name. Both directions share an IdentityCollection, so an instance already
 * handled in the same pass travels as just its integer key. writeToParcel and CREATOR each start a
 * fresh collection, while the static write and read let an enclosing wrapper pass its own. Read
 * must consume values in exactly the order write emits them.
 */
package com.alvomex.android.api.model.network.devices

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.proxiednodes.ProxiedDeviceModel
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonDeviceDetail$$Parcelable`(private val amazonDeviceDetail: AmazonDeviceDetail) : Parcelable, ParcelWrapper<AmazonDeviceDetail> {

    override fun writeToParcel(p: Parcel, flags: Int) {
        write(amazonDeviceDetail, p, flags, IdentityCollection())
    }

    override fun getParcel() = amazonDeviceDetail

    override fun describeContents() = 0

    companion object {
        
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AmazonDeviceDetail$$Parcelable`> {

            override fun createFromParcel(p: Parcel) = `AmazonDeviceDetail$$Parcelable`(read(p, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`AmazonDeviceDetail$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(amazonDeviceDetail: AmazonDeviceDetail?, p: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass; any other value means
            // only that key is written again.
            val id = identityMap.getKey(amazonDeviceDetail)
            if (id != -1) {
                p.writeInt(id)
            } else {
                p.writeInt(identityMap.put(amazonDeviceDetail))
                // The enum is stored by constant name, so a null model writes a null string, and
                // renaming a ProxiedDeviceModel constant makes older parcels fail to read.
                p.writeString(amazonDeviceDetail!!.modelNameInternal?.name)
            }
        }

        @JvmStatic
        fun read(p: Parcel, identityMap: IdentityCollection): AmazonDeviceDetail {
            val id = p.readInt()
            if (identityMap.containsKey(id)) {
                // A key that is reserved but not yet filled means the instance is still being
                // built further up the stack, so reading stops instead of returning a half-built
                // object.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as AmazonDeviceDetail
            } else {
                val idx = identityMap.reserve()
                val amazonDeviceDetail = AmazonDeviceDetail()
                identityMap.put(idx, amazonDeviceDetail)
                // valueOf throws IllegalArgumentException for a name with no matching constant,
                // while a null string leaves the field null.
                amazonDeviceDetail.modelNameInternal = p.readString()?.let { modelNameInternalId -> ProxiedDeviceModel.valueOf(modelNameInternalId) }
                identityMap.put(id, amazonDeviceDetail)
                return amazonDeviceDetail
            }
        }
    }
}
