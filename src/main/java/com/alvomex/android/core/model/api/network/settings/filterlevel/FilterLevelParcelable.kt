/*
 * Moves a FilterLevel into and out of an Android Parcel for Parceler. The layout is identity int,
 * id, title, description, position, the DNS policy map, then the policy record written by
 * Policy$$Parcelable with the same IdentityCollection, and read takes them in that same order. An
 * instance that appears more than once in a parcel is written once as an id and read back as the
 * same object. A fresh collection for each top-level write or createFromParcel keeps these ids
 * local to that parcel.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `FilterLevel$$Parcelable` : Parcelable, ParcelWrapper<FilterLevel> {
    private var filterLevel: FilterLevel? = null

    constructor(filterLevel: FilterLevel?) {
        this.filterLevel = filterLevel
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<com.alvomex.android.core.model.api.network.settings.filterlevel.`FilterLevel$$Parcelable`> = object : Parcelable.Creator<com.alvomex.android.core.model.api.network.settings.filterlevel.`FilterLevel$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `FilterLevel$$Parcelable` {
                return `FilterLevel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FilterLevel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
        @JvmStatic
        fun write(filterLevel: FilterLevel?, parcel: Parcel, flags : Int  , identityCollection: IdentityCollection) {
            val filterLevelId = identityCollection.getKey(filterLevel)
            // This is a back-reference: only the earlier id is written, with none of the fields.
            if (filterLevelId != -1) {
                parcel.writeInt(filterLevelId)
                return
            }
            val newFilterLevelId = identityCollection.put(filterLevel)
            parcel.writeInt(newFilterLevelId)
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel::class.java, filterLevel, "id") as String?)
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel::class.java, filterLevel, "title") as String?)
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel::class.java, filterLevel, "description") as String?)


            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel::class.java, filterLevel, "position") as Int)

            // A null map writes -1 as its size. Each entry is a key string, then a value written
            // as -1 for null or as 1 followed by 1 or 0, so {"x": false} gives 1, "x", 1, 0.
            if (InjectionUtil.getField(InjectionUtil.GenericType<Map<String, Boolean?>>(), com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel::class.java, filterLevel, "dnsPolicies") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<Map<String, Boolean?>>(), com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel::class.java, filterLevel, "dnsPolicies") as Map<*, *>).size)
                for ((k, v) in InjectionUtil.getField(InjectionUtil.GenericType<Map<String, Boolean?>>(), com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel::class.java, filterLevel, "dnsPolicies") as Map<String?, Boolean?>) {
                    parcel.writeString(k)
                    if (v == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (v) 1 else 0)
                    }
                }
            }

            // The policy is cast to a non-null Policy, so a null policy fails before anything is
            // written for it.
            `Policy$$Parcelable`.write(InjectionUtil.getField(com.alvomex.android.core.model.api.network.settings.filterlevel.Policy::class.java, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel::class.java, filterLevel, "policy") as Policy, parcel, flags, identityCollection )

        }

        @JvmStatic
        fun read(parcel: Parcel , identityCollection: IdentityCollection ) : FilterLevel? {
            val identity = parcel.readInt()
            // A known id returns the existing object, while a reserved id signals a loop through a
            // read that has not finished and stops the read.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as FilterLevel?
            }
            // Reserved before the nested policy read, so that a reference back to this level is
            // caught.
            val reservation = identityCollection.reserve()


            var id: String? = parcel.readString()
            var title: String? = parcel.readString()
            var description: String? = parcel.readString()
            var position: Int = (parcel.readInt())

            val dnsPolicies: HashMap<String?, Boolean?>?

            // a negative size marks a null map
            var size: Int = parcel.readInt()
            if (size < 0) {
                dnsPolicies = null
            } else {
                // MapsUtil sizes the HashMap from the entry count read above.
                dnsPolicies = HashMap(MapsUtil.initialHashMapCapacity(size))
                for (i in 0 until size) {
                    var key = parcel.readString()
                    // The first int is the null marker, and a second int is read as the flag only
                    // when the first is not negative: 1, 0 reads as false, and -1 reads as null
                    // with no second int.
                    var value = if (parcel.readInt() < 0) null else parcel.readInt() == 1

                    // The rebuilt HashMap may iterate in a different order from the map that was
                    // written.
                    dnsPolicies.put(key, value)
                }
            }


            var policy : Policy? = `Policy$$Parcelable`.read(parcel, identityCollection)


            // A null id, title, description or policy, or a -1 map size, fails here because
            // FilterLevel takes only non-null values. Null flag values still pass the unchecked
            // cast.
            @Suppress("UNCHECKED_CAST")
            val filterLevel = FilterLevel(id!!, title!!, description!!, position, dnsPolicies as Map<String, Boolean>, policy!!)
            // Stored under both the reservation and the parcel id once it is complete, so later
            // back-references get this instance.
            identityCollection.put(reservation, filterLevel)
            identityCollection.put(identity, filterLevel)
            return filterLevel

        }

    }
    override fun getParcel(): FilterLevel? {
        return filterLevel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Starts a fresh collection for each top-level write, matching createFromParcel.
        write(filterLevel, out, flags, IdentityCollection())

    }

}
