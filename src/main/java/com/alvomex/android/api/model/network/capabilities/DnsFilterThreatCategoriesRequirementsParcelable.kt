/*
 * Wraps a DnsFilterThreatCategories.Requirements for an Android Parcel and supplies the static
 * write and read that the DnsFilterThreatCategories wrapper calls for its nested field. After the
 * identity id, the four booleans go out as four ints, each 1 or 0, and read must take them back in
 * exactly that sequence. The shared IdentityCollection lets a Requirements already seen in the
 * same call tree be written as its id alone.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * For Parceler code generation
 */
class `DnsFilterThreatCategories$Requirements$$Parcelable`(private val requirements: DnsFilterThreatCategories.Requirements?) : Parcelable, ParcelWrapper<DnsFilterThreatCategories.Requirements> {

    override fun getParcel(): DnsFilterThreatCategories.Requirements? = requirements

    override fun describeContents(): Int = 0

    override fun writeToParcel(destination: Parcel, i: Int) {
        write(requirements, destination, i, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`DnsFilterThreatCategories$Requirements$$Parcelable`> = object : Parcelable.Creator<`DnsFilterThreatCategories$Requirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DnsFilterThreatCategories$Requirements$$Parcelable` {
                return `DnsFilterThreatCategories$Requirements$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DnsFilterThreatCategories$Requirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(requirements: DnsFilterThreatCategories.Requirements?, parcel: Parcel, i: Int, identityMap: IdentityCollection) {
            var bits: Int = 0
            // When called from the parent's write, identityMap is the parent's map, so a
            // Requirements object referenced twice in that tree is written in full once and by id
            // afterwards.
            val requirementsParcelableId = identityMap.getKey(requirements)
            if (requirementsParcelableId != -1) {
                parcel.writeInt(requirementsParcelableId)
                return
            }
            val requirementsId = identityMap.put(requirements)
            parcel.writeInt(requirementsId)
            // The flags go out as isPremiumUser, hasMinMobileVersion, isEnabled, hasMinVersion,
            // which is not the declaration order; read follows this same sequence, so both sides
            // must change together. For example, isPremiumUser true with the rest false gives the
            // ints id, 1, 0, 0, 0.
            bits = if(requirements!!.isPremiumUser) 1 else 0
            parcel.writeInt(bits)
            bits = if(requirements.hasMinMobileVersion) 1 else 0
            parcel.writeInt(bits)
            bits = if(requirements.isEnabled) 1 else 0
            parcel.writeInt(bits)
            bits = if(requirements.hasMinVersion) 1 else 0
            parcel.writeInt(bits)
        }


        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection) : DnsFilterThreatCategories.Requirements? {
            val requirementsId = source.readInt()
            // A known id means this Requirements was read earlier in the stream, so the stored
            // instance is returned and no flag ints are consumed.
            if (identityMap.containsKey(requirementsId)) {
                if(identityMap.isReserved(requirementsId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(requirementsId) as DnsFilterThreatCategories.Requirements?
                }
            }
            // Registering the empty instance under a reserved key first marks it as under
            // construction until it is stored under the stream id at the end.
            val reserve = identityMap.reserve()
            val requirements = DnsFilterThreatCategories.Requirements()
            identityMap.put(reserve, requirements)
            // Any int other than 1 reads as false.
            requirements.isPremiumUser = source.readInt() == 1
            requirements.hasMinMobileVersion = source.readInt() == 1
            requirements.isEnabled = source.readInt() == 1
            requirements.hasMinVersion = source.readInt() == 1
            identityMap.put(requirementsId, requirements)
            return requirements
        }

    }
}
