/*
 * Lets a VariantGroup travel through an Android Parcel by wrapping it in a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion's
 * write and read. Those two must agree on field order: identity key, then name, then group. The
 * collection lets repeated references to one instance be written once and restored as the same
 * object.
 */
package com.alvomex.android.api.model.user

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this wrapper up by its generated class name.
@Suppress("CovariantEquals", "DEPRECATED_IDENTITY_EQUALS", "WhenEnumCanBeNull", "unused")
class `VariantGroup$$Parcelable`(private val parcel: VariantGroup) : Parcelable, ParcelWrapper<VariantGroup> {

    override fun getParcel(): VariantGroup {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    companion object {
        /**
         * Exposed as a static field so Android's Parcel machinery can find the creator by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`VariantGroup$$Parcelable`> = object : Parcelable.Creator<`VariantGroup$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `VariantGroup$$Parcelable` {
                return `VariantGroup$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VariantGroup$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(variantGroup: VariantGroup, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means this instance is not yet recorded in this identityMap.
            val key = identityMap.getKey(variantGroup)
            if (key != -1) {
                // Already written: only store its reference
                parcel.writeInt(key)
                return
            }
            // On first sighting, record the instance and write its new key, so a reader can map
            // later back-references to this object.
            parcel.writeInt(identityMap.put(variantGroup))
            // Fields are fetched by name through InjectionUtil, and name then group must stay in
            // this order to match read.
            parcel.writeString(InjectionUtil.getField(String::class.java, VariantGroup::class.java, variantGroup, "name"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, VariantGroup::class.java, variantGroup, "group"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): VariantGroup {
            // The leading int is either a new identity followed by fields, or a bare
            // back-reference from write's early return.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved key means this instance is still being built further up the stack, so
                // returning it would hand back an unfinished object.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // For one instance written twice, the stream holds key, name, group, key, so the
                // second key returns the object built for the first.
                return identityMap.get(identity) as VariantGroup
            }
            // Reserve a slot before reading fields so that nested reads can detect a cycle back to
            // this object.
            val reservation = identityMap.reserve()
            val name = parcel.readString()!!
            val group = parcel.readInt()
            val variantGroup = VariantGroup(name, group)
            // Filling both the reservation and the written identity lets later back-references
            // resolve to this same instance.
            identityMap.put(reservation, variantGroup)
            identityMap.put(identity, variantGroup)
            return variantGroup
        }
    }
}
