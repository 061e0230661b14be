/*
 * Writes an IapOptionsResponse into a Parcel and rebuilds it from one. IdentityCollection ids make
 * a repeated object appear once in full and come back as the same instance. The layout is the id,
 * then the options count, then one IapOption record per item, and finally the optional string
 * field. Read must consume these in the same order.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IapOptionsResponse$$Parcelable` (private val iapOptionsResponse: IapOptionsResponse) : Parcelable, ParcelWrapper<IapOptionsResponse> {

    override fun getParcel(): IapOptionsResponse {
        return iapOptionsResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(iapOptionsResponse, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`IapOptionsResponse$$Parcelable`> = object : Parcelable.Creator<`IapOptionsResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `IapOptionsResponse$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `IapOptionsResponse$$Parcelable`(read(source, identityCollection))
            }

            override fun newArray(size: Int): Array<`IapOptionsResponse$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: IapOptionsResponse, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A value of -1 from getKey means the response has not been written yet; any other
            // value is written alone as a back-reference.
            val id = identityCollection.getKey(instance)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            // put assigns the id before any fields are written, so nested records that reach this
            // response again emit only the id.
            val reservedId = identityCollection.put(instance)
            dest.writeInt(reservedId)

            // A size of -1 marks a null list
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<IapOption>>(), IapOptionsResponse::class.java, instance, "options") == null) {
                dest.writeInt(-1)
            } else {
                run {
                    // The count is written first so that read can size the list; two options give
                    // 2, followed by two IapOption records that each start with their own id.
                    dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<IapOption>>(), IapOptionsResponse::class.java, instance, "options").size)
                    for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<IapOption>>(), IapOptionsResponse::class.java, instance, "options")) {
                        // Passing the shared identity collection means an IapOption repeated in
                        // the list is written once in full and afterwards as its id.
                        `IapOption$$Parcelable`.write(item, dest, flags, identityCollection)
                    }
                }
            }
            // The string is written after the list, so read takes it only after every option
            // record is consumed; a null value is stored as a null string.
            dest.writeString(if (InjectionUtil.getField(String::class.java, IapOptionsResponse::class.java, instance, "obfuscatedUserId") == null) null else InjectionUtil.getField(String::class.java, IapOptionsResponse::class.java, instance, "obfuscatedUserId"))
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): IapOptionsResponse {
            val id = source.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved but unfinished id points back to an object still under construction,
                // which cannot be resolved, so reading aborts.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as IapOptionsResponse
            }
            val reservedId = identityCollection.reserve()

            var options: ArrayList<IapOption>? = null
            val _size = source.readInt()
            if (_size < 0) {
                options = null
            } else {
                run {
                    options = ArrayList<IapOption>(_size)
                    // When _size is 0, the range 0..-1 is empty, which leaves an empty list rather
                    // than null; only a negative count yields null.
                    for (_i in 0.._size - 1) {
                        var _item: IapOption
                        _item = `IapOption$$Parcelable`.read(source, identityCollection)
                        options!!.add(_item)
                    }
                }}

            val _obfuscatedUserId: String?
            _obfuscatedUserId = source.readString()

            val _iapOptionsResponse = IapOptionsResponse(options, _obfuscatedUserId)
            // Recording the result under both ids lets later back-references within this parcel
            // return it.
            identityCollection.put(reservedId, _iapOptionsResponse)
            identityCollection.put(id, _iapOptionsResponse)
            return _iapOptionsResponse
        }
    }
}
