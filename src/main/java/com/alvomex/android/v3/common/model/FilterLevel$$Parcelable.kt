/*
 * Moves a FilterLevel across an Android Parcel with Parceler's runtime helpers. The wrapper's
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion's
 * write and read, and nested writers share that collection. write sends an identity key, then the
 * fields it reads by reflection, then the nested Policy. read must take the same values back in
 * the same order. Because of the identity keys, an instance met twice in one stream is written
 * once and rebuilt as one shared object.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the FilterLevel to send. getParcel hands back that same instance, whether it was wrapped
 * for writing or rebuilt by CREATOR.
 */
class `FilterLevel$$Parcelable`(private val filterLevel: FilterLevel): Parcelable, ParcelWrapper<FilterLevel> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per top-level write limits identity sharing to this one call tree,
        // while objects reached through nested writers reuse it.
        write(filterLevel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): FilterLevel = filterLevel

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<`FilterLevel$$Parcelable`>{
            override fun createFromParcel(source: Parcel): `FilterLevel$$Parcelable` {
                return `FilterLevel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FilterLevel$$Parcelable`?> {
                // Returns an array of the requested size with every slot null, as
                // Parcelable.Creator expects.
                return Array(size){null}
            }
        }

        @JvmStatic
        fun write(filterLevel: FilterLevel, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 when this exact instance has not yet been written through this
            // collection.
            var nextId: Int = identityMap.getKey(filterLevel)

            // Already written once: only the key referring to it is written
            if(nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // The instance is registered before its fields are written, so a nested writer that
            // meets the same object again emits only its key.
            nextId = identityMap.put(filterLevel)

            parcel.writeInt(nextId)

            // Fields are fetched by name through reflection in the order id, title, description,
            // position, dnsPolicies, policy, and read consumes them in exactly this order.
            parcel.writeString(InjectionUtil.getField(String::class.java,
                com.alvomex.android.v3.common.model.FilterLevel::class.java, filterLevel, "id") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java,
                com.alvomex.android.v3.common.model.FilterLevel::class.java, filterLevel, "title") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java,
                com.alvomex.android.v3.common.model.FilterLevel::class.java, filterLevel, "description") as String?)
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!,
                com.alvomex.android.v3.common.model.FilterLevel::class.java, filterLevel, "position") as Int)

            // A size of -1 marks a null map, a flag of -1 a null value
            if (null == InjectionUtil.getField(InjectionUtil.GenericType<Map<String, Boolean?>>(),
                    com.alvomex.android.v3.common.model.FilterLevel::class.java, filterLevel, "dnsPolicies")
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    (InjectionUtil.getField(
                        InjectionUtil.GenericType<Map<String, Boolean?>>(),
                        com.alvomex.android.v3.common.model.FilterLevel::class.java,
                        filterLevel,
                        "dnsPolicies"
                    ) as Map<String, Boolean?>?)?.size ?: -1
                )

                // Example: {"a": true, "b": null} is written as 2, "a", 1, 1, "b", -1. Entry order
                // follows the map's own iteration order.
                for (entry in (InjectionUtil.getField(
                    InjectionUtil.GenericType<Map<String, Boolean?>>(),
                    com.alvomex.android.v3.common.model.FilterLevel::class.java, filterLevel, "dnsPolicies"
                ) as Map<String, Boolean?>?)?.entries!!) {
                    parcel.writeString(entry.key)

                    if (null == entry.value) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt((if ((entry.value as Boolean)) 1 else 0))
                    }
                }
            }
            // Policy goes last through its own writer with the shared identity map, so a Policy
            // already written earlier in this stream becomes a single key.
            `Policy$$Parcelable`.write(InjectionUtil.getField(com.alvomex.android.v3.common.model.Policy::class.java, com.alvomex.android.v3.common.model.FilterLevel::class.java, filterLevel, "policy") as com.alvomex.android.v3.common.model.Policy, parcel, flags, identityMap)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, identityMap: IdentityCollection): com.alvomex.android.v3.common.model.FilterLevel {
            // This first int is the key that write placed in front of the object.
            val nextId: Int = parcel.readInt()

            if (identityMap.containsKey(nextId)) {
                // A reserved key belongs to an object still being built higher up in this read, so
                // returning it would close a loop, and an exception is thrown instead.
                if (identityMap.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // A filled key means the object was built earlier in this stream, so the same
                // instance is returned and shared references stay shared.
                return identityMap.get(nextId) as com.alvomex.android.v3.common.model.FilterLevel
            }

            // Reserving a key before the fields are read keeps this object's slot taken while
            // nested reads claim their own keys.
            val nextId2 = identityMap.reserve()
            val f_id : String? = parcel.readString()
            val f_title : String? = parcel.readString()
            val f_description : String? = parcel.readString()
            val f_position : Int = parcel.readInt()

            var f_dnsPolicies : HashMap<String?, Boolean?>? = null
            val size : Int = parcel.readInt()
            // A negative size is the null-map marker. The map then stays null and construction
            // fails at the !! below, because dnsPolicies is not nullable.
            if (size >= 0) {
                f_dnsPolicies = HashMap((MapsUtil.initialHashMapCapacity(size)))
                var i = 0

                while (i < size) {
                    val key : String? = parcel.readString()
                    var value : Boolean? = null
                    // A flag of -1 leaves the value null. A non-negative flag is followed by an
                    // int where 1 means true and anything else means false.
                    if (parcel.readInt() >= 0) {
                        value = parcel.readInt() == 1
                    }
                    f_dnsPolicies.put(key, value)
                    ++i
                }
            }

            val f_policy : com.alvomex.android.v3.common.model.Policy? = `Policy$$Parcelable`.read(parcel, identityMap)
            // The strings, the map and the policy are asserted with !!, so a stream that carries
            // null for any of them throws a NullPointerException here.
            val target = com.alvomex.android.v3.common.model.FilterLevel(
                id = f_id!!,
                title = f_title!!,
                description = f_description!!,
                position = f_position,
                dnsPolicies = f_dnsPolicies!! as Map<String, Boolean?>,
                policy = f_policy!!
            )

            // Registering under both keys lets a later back-reference carrying either key resolve
            // to this instance.
            identityMap.put(nextId2, target)
            identityMap.put(nextId, target)

            return target
        }
    }

}
